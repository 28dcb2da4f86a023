package me.jessyan.armscomponent.commonsdk.utils;

/**
 * The name some models use for RxUtils.
 */
public class RxUtil extends RxUtils {
}
