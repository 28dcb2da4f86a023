/*
 * Application lifecycle hooks that the framework calls from its base Application:
 * attachBaseContext and onTerminate do nothing, and onCreate returns early inside the LeakCanary
 * analysis process and otherwise does nothing more.
 */
package cn.daltenix.module_basket.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

/**
 * App 的生命周期代理类
 */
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
