package me.jessyan.armscomponent.commonres.utils;

/**
 * The name the resource module's callers use for commonsdk's ToastUtil.
 */
public class ToastUtil extends me.jessyan.armscomponent.commonsdk.utils.ToastUtil {
}
