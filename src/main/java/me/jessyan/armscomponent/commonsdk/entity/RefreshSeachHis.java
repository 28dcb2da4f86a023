/*
 * Empty class with no state; only the type of an instance matters.
 */
package me.jessyan.armscomponent.commonsdk.entity;

public class RefreshSeachHis {
}
