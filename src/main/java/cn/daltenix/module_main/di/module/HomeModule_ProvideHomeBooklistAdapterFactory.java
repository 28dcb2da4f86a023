/*
 * Builds a HomeBooklistAdapter from a List<TopBookListEntity> taken from listProvider, through the
 * static HomeModule.provideHomeBooklistAdapter. Each get reads the provider again and calls the
 * module again, so this class keeps no adapter of its own. A null adapter from the module fails
 * with a NullPointerException carrying the fixed message.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.model.entity.TopBookListEntity;
import cn.daltenix.module_main.mvp.ui.adapter.HomeBooklistAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeBooklistAdapterFactory implements Factory<HomeBooklistAdapter> {
  private final Provider<List<TopBookListEntity>> listProvider;

  public HomeModule_ProvideHomeBooklistAdapterFactory(
      Provider<List<TopBookListEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public HomeBooklistAdapter get() {
    return Preconditions.checkNotNull(
        HomeModule.provideHomeBooklistAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeBooklistAdapterFactory create(
      Provider<List<TopBookListEntity>> listProvider) {
    return new HomeModule_ProvideHomeBooklistAdapterFactory(listProvider);
  }

  /**
   * Bypasses the provider: the caller passes the list itself, and the same null check applies to
   * the returned adapter.
   */
  public static HomeBooklistAdapter proxyProvideHomeBooklistAdapter(List<TopBookListEntity> list) {
    return Preconditions.checkNotNull(
        HomeModule.provideHomeBooklistAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
