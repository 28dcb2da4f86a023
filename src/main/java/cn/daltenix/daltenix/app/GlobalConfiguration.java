/*
 * Hooks the app into the framework's configuration. Of the four callbacks only injectAppLifecycle
 * adds anything, an AppLifecyclesImpl, so the options builder and the activity and fragment
 * callback lists are left as they came.
 */
package cn.daltenix.daltenix.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * ================================================
 * App 的 {@link ConfigModule} 实现类, 用来向框架注入 App 的生命周期回调
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {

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
        // Adding it to this list is how AppLifecyclesImpl receives the application lifecycle
        // calls, including attachBaseContext.
        lifecycles.add(new AppLifecyclesImpl());
    }

}
