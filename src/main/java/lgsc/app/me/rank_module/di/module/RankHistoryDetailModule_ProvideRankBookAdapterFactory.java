/*
 * Builds a RankReaderRvAdapter by taking the entity list from listProvider and passing it to
 * RankHistoryDetailModule.provideRankBookAdapter. A null result throws a NullPointerException. The
 * list arrives through a Provider, so which list instance the adapter wraps is decided by whoever
 * supplied listProvider.
 */
package lgsc.app.me.rank_module.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import lgsc.app.me.rank_module.mvp.model.entity.RankReaderEntity;
import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderRvAdapter;

public final class RankHistoryDetailModule_ProvideRankBookAdapterFactory implements Factory<RankReaderRvAdapter> {
  private final RankHistoryDetailModule module;

  /**
   * Queried anew inside each get() call.
   */
  private final Provider<List<RankReaderEntity>> listProvider;

  public RankHistoryDetailModule_ProvideRankBookAdapterFactory(
      RankHistoryDetailModule module, Provider<List<RankReaderEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * Calls the module each time, so repeated calls produce a new adapter unless scoping is applied
   * outside this class.
   */
  @Override
  public RankReaderRvAdapter get() {
    return Preconditions.checkNotNull(
        module.provideRankBookAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankHistoryDetailModule_ProvideRankBookAdapterFactory create(
      RankHistoryDetailModule module, Provider<List<RankReaderEntity>> listProvider) {
    return new RankHistoryDetailModule_ProvideRankBookAdapterFactory(module, listProvider);
  }

  /**
   * Static path that takes the list directly and skips listProvider, with the same null check.
   */
  public static RankReaderRvAdapter proxyProvideRankBookAdapter(
      RankHistoryDetailModule instance, List<RankReaderEntity> list) {
    return Preconditions.checkNotNull(
        instance.provideRankBookAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
