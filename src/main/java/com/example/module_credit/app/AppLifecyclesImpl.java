/*
 * Hooks into the application lifecycle for this module: onCreate returns early inside LeakCanary's
 * analyzer process, and attachBaseContext and onTerminate do nothing.
 */
package com.example.module_credit.app;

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
        //leakCanary 的分析进程不做初始化
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
