/*
 * Builds the adapter bound under the "ranking" name by passing the current list from listProvider
 * to RankReaderModule.provideRankingBookAdapter. It throws a NullPointerException with the shown
 * message if the module returns null. create gives the component a factory object, and
 * proxyProvideRankingBookAdapter makes a direct checked call on an existing list.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.model.entity.RankReaderEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankReaderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RankReaderModule_ProvideRankingBookAdapterFactory
    implements Factory<RankReaderAdapter> {
  private final RankReaderModule module;

  private final Provider<List<RankReaderEntity>> listProvider;

  public RankReaderModule_ProvideRankingBookAdapterFactory(
      RankReaderModule module, Provider<List<RankReaderEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RankReaderAdapter get() {
    // Every call builds a new adapter through the module, so there is a single instance per
    // fragment component only through the scope the component applies.
    return Preconditions.checkNotNull(
        module.provideRankingBookAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankReaderModule_ProvideRankingBookAdapterFactory create(
      RankReaderModule module, Provider<List<RankReaderEntity>> listProvider) {
    return new RankReaderModule_ProvideRankingBookAdapterFactory(module, listProvider);
  }

  public static RankReaderAdapter proxyProvideRankingBookAdapter(
      RankReaderModule instance, List<RankReaderEntity> list) {
    return Preconditions.checkNotNull(
        instance.provideRankingBookAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
