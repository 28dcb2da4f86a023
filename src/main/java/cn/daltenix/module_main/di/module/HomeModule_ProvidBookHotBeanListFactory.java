/*
 * Dagger factory for the home screen's List<BookHotBean>. The provide method is static and needs
 * no module, so the single instance held in INSTANCE is returned by every create() call.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.model.entity.BookHotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvidBookHotBeanListFactory implements Factory<List<BookHotBean>> {
  private static final HomeModule_ProvidBookHotBeanListFactory INSTANCE = new HomeModule_ProvidBookHotBeanListFactory();

  @Override
  public List<BookHotBean> get() {
    // Each call asks the module for a new empty list. Any sharing comes only from scoping applied
    // by the component, not from this factory.
    return Preconditions.checkNotNull(HomeModule.providBookHotBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvidBookHotBeanListFactory create() {
    return INSTANCE;
  }

  public static List<BookHotBean> proxyProvidBookHotBeanList() {
    return Preconditions.checkNotNull(HomeModule.providBookHotBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
