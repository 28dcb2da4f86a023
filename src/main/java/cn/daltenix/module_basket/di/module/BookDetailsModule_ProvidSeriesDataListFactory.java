/*
 * Dagger factory for the series-book list. It calls the static
 * BookDetailsModule.providSeriesDataList, so it holds no module and no state, and one shared
 * instance serves all callers.
 */
package cn.daltenix.module_basket.di.module;

import cn.daltenix.module_basket.mvp.model.entity.SeriesBookBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BookDetailsModule_ProvidSeriesDataListFactory implements Factory<List<SeriesBookBean>> {
  @Override
  public List<SeriesBookBean> get() {
    return Preconditions.checkNotNull(
        BookDetailsModule.providSeriesDataList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookDetailsModule_ProvidSeriesDataListFactory create() {
    // Every create() call gets the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static List<SeriesBookBean> proxyProvidSeriesDataList() {
    return Preconditions.checkNotNull(
        BookDetailsModule.providSeriesDataList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this holder class on first use, so the instance is created once and only
   * on demand.
   */
  private static final class InstanceHolder {
    private static final BookDetailsModule_ProvidSeriesDataListFactory INSTANCE =
        new BookDetailsModule_ProvidSeriesDataListFactory();
  }
}
