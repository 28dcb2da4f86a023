/*
 * Supplies the history entity list from RankHistoryModule.provideRankHistoryEntities, which builds
 * an empty ArrayList on each call. The result is null-checked, so a null from the module throws a
 * NullPointerException.
 */
package lgsc.app.me.rank_module.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import lgsc.app.me.rank_module.mvp.model.entity.RankHistoryEntity;

public final class RankHistoryModule_ProvideRankHistoryEntitiesFactory implements Factory<List<RankHistoryEntity>> {
  private final RankHistoryModule module;

  public RankHistoryModule_ProvideRankHistoryEntitiesFactory(RankHistoryModule module) {
    this.module = module;
  }

  /**
   * Separate calls return separate lists; a single shared list comes from the scoped binding, not
   * from here.
   */
  @Override
  public List<RankHistoryEntity> get() {
    return Preconditions.checkNotNull(
        module.provideRankHistoryEntities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankHistoryModule_ProvideRankHistoryEntitiesFactory create(
      RankHistoryModule module) {
    return new RankHistoryModule_ProvideRankHistoryEntitiesFactory(module);
  }

  /**
   * Static variant that asks the given module instance for a new empty list.
   */
  public static List<RankHistoryEntity> proxyProvideRankHistoryEntities(RankHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRankHistoryEntities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
