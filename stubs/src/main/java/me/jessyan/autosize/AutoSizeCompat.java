/*
 * Stand-in for me.jessyan.autosize.AutoSizeCompat of AndroidAutoSize (not served by any registry),
 * written from its one caller: BaseNewActivity.getResources(), which calls it on every resource
 * lookup, also before AutoSize is set up. This build keeps the device's own density (no design
 * width is configured anywhere in the tree), so the resources are left unchanged.
 */
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        // The display metrics stay as the system set them.
    }
}
