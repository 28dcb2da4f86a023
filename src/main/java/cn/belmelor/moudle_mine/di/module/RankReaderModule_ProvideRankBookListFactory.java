/*
 * Supplies the List<RankReaderEntity> binding by calling RankReaderModule.provideRankBookList,
 * which returns a new empty ArrayList, and throws a NullPointerException if the module returns
 * null. create gives the component a factory object, and proxyProvideRankBookList makes the
 * checked call directly.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.model.entity.RankReaderEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RankReaderModule_ProvideRankBookListFactory
    implements Factory<List<RankReaderEntity>> {
  private final RankReaderModule module;

  public RankReaderModule_ProvideRankBookListFactory(RankReaderModule module) {
    this.module = module;
  }

  @Override
  public List<RankReaderEntity> get() {
    // Each get() yields a fresh list, so one shared instance exists only when the component caches
    // this binding in its scope.
    return Preconditions.checkNotNull(
        module.provideRankBookList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankReaderModule_ProvideRankBookListFactory create(RankReaderModule module) {
    return new RankReaderModule_ProvideRankBookListFactory(module);
  }

  public static List<RankReaderEntity> proxyProvideRankBookList(RankReaderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRankBookList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
