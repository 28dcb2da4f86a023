/*
 * Hooks into the application lifecycle: onCreate starts setup of the X5 web core unless the
 * current process is the LeakCanary analyzer. The other two callbacks do nothing.
 * GlobalConfiguration registers an instance, so these methods run alongside the application's own
 * callbacks.
 */
package cn.daltenix.module_main.app;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;
import com.tencent.smtt.sdk.QbSdk;

public class AppLifecyclesImpl implements AppLifecycles {


    @Override
    public void attachBaseContext(@NonNull Context base) {
        //这里比 onCreate 先执行,常用于 MultiDex 初始化,插件化框架的初始化
    }

    @Override
    public void onCreate(@NonNull Application application) {
        // LeakCanary 分析进程中不做初始化
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // Returning here keeps the analyzer process from also starting the web core setup.
            return;
        }
        // 这里通常做一些初始化的工作
        QbSdk.initX5Environment(application,new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                Log.d("app", " onViewInitFinished is " + b);
            }

            @Override
            public void onCoreInitFinished() {
            }

        });
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
