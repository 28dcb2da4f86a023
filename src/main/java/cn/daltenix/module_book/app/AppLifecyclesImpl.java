/*
 * Application lifecycle hooks for this module; only onCreate has a body, and it returns at once
 * when the current process is the one LeakCanary uses for heap analysis.
 */
package cn.daltenix.module_book.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

/**
 * ================================================
 * {@link AppLifecycles} 的实现类, 用来管理有关 {@link Application}
 * 的生命周期
 * ================================================
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        // isInAnalyzerProcess is true only inside that separate analysis process, so any setup
        // placed after this check is kept out of it.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
