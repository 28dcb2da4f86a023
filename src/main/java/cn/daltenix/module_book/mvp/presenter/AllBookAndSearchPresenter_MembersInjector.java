/*
 * Fills the eight injectable fields of an AllBookAndSearchPresenter from the Provider objects it
 * holds. The providers are stored at construction, either through the constructor or through
 * create. injectMembers then asks each provider for one value and hands it to a matching static
 * inject helper, which writes it straight into the presenter's field. The helpers can also be
 * called one at a time by code that has already built a presenter and has the values in hand.
 * Nothing is resolved until injectMembers runs.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;
import cn.daltenix.module_book.mvp.ui.adapter.AllbookThemeHAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.AllbookThemeVAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.BookListAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The type parameter fixes the target class, so this injector can only be applied to
 * AllBookAndSearchPresenter instances and its subclasses.
 */
public final class AllBookAndSearchPresenter_MembersInjector
    implements MembersInjector<AllBookAndSearchPresenter> {
  /**
   * Each Provider is asked for a value once per injectMembers call. The binding behind it, not
   * this class, decides whether that value is a new object or a shared one.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BookListAdapter> mBookListAdapterProvider;

  private final Provider<AllbookThemeVAdapter> mThemeListVAdapterProvider;

  private final Provider<AllbookThemeHAdapter> mThemeListHAdapterProvider;

  /**
   * The presenter receives whatever list object this provider returns, not a copy made here. Edits
   * the presenter makes to that list are visible to any other holder of the same instance.
   */
  private final Provider<List<ThemeListItem.ChildListBean>> themeEntitiesProvider;

  /**
   * Only stores the provider references and calls no get(), so building the injector has no side
   * effects and cannot fail on a missing dependency.
   */
  public AllBookAndSearchPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BookListAdapter> mBookListAdapterProvider,
      Provider<AllbookThemeVAdapter> mThemeListVAdapterProvider,
      Provider<AllbookThemeHAdapter> mThemeListHAdapterProvider,
      Provider<List<ThemeListItem.ChildListBean>> themeEntitiesProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mBookListAdapterProvider = mBookListAdapterProvider;
    this.mThemeListVAdapterProvider = mThemeListVAdapterProvider;
    this.mThemeListHAdapterProvider = mThemeListHAdapterProvider;
    this.themeEntitiesProvider = themeEntitiesProvider;
  }

  /**
   * Same as the constructor, but the result is typed as the MembersInjector interface, so callers
   * do not depend on this concrete class.
   */
  public static MembersInjector<AllBookAndSearchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BookListAdapter> mBookListAdapterProvider,
      Provider<AllbookThemeVAdapter> mThemeListVAdapterProvider,
      Provider<AllbookThemeHAdapter> mThemeListHAdapterProvider,
      Provider<List<ThemeListItem.ChildListBean>> themeEntitiesProvider) {
    return new AllBookAndSearchPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mBookListAdapterProvider,
        mThemeListVAdapterProvider,
        mThemeListHAdapterProvider,
        themeEntitiesProvider);
  }

  /**
   * Fields are written in declaration order, from the error handler to the theme list. Calling
   * this twice on one presenter overwrites every field with fresh provider values.
   */
  @Override
  public void injectMembers(AllBookAndSearchPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMBookListAdapter(instance, mBookListAdapterProvider.get());
    injectMThemeListVAdapter(instance, mThemeListVAdapterProvider.get());
    injectMThemeListHAdapter(instance, mThemeListHAdapterProvider.get());
    injectThemeEntities(instance, themeEntitiesProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the presenter without an
   * error handler.
   */
  public static void injectMErrorHandler(
      AllBookAndSearchPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      AllBookAndSearchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      AllBookAndSearchPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      AllBookAndSearchPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMBookListAdapter(
      AllBookAndSearchPresenter instance, BookListAdapter mBookListAdapter) {
    instance.mBookListAdapter = mBookListAdapter;
  }

  public static void injectMThemeListVAdapter(
      AllBookAndSearchPresenter instance, AllbookThemeVAdapter mThemeListVAdapter) {
    instance.mThemeListVAdapter = mThemeListVAdapter;
  }

  public static void injectMThemeListHAdapter(
      AllBookAndSearchPresenter instance, AllbookThemeHAdapter mThemeListHAdapter) {
    instance.mThemeListHAdapter = mThemeListHAdapter;
  }

  /**
   * Replaces the presenter's themeEntities reference outright. Any list the presenter already held
   * is dropped, not merged.
   */
  public static void injectThemeEntities(
      AllBookAndSearchPresenter instance, List<ThemeListItem.ChildListBean> themeEntities) {
    instance.themeEntities = themeEntities;
  }
}
