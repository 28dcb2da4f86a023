/*
 * Configures the framework for this module. Of its four hooks, only injectAppLifecycle does
 * anything: it adds an AppLifecyclesImpl so that its onCreate runs together with the
 * application's. The other hooks leave the builder and the lists untouched.
 */
package cn.daltenix.module_main.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {

    /***
     * 使用 {@link GlobalConfigModule.Builder} 给框架配置一些配置参数
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }


    /**
     * 使用 {@link FragmentManager.FragmentLifecycleCallbacks} 给每个 Fragment 注册生命周期回调
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

    /**
     * 使用自定义实现了 {@link AppLifecycles}的 {@link AppLifecyclesImpl} 给
     * {@link Application} 设置生命周期回调
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // The hook is appended rather than replacing the list, so lifecycles that other modules
        // added to the same list are kept.
        lifecycles.add(new AppLifecyclesImpl());
    }


    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

}
