/*
 * Hooks the member module into the framework's config callbacks. Of the four hooks, only the
 * app-lifecycle one contributes anything, adding one AppLifecyclesImpl. The activity and fragment
 * callback lists and the global options builder are left exactly as they came in.
 */
package cn.belmelor.module_member.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * member 模块的 ConfigModule 实现
 */
public final class GlobalConfiguration implements ConfigModule {


    /**
     * Left empty, so this module adds no activity lifecycle callbacks.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());//AppLifecycles的实现类,框架会自动注入到Application的生命周期当中
    }

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }
}
