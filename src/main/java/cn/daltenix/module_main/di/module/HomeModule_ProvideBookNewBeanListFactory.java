/*
 * Supplies a List<BookNewBean> from the static HomeModule.provideBookNewBeanList and turns a null
 * result into a NullPointerException with the fixed message. Because it has no dependencies, it is
 * kept as one shared INSTANCE that create returns.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.model.entity.BookNewBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideBookNewBeanListFactory implements Factory<List<BookNewBean>> {
  private static final HomeModule_ProvideBookNewBeanListFactory INSTANCE = new HomeModule_ProvideBookNewBeanListFactory();

  @Override
  public List<BookNewBean> get() {
    return Preconditions.checkNotNull(
        HomeModule.provideBookNewBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideBookNewBeanListFactory create() {
    return INSTANCE;
  }

  /**
   * Applies the same null check as get, for callers that want the list without a factory object.
   */
  public static List<BookNewBean> proxyProvideBookNewBeanList() {
    return Preconditions.checkNotNull(
        HomeModule.provideBookNewBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
