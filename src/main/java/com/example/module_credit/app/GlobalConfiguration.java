/*
 * Supplies this module's framework configuration: of its four callbacks only injectAppLifecycle
 * does anything. It appends an AppLifecyclesImpl to the list the framework passes in, and the
 * global options, activity callbacks and fragment callbacks are left unchanged.
 */
package com.example.module_credit.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * 本模块的 {@link ConfigModule}，注册 {@link AppLifecyclesImpl}
 */
public final class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Appends rather than replaces, so lifecycles already put in the shared list by other
        // modules keep their place.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

}
