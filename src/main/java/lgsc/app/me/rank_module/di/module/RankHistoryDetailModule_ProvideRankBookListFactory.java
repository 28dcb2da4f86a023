/*
 * Supplies the entity list from RankHistoryDetailModule.provideRankBookList, which creates an
 * empty ArrayList on each call. A NullPointerException is thrown if the module ever returns null.
 */
package lgsc.app.me.rank_module.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import lgsc.app.me.rank_module.mvp.model.entity.RankReaderEntity;

public final class RankHistoryDetailModule_ProvideRankBookListFactory implements Factory<List<RankReaderEntity>> {
  private final RankHistoryDetailModule module;

  public RankHistoryDetailModule_ProvideRankBookListFactory(RankHistoryDetailModule module) {
    this.module = module;
  }

  /**
   * Two calls yield two separate lists; sharing one list with the adapter depends on the scoped
   * binding, not on this factory.
   */
  @Override
  public List<RankReaderEntity> get() {
    return Preconditions.checkNotNull(
        module.provideRankBookList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankHistoryDetailModule_ProvideRankBookListFactory create(
      RankHistoryDetailModule module) {
    return new RankHistoryDetailModule_ProvideRankBookListFactory(module);
  }

  /**
   * Static variant that asks the given module instance for a new empty list.
   */
  public static List<RankReaderEntity> proxyProvideRankBookList(RankHistoryDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRankBookList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
