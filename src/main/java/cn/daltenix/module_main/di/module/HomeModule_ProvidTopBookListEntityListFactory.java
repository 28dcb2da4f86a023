/*
 * Supplies a List<TopBookListEntity> by calling the static HomeModule.providTopBookListEntityList
 * and turning a null result into a NullPointerException with the fixed message. The class has no
 * state, so create hands every caller the one shared INSTANCE instead of building a new factory.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.model.entity.TopBookListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvidTopBookListEntityListFactory implements Factory<List<TopBookListEntity>> {
  /**
   * Holds no fields, so this single instance can serve all requests.
   */
  private static final HomeModule_ProvidTopBookListEntityListFactory INSTANCE = new HomeModule_ProvidTopBookListEntityListFactory();

  @Override
  public List<TopBookListEntity> get() {
    return Preconditions.checkNotNull(
        HomeModule.providTopBookListEntityList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvidTopBookListEntityListFactory create() {
    return INSTANCE;
  }

  public static List<TopBookListEntity> proxyProvidTopBookListEntityList() {
    return Preconditions.checkNotNull(
        HomeModule.providTopBookListEntityList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
