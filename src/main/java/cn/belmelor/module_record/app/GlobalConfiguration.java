/*
 * Plugs the record module into the arms framework's configuration hooks. Only injectAppLifecycle
 * does any work: it registers AppLifecyclesImpl and initialises the MP3 recorder. The other three
 * hooks leave the builder and lists unchanged.
 */
package cn.belmelor.module_record.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.czt.mp3recorder.Mp3RecorderUtil;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * <pre>
 *     desc   : 全局配置信息
 * </pre>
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
        lifecycles.add(new AppLifecyclesImpl());
        // Runs when the framework collects lifecycles, separately from AppLifecyclesImpl. Its
        // early return in the LeakCanary analyzer process does not skip this call.
        Mp3RecorderUtil.init(context, true);
    }
}
