/*
 * Stand-in for me.jessyan.autosize.utils.AutoSizeUtils of AndroidAutoSize (not served by any
 * registry), written from its callers: dp2px and sp2px convert with the context's display metrics.
 * Some callers pass a context that may still be null (GlobalConfiguration.applicationContext); the
 * system's metrics are used then.
 */
package me.jessyan.autosize.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class AutoSizeUtils {
    private AutoSizeUtils() {
    }

    public static int dp2px(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics(context)) + 0.5f);
    }

    public static int sp2px(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics(context)) + 0.5f);
    }

    private static DisplayMetrics metrics(Context context) {
        Resources resources = context != null ? context.getResources() : null;
        return (resources != null ? resources : Resources.getSystem()).getDisplayMetrics();
    }
}
