/*
 * Fills the injectable fields of an AllBookFragment from five providers: the presenter, an adapter
 * and layout manager for the book list, and an adapter and layout manager for the theme list. The
 * constructor and create only store the providers, and nothing is obtained until injectMembers
 * runs. That method calls get() on each provider once per call and hands each result to a setter
 * that writes the fragment's field directly, which needs same-package access.
 */
package cn.daltenix.module_book.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_book.mvp.presenter.AllBookPresenter;
import cn.daltenix.module_book.mvp.ui.adapter.BookListAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.ThemeListAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllBookFragment_MembersInjector implements MembersInjector<AllBookFragment> {
  private final Provider<AllBookPresenter> mPresenterProvider;

  private final Provider<BookListAdapter> mBookListAdapterProvider;

  /**
   * Kept apart from the theme list's provider so each RecyclerView can receive its own
   * LayoutManager; one instance can be attached to only one RecyclerView at a time.
   */
  private final Provider<RecyclerView.LayoutManager> mBookListLayoutManagerProvider;

  private final Provider<ThemeListAdapter> mThemeListAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mThemeListLayoutManagerProvider;

  public AllBookFragment_MembersInjector(Provider<AllBookPresenter> mPresenterProvider,
      Provider<BookListAdapter> mBookListAdapterProvider,
      Provider<RecyclerView.LayoutManager> mBookListLayoutManagerProvider,
      Provider<ThemeListAdapter> mThemeListAdapterProvider,
      Provider<RecyclerView.LayoutManager> mThemeListLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBookListAdapterProvider = mBookListAdapterProvider;
    this.mBookListLayoutManagerProvider = mBookListLayoutManagerProvider;
    this.mThemeListAdapterProvider = mThemeListAdapterProvider;
    this.mThemeListLayoutManagerProvider = mThemeListLayoutManagerProvider;
  }

  public static MembersInjector<AllBookFragment> create(
      Provider<AllBookPresenter> mPresenterProvider,
      Provider<BookListAdapter> mBookListAdapterProvider,
      Provider<RecyclerView.LayoutManager> mBookListLayoutManagerProvider,
      Provider<ThemeListAdapter> mThemeListAdapterProvider,
      Provider<RecyclerView.LayoutManager> mThemeListLayoutManagerProvider) {
    return new AllBookFragment_MembersInjector(mPresenterProvider, mBookListAdapterProvider, mBookListLayoutManagerProvider, mThemeListAdapterProvider, mThemeListLayoutManagerProvider);
  }

  @Override
  public void injectMembers(AllBookFragment instance) {
    // The presenter is handled by the base fragment's injector, and the other four fields are set
    // in declaration order. Every call asks each provider again, so an unscoped provider yields
    // fresh objects each time.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMBookListAdapter(instance, mBookListAdapterProvider.get());
    injectMBookListLayoutManager(instance, mBookListLayoutManagerProvider.get());
    injectMThemeListAdapter(instance, mThemeListAdapterProvider.get());
    injectMThemeListLayoutManager(instance, mThemeListLayoutManagerProvider.get());
  }

  /**
   * The static setters let one field be injected without a full injector; each overwrites the
   * field with whatever it is given, null included.
   */
  public static void injectMBookListAdapter(AllBookFragment instance,
      BookListAdapter mBookListAdapter) {
    instance.mBookListAdapter = mBookListAdapter;
  }

  public static void injectMBookListLayoutManager(AllBookFragment instance,
      RecyclerView.LayoutManager mBookListLayoutManager) {
    instance.mBookListLayoutManager = mBookListLayoutManager;
  }

  public static void injectMThemeListAdapter(AllBookFragment instance,
      ThemeListAdapter mThemeListAdapter) {
    instance.mThemeListAdapter = mThemeListAdapter;
  }

  public static void injectMThemeListLayoutManager(AllBookFragment instance,
      RecyclerView.LayoutManager mThemeListLayoutManager) {
    instance.mThemeListLayoutManager = mThemeListLayoutManager;
  }
}
