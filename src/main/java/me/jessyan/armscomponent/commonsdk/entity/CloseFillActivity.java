/*
 * Empty class whose instances carry no state, so only its type matters.
 */
package me.jessyan.armscomponent.commonsdk.entity;

public class CloseFillActivity {
}
