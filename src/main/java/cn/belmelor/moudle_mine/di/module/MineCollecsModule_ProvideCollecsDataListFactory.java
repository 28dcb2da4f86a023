/*
 * Exposes the static MineCollecsModule.provideCollecsDataList, which returns a new empty ArrayList
 * on each call, as a Dagger Factory with no dependencies.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.model.entity.CollectionItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MineCollecsModule_ProvideCollecsDataListFactory implements Factory<List<CollectionItem>> {
  /**
   * One stateless instance serves every caller, since the factory holds no module or provider.
   */
  private static final MineCollecsModule_ProvideCollecsDataListFactory INSTANCE = new MineCollecsModule_ProvideCollecsDataListFactory();

  @Override
  public List<CollectionItem> get() {
    // Each get() therefore yields a distinct empty list.
    return Preconditions.checkNotNull(
        MineCollecsModule.provideCollecsDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineCollecsModule_ProvideCollecsDataListFactory create() {
    return INSTANCE;
  }

  public static List<CollectionItem> proxyProvideCollecsDataList() {
    return Preconditions.checkNotNull(MineCollecsModule.provideCollecsDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
