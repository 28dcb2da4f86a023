/*
 * Stand-in for me.jessyan.autosize.AutoSize of AndroidAutoSize (not served by any registry),
 * written from its one caller (BaseAppLifecycleImpl.onCreate). Screens keep the device's own
 * density here (see AutoSizeCompat), so there is nothing to set up for other processes.
 */
package me.jessyan.autosize;

import android.content.Context;

public final class AutoSize {
    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
        // Nothing to prepare: no density is rewritten in this build.
    }
}
