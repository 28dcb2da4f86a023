/*
 * Dagger members injector for the report activity. It holds one provider each for the presenter,
 * the theme-list layout manager and the adapter. injectMembers takes one instance from each
 * provider and writes it into the activity's fields. The presenter goes through the base
 * activity's injector, and the other two go through the static setters here.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.belmelor.moudle_mine.mvp.presenter.BookReportPresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ThemeListReportAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookReportActivity_MembersInjector implements MembersInjector<BookReportActivity> {
  /**
   * Providers are stored as given; a fresh get() happens on each injectMembers call.
   */
  private final Provider<BookReportPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mThemeListReportLayoutManagerProvider;

  private final Provider<ThemeListReportAdapter> mThemeListReportAdapterProvider;

  public BookReportActivity_MembersInjector(
      Provider<BookReportPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mThemeListReportLayoutManagerProvider,
      Provider<ThemeListReportAdapter> mThemeListReportAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mThemeListReportLayoutManagerProvider = mThemeListReportLayoutManagerProvider;
    this.mThemeListReportAdapterProvider = mThemeListReportAdapterProvider;
  }

  public static MembersInjector<BookReportActivity> create(
      Provider<BookReportPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mThemeListReportLayoutManagerProvider,
      Provider<ThemeListReportAdapter> mThemeListReportAdapterProvider) {
    return new BookReportActivity_MembersInjector(
        mPresenterProvider,
        mThemeListReportLayoutManagerProvider,
        mThemeListReportAdapterProvider);
  }

  /**
   * The presenter is assigned first, through the base class's injector, and then the two list
   * fields. All three are in place before initData runs.
   */
  @Override
  public void injectMembers(BookReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMThemeListReportLayoutManager(instance, mThemeListReportLayoutManagerProvider.get());
    injectMThemeListReportAdapter(instance, mThemeListReportAdapterProvider.get());
  }

  /**
   * Static so a generated component can set the field directly. It writes the activity's
   * package-visible field with no checks.
   */
  public static void injectMThemeListReportLayoutManager(
      BookReportActivity instance, RecyclerView.LayoutManager mThemeListReportLayoutManager) {
    instance.mThemeListReportLayoutManager = mThemeListReportLayoutManager;
  }

  public static void injectMThemeListReportAdapter(
      BookReportActivity instance, ThemeListReportAdapter mThemeListReportAdapter) {
    instance.mThemeListReportAdapter = mThemeListReportAdapter;
  }
}
