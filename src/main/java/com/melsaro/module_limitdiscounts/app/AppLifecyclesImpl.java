/*
 * Receives application lifecycle callbacks from the framework's AppLifecycles mechanism. None of
 * the three callbacks does any work; onCreate only returns early when running inside LeakCanary's
 * analyzer process.
 */
package com.melsaro.module_limitdiscounts.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            //There is no need to initialize in the memory leak detection process
            return;
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
