// Stand-in for com.facebook.stetho.Stetho, which no registry here serves. Written from its caller
// BaseAppLifecycleImpl: initializeWithDefaults(context) would open the app to the Chrome DevTools
// debugging bridge. That bridge is a tool of a developer's desktop, not part of the app's work;
// here nothing is opened.
package com.facebook.stetho;

import android.content.Context;

public class Stetho {

    public static void initializeWithDefaults(Context context) {
        // No debugging bridge on this host.
    }
}
