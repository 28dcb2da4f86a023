/*
 * Hooks this module into the framework's configuration. The framework passes each method a builder
 * or a list to fill in. Only injectAppLifecycle adds anything: a new AppLifecyclesImpl on each
 * call. The global options and the activity and fragment callbacks stay as they were.
 */
package cn.daltenix.module_book.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * ================================================
 * Module 的 {@link ConfigModule} 实现类, 用来向框架注入 Module 的生命周期回调
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * Leaves the shared GlobalConfigModule.Builder untouched, so this module sets no global
     * options.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // 将 AppLifeCycles 的实现类通过 GlobalConfiguration 注入到框架中
        lifecycles.add(new AppLifecyclesImpl());
    }

}
