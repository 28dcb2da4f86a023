/*
 * Registers this module through the framework's ConfigModule mechanism. Its only contribution is
 * one AppLifecyclesImpl added to the application lifecycle list. It sets no global options and
 * adds no activity or fragment callbacks.
 */
package cn.belmelor.module_search.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * ================================================
 * 本模块的 {@link ConfigModule} 实现类, 用于注入本模块的 {@link AppLifecycles}
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {

  /**
   * Empty, so this module leaves the shared builder unchanged.
   */
  @Override
  public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
  }

  @Override
  public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
    // AppLifecycles 的所有方法都会在基类Application的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
    lifecycles.add(new AppLifecyclesImpl());
  }

  /**
   * Both callback hooks are empty, so the lists passed in are returned unchanged.
   */
  @Override
  public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
  }

  @Override
  public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
  }
}
