/*
 * Supplies a List of RankBookEntity by calling RankBookModule.provideRankBookList, which returns a
 * new empty ArrayList, and throws a NullPointerException if the module ever returns null.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.model.entity.RankBookEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RankBookModule_ProvideRankBookListFactory
    implements Factory<List<RankBookEntity>> {
  private final RankBookModule module;

  public RankBookModule_ProvideRankBookListFactory(RankBookModule module) {
    this.module = module;
  }

  @Override
  public List<RankBookEntity> get() {
    // Without a scoped wrapper, every call yields a separate empty list, so consumers would not
    // share one.
    return Preconditions.checkNotNull(
        module.provideRankBookList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankBookModule_ProvideRankBookListFactory create(RankBookModule module) {
    return new RankBookModule_ProvideRankBookListFactory(module);
  }

  public static List<RankBookEntity> proxyProvideRankBookList(RankBookModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRankBookList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
