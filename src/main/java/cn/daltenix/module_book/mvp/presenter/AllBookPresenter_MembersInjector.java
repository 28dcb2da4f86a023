/*
 * Sets the six injectable fields of an existing AllBookPresenter. injectMembers pulls one value
 * from each stored provider and writes it through a static helper, one field per helper.
 * AllBookPresenter_Factory calls those same helpers directly with its own provider values, so
 * changing a helper changes both paths.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.ui.adapter.BookListAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.ThemeListAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers only field injection. The model and view go through the constructor, which this class
 * never calls.
 */
public final class AllBookPresenter_MembersInjector implements MembersInjector<AllBookPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BookListAdapter> mBookListAdapterProvider;

  private final Provider<ThemeListAdapter> mThemeListAdapterProvider;

  /**
   * Stores the providers without calling them. Values are fetched only when injectMembers runs.
   */
  public AllBookPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BookListAdapter> mBookListAdapterProvider,
      Provider<ThemeListAdapter> mThemeListAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mBookListAdapterProvider = mBookListAdapterProvider;
    this.mThemeListAdapterProvider = mThemeListAdapterProvider;
  }

  /**
   * Returns the interface type so callers need not depend on this concrete class.
   */
  public static MembersInjector<AllBookPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BookListAdapter> mBookListAdapterProvider,
      Provider<ThemeListAdapter> mThemeListAdapterProvider) {
    return new AllBookPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mBookListAdapterProvider,
        mThemeListAdapterProvider);
  }

  /**
   * Each call fetches fresh provider values and overwrites all six fields, including any set
   * earlier.
   */
  @Override
  public void injectMembers(AllBookPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMBookListAdapter(instance, mBookListAdapterProvider.get());
    injectMThemeListAdapter(instance, mThemeListAdapterProvider.get());
  }

  /**
   * Direct assignment with no null check. The field must be visible within this package.
   */
  public static void injectMErrorHandler(AllBookPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AllBookPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AllBookPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AllBookPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMBookListAdapter(
      AllBookPresenter instance, BookListAdapter mBookListAdapter) {
    instance.mBookListAdapter = mBookListAdapter;
  }

  /**
   * Also called by AllBookPresenter_Factory.get, so the adapter used by getThemeList arrives
   * through either path.
   */
  public static void injectMThemeListAdapter(
      AllBookPresenter instance, ThemeListAdapter mThemeListAdapter) {
    instance.mThemeListAdapter = mThemeListAdapter;
  }
}
