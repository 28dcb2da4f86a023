/*
 * Provides the theme list for the book-report screen from the module's static method. Since there
 * are no inputs, one shared factory instance serves every caller.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.model.entity.ThemePerEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BookReportModule_ProvideThemeListReportDataListFactory
    implements Factory<List<ThemePerEntity>> {
  /**
   * Holds no state, so create() hands back this single instance instead of allocating a new one.
   */
  private static final BookReportModule_ProvideThemeListReportDataListFactory INSTANCE =
      new BookReportModule_ProvideThemeListReportDataListFactory();

  @Override
  public List<ThemePerEntity> get() {
    // Each get() still returns a new empty ArrayList, so the null check never fires.
    return Preconditions.checkNotNull(
        BookReportModule.provideThemeListReportDataList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookReportModule_ProvideThemeListReportDataListFactory create() {
    return INSTANCE;
  }

  public static List<ThemePerEntity> proxyProvideThemeListReportDataList() {
    return Preconditions.checkNotNull(
        BookReportModule.provideThemeListReportDataList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
