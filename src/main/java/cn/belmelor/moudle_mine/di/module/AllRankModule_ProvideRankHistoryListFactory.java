/*
 * Supplies the rank-history list for the all-rank screen by calling the module's provide method.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.model.entity.RankHistoryEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AllRankModule_ProvideRankHistoryListFactory implements Factory<List<RankHistoryEntity>> {
  private final AllRankModule module;

  public AllRankModule_ProvideRankHistoryListFactory(AllRankModule module) {
    this.module = module;
  }

  @Override
  public List<RankHistoryEntity> get() {
    // Each call invokes the module again and returns a new empty ArrayList, so the result is never
    // null. Getting one shared list per activity relies on the scope on the provide method, not on
    // this factory.
    return Preconditions.checkNotNull(module.provideRankHistoryList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllRankModule_ProvideRankHistoryListFactory create(AllRankModule module) {
    return new AllRankModule_ProvideRankHistoryListFactory(module);
  }

  /**
   * Static form for callers holding the module directly.
   */
  public static List<RankHistoryEntity> proxyProvideRankHistoryList(AllRankModule instance) {
    return Preconditions.checkNotNull(instance.provideRankHistoryList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
