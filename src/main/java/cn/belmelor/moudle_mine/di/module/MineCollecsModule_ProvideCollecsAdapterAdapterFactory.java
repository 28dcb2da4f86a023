/*
 * Builds the CollecsAdapter binding by resolving the CollectionItem list from its provider and
 * passing it to the static MineCollecsModule.provideCollecsAdapterAdapter. Since that method is
 * static, no module instance is kept. get() and proxyProvideCollecsAdapterAdapter differ only in
 * whether the list comes from the provider or the caller, and both throw a NullPointerException on
 * a null result.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.model.entity.CollectionItem;
import cn.belmelor.moudle_mine.mvp.ui.adapter.CollecsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MineCollecsModule_ProvideCollecsAdapterAdapterFactory implements Factory<CollecsAdapter> {
  private final Provider<List<CollectionItem>> listProvider;

  public MineCollecsModule_ProvideCollecsAdapterAdapterFactory(
      Provider<List<CollectionItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CollecsAdapter get() {
    // The module wraps the list in a new CollecsAdapter on each call.
    return Preconditions.checkNotNull(
        MineCollecsModule.provideCollecsAdapterAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineCollecsModule_ProvideCollecsAdapterAdapterFactory create(
      Provider<List<CollectionItem>> listProvider) {
    return new MineCollecsModule_ProvideCollecsAdapterAdapterFactory(listProvider);
  }

  public static CollecsAdapter proxyProvideCollecsAdapterAdapter(List<CollectionItem> list) {
    return Preconditions.checkNotNull(MineCollecsModule.provideCollecsAdapterAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
