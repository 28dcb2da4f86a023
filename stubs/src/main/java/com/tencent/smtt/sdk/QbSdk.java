// Stand-in for com.tencent.smtt.sdk.QbSdk (Tencent X5 browser core), which no registry here serves;
// a plain stand-in. Written from its caller module_main's AppLifecyclesImpl: initX5Environment
// reports, as the SDK does on a phone without the X5 core, that the core setup has finished and
// that the X5 view did not load (onViewInitFinished(false)), so the system WebView is used.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initX5Environment(Context context, final PreInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(false);
            }
        });
    }
}
