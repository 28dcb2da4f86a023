/*
 * Dagger factory for the home screen's List<BookThemeBean>. The provide method is static and takes
 * no module, so one shared INSTANCE is returned from every create() call.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.model.entity.BookThemeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvidBookThemeBeanListFactory implements Factory<List<BookThemeBean>> {
  private static final HomeModule_ProvidBookThemeBeanListFactory INSTANCE = new HomeModule_ProvidBookThemeBeanListFactory();

  @Override
  public List<BookThemeBean> get() {
    // Every call yields a fresh empty list from the module. The same list is reused only through
    // scoping applied by the component around this factory.
    return Preconditions.checkNotNull(HomeModule.providBookThemeBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvidBookThemeBeanListFactory create() {
    return INSTANCE;
  }

  public static List<BookThemeBean> proxyProvidBookThemeBeanList() {
    return Preconditions.checkNotNull(HomeModule.providBookThemeBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
