/*
 * Configuration entry point for the framework. Its one effect is to put AppLifecyclesImpl into the
 * application lifecycle list. Options, activity callbacks and fragment callbacks are all left
 * untouched.
 */
package lgsc.app.me.rank_module.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * ================================================
 * 使用 {@link GlobalConfiguration} 可给框架配置一些参数
 * <p>
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * Leaves the builder exactly as passed in; no options are set here.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    /**
     * Each call appends one new AppLifecyclesImpl, so invoking it twice on the same list registers
     * two.
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {

        //向 Application 的生命周期中注入一些 AppLifecycles
        lifecycles.add(new AppLifecyclesImpl());
    }

    /**
     * Adds no activity callbacks; the list comes back unchanged.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    /**
     * Adds no fragment callbacks either.
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

}
