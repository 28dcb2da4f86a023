/*
 * Sets the @Inject fields of BookPictureDetailPresenter. injectMembers takes one value from each
 * provider and writes it through a static setter. The presenter factory calls those same setters
 * directly after it constructs the presenter. The fields are package-private, so these setters can
 * only assign them from inside the same package.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.ui.adapter.BookPictureDetailListAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookPictureDetailPresenter_MembersInjector implements MembersInjector<BookPictureDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BookPictureDetailListAdapter> adapterProvider;

  /**
   * Stores the providers only; no value is requested until injectMembers runs.
   */
  public BookPictureDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BookPictureDetailListAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BookPictureDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BookPictureDetailListAdapter> adapterProvider) {
    return new BookPictureDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Takes a new value from every provider on each call and overwrites the fields in place.
   */
  @Override
  public void injectMembers(BookPictureDetailPresenter instance) {
    // The five assignments are independent of each other, so their order has no effect on the
    // result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * A plain assignment with no check, so a null argument is stored as it is.
   */
  public static void injectMErrorHandler(BookPictureDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BookPictureDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BookPictureDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BookPictureDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter must be set before getBooklist runs, because that method writes every page into
   * it.
   */
  public static void injectAdapter(BookPictureDetailPresenter instance,
      BookPictureDetailListAdapter adapter) {
    instance.adapter = adapter;
  }
}
