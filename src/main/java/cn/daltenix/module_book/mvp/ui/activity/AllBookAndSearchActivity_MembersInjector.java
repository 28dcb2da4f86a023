/*
 * Supplies the injected members of AllBookAndSearchActivity: its presenter, a book list adapter,
 * two theme adapters and a list of theme child entries. Providers are captured at construction or
 * through create, and injectMembers pulls one value from each in turn. The presenter field belongs
 * to the base activity class, so it is written through BaseActivity_MembersInjector. The four
 * activity-specific fields are written by this class's own static setters.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;
import cn.daltenix.module_book.mvp.presenter.AllBookAndSearchPresenter;
import cn.daltenix.module_book.mvp.ui.adapter.AllbookThemeHAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.AllbookThemeVAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.BookListAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AllBookAndSearchActivity_MembersInjector
    implements MembersInjector<AllBookAndSearchActivity> {
  private final Provider<AllBookAndSearchPresenter> mPresenterProvider;

  private final Provider<BookListAdapter> mBookListAdapterProvider;

  private final Provider<AllbookThemeVAdapter> mThemeListVAdapterProvider;

  private final Provider<AllbookThemeHAdapter> mThemeListHAdapterProvider;

  /**
   * The element type is the nested ChildListBean of ThemeListItem, not ThemeListItem itself.
   */
  private final Provider<List<ThemeListItem.ChildListBean>> themeEntitiesProvider;

  public AllBookAndSearchActivity_MembersInjector(
      Provider<AllBookAndSearchPresenter> mPresenterProvider,
      Provider<BookListAdapter> mBookListAdapterProvider,
      Provider<AllbookThemeVAdapter> mThemeListVAdapterProvider,
      Provider<AllbookThemeHAdapter> mThemeListHAdapterProvider,
      Provider<List<ThemeListItem.ChildListBean>> themeEntitiesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBookListAdapterProvider = mBookListAdapterProvider;
    this.mThemeListVAdapterProvider = mThemeListVAdapterProvider;
    this.mThemeListHAdapterProvider = mThemeListHAdapterProvider;
    this.themeEntitiesProvider = themeEntitiesProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector through its
   * MembersInjector interface.
   */
  public static MembersInjector<AllBookAndSearchActivity> create(
      Provider<AllBookAndSearchPresenter> mPresenterProvider,
      Provider<BookListAdapter> mBookListAdapterProvider,
      Provider<AllbookThemeVAdapter> mThemeListVAdapterProvider,
      Provider<AllbookThemeHAdapter> mThemeListHAdapterProvider,
      Provider<List<ThemeListItem.ChildListBean>> themeEntitiesProvider) {
    return new AllBookAndSearchActivity_MembersInjector(
        mPresenterProvider,
        mBookListAdapterProvider,
        mThemeListVAdapterProvider,
        mThemeListHAdapterProvider,
        themeEntitiesProvider);
  }

  @Override
  public void injectMembers(AllBookAndSearchActivity instance) {
    // The presenter is set first, ahead of the adapters and the list. Each provider's get() runs
    // just before its own field write, so a provider that throws leaves all later fields unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMBookListAdapter(instance, mBookListAdapterProvider.get());
    injectMThemeListVAdapter(instance, mThemeListVAdapterProvider.get());
    injectMThemeListHAdapter(instance, mThemeListHAdapterProvider.get());
    injectThemeEntities(instance, themeEntitiesProvider.get());
  }

  /**
   * Direct field assignment: mBookListAdapter and the other target fields must stay non-private
   * and reachable from this package.
   */
  public static void injectMBookListAdapter(
      AllBookAndSearchActivity instance, BookListAdapter mBookListAdapter) {
    instance.mBookListAdapter = mBookListAdapter;
  }

  public static void injectMThemeListVAdapter(
      AllBookAndSearchActivity instance, AllbookThemeVAdapter mThemeListVAdapter) {
    instance.mThemeListVAdapter = mThemeListVAdapter;
  }

  public static void injectMThemeListHAdapter(
      AllBookAndSearchActivity instance, AllbookThemeHAdapter mThemeListHAdapter) {
    instance.mThemeListHAdapter = mThemeListHAdapter;
  }

  /**
   * Stores the provided list reference itself, without copying it.
   */
  public static void injectThemeEntities(
      AllBookAndSearchActivity instance, List<ThemeListItem.ChildListBean> themeEntities) {
    instance.themeEntities = themeEntities;
  }
}
