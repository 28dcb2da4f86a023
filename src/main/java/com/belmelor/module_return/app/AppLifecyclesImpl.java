/*
 * Application lifecycle hooks that GlobalConfiguration registers with the framework. Of the three
 * callbacks, only onCreate has a body: it checks whether the current process is LeakCanary's
 * heap-analysis process and returns at once if so.
 */
package com.belmelor.module_return.app;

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
        // LeakCanary 的分析进程中不做任何初始化
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
