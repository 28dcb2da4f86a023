/*
 * Builds the rank-history adapter for injection. It pulls the list from its provider and passes it
 * to the module, which wraps that list in a new adapter.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.model.entity.RankHistoryEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AllRankModule_ProvideRankHistoryAdapterFactory implements Factory<RankHistoryAdapter> {
  private final AllRankModule module;

  private final Provider<List<RankHistoryEntity>> entityProvider;

  public AllRankModule_ProvideRankHistoryAdapterFactory(AllRankModule module,
      Provider<List<RankHistoryEntity>> entityProvider) {
    this.module = module;
    this.entityProvider = entityProvider;
  }

  @Override
  public RankHistoryAdapter get() {
    // entityProvider.get() runs before the module call, so the list is resolved first. The null
    // check never fires here, because the module always returns a newly constructed adapter.
    return Preconditions.checkNotNull(module.provideRankHistoryAdapter(entityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllRankModule_ProvideRankHistoryAdapterFactory create(AllRankModule module,
      Provider<List<RankHistoryEntity>> entityProvider) {
    return new AllRankModule_ProvideRankHistoryAdapterFactory(module, entityProvider);
  }

  /**
   * Static path for callers that already hold the list; the given list goes straight to the
   * module's provide method.
   */
  public static RankHistoryAdapter proxyProvideRankHistoryAdapter(AllRankModule instance,
      List<RankHistoryEntity> entity) {
    return Preconditions.checkNotNull(instance.provideRankHistoryAdapter(entity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
