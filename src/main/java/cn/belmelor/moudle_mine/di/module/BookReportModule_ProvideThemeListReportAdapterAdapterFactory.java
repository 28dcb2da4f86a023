/*
 * Creates the theme-list report adapter. It fetches the data list from its provider and passes it
 * to the module's static method, so no module instance is held.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.model.entity.ThemePerEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ThemeListReportAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BookReportModule_ProvideThemeListReportAdapterAdapterFactory
    implements Factory<ThemeListReportAdapter> {
  private final Provider<List<ThemePerEntity>> dataListProvider;

  public BookReportModule_ProvideThemeListReportAdapterAdapterFactory(
      Provider<List<ThemePerEntity>> dataListProvider) {
    this.dataListProvider = dataListProvider;
  }

  @Override
  public ThemeListReportAdapter get() {
    // The @Named qualifier does not appear here; it only decides which binding this factory
    // serves. The null check never fires, because the module always returns a newly constructed
    // adapter.
    return Preconditions.checkNotNull(
        BookReportModule.provideThemeListReportAdapterAdapter(dataListProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookReportModule_ProvideThemeListReportAdapterAdapterFactory create(
      Provider<List<ThemePerEntity>> dataListProvider) {
    return new BookReportModule_ProvideThemeListReportAdapterAdapterFactory(dataListProvider);
  }

  /**
   * Static route for callers that already hold the list.
   */
  public static ThemeListReportAdapter proxyProvideThemeListReportAdapterAdapter(
      List<ThemePerEntity> dataList) {
    return Preconditions.checkNotNull(
        BookReportModule.provideThemeListReportAdapterAdapter(dataList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
