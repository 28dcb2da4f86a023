/*
 * Wraps RankReaderModule.provideRankBookList as a Factory. Each get() asks the module for a list
 * and throws a NullPointerException with a fixed message if the module returns null.
 */
package lgsc.app.me.rank_module.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import lgsc.app.me.rank_module.mvp.model.entity.RankReaderEntity;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RankReaderModule_ProvideRankBookListFactory implements Factory<List<RankReaderEntity>> {
  private final RankReaderModule module;

  public RankReaderModule_ProvideRankBookListFactory(RankReaderModule module) {
    this.module = module;
  }

  @Override
  public List<RankReaderEntity> get() {
    // The module returns a new empty ArrayList on each call, so reuse of a single list has to come
    // from scoping outside this factory.
    return Preconditions.checkNotNull(module.provideRankBookList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankReaderModule_ProvideRankBookListFactory create(RankReaderModule module) {
    return new RankReaderModule_ProvideRankBookListFactory(module);
  }

  // Same check as get(), but on a module instance the caller passes in.
  public static List<RankReaderEntity> proxyProvideRankBookList(RankReaderModule instance) {
    return Preconditions.checkNotNull(instance.provideRankBookList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
