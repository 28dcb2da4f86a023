/*
 * Supplies a RankBookAdapter: get() fetches the entity list from listProvider, passes it to
 * RankBookModule.provideRankBookAdapter, which builds the adapter with the module's layout and
 * fragment, and throws a NullPointerException if the module returns null. Only references are
 * stored when the factory is constructed.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.model.entity.RankBookEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankBookAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RankBookModule_ProvideRankBookAdapterFactory
    implements Factory<RankBookAdapter> {
  private final RankBookModule module;

  private final Provider<List<RankBookEntity>> listProvider;

  public RankBookModule_ProvideRankBookAdapterFactory(
      RankBookModule module, Provider<List<RankBookEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RankBookAdapter get() {
    // listProvider.get() is called each time; if that provider is not scoped, each adapter gets
    // its own new empty list.
    return Preconditions.checkNotNull(
        module.provideRankBookAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankBookModule_ProvideRankBookAdapterFactory create(
      RankBookModule module, Provider<List<RankBookEntity>> listProvider) {
    return new RankBookModule_ProvideRankBookAdapterFactory(module, listProvider);
  }

  /**
   * Static variant for a caller that already has the list; same construction and null check.
   */
  public static RankBookAdapter proxyProvideRankBookAdapter(
      RankBookModule instance, List<RankBookEntity> list) {
    return Preconditions.checkNotNull(
        instance.provideRankBookAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
