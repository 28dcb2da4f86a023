package me.jessyan.armscomponent.commonres.dialog;

/**
 * The permission rationale dialog under the name the resource module's callers use: the same
 * dialog as commonsdk's MyRationale.
 */
public class MyRationale extends me.jessyan.armscomponent.commonsdk.uploadutil.MyRationale {
}
