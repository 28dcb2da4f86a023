/*
 * Builds a RankReaderHistoryAdapter by getting the entity list from listProvider and passing it to
 * RankHistoryModule.provideRankHistoryAdapter. A null result raises a NullPointerException.
 * Because the list comes through a Provider, the list the adapter wraps depends entirely on what
 * listProvider returns.
 */
package lgsc.app.me.rank_module.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import lgsc.app.me.rank_module.mvp.model.entity.RankHistoryEntity;
import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderHistoryAdapter;

public final class RankHistoryModule_ProvideRankHistoryAdapterFactory implements Factory<RankReaderHistoryAdapter> {
  private final RankHistoryModule module;

  /**
   * Consulted afresh each time get() runs.
   */
  private final Provider<List<RankHistoryEntity>> listProvider;

  public RankHistoryModule_ProvideRankHistoryAdapterFactory(
      RankHistoryModule module, Provider<List<RankHistoryEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * Goes to the module on every call, so without outside scoping each call gives a new adapter.
   */
  @Override
  public RankReaderHistoryAdapter get() {
    return Preconditions.checkNotNull(
        module.provideRankHistoryAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankHistoryModule_ProvideRankHistoryAdapterFactory create(
      RankHistoryModule module, Provider<List<RankHistoryEntity>> listProvider) {
    return new RankHistoryModule_ProvideRankHistoryAdapterFactory(module, listProvider);
  }

  /**
   * Static path that takes the list directly instead of asking listProvider; the null check is the
   * same.
   */
  public static RankReaderHistoryAdapter proxyProvideRankHistoryAdapter(
      RankHistoryModule instance, List<RankHistoryEntity> entities) {
    return Preconditions.checkNotNull(
        instance.provideRankHistoryAdapter(entities),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
