/*
 * Builds BookPictureDetailPresenter for dependency injection. The constructor stores one provider
 * per dependency. get() creates the presenter with the model and view, then sets each injected
 * field through the static setters of BookPictureDetailPresenter_MembersInjector. Each get() call
 * builds a new presenter and asks every provider once, so any sharing of instances depends on what
 * the providers return. create mirrors the constructor, and newBookPictureDetailPresenter builds a
 * presenter without filling its fields.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.BookPictureDetailContract;
import cn.daltenix.module_book.mvp.ui.adapter.BookPictureDetailListAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookPictureDetailPresenter_Factory implements Factory<BookPictureDetailPresenter> {
  /**
   * Supplies the constructor's model argument; rootViewProvider supplies the view.
   */
  private final Provider<BookPictureDetailContract.Model> modelProvider;

  private final Provider<BookPictureDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter that receives the presenter's book pages.
   */
  private final Provider<BookPictureDetailListAdapter> adapterProvider;

  public BookPictureDetailPresenter_Factory(
      Provider<BookPictureDetailContract.Model> modelProvider,
      Provider<BookPictureDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BookPictureDetailListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BookPictureDetailPresenter get() {
    // The constructor runs first because the field setters need an existing instance to write
    // into.
    BookPictureDetailPresenter instance = new BookPictureDetailPresenter(modelProvider.get(), rootViewProvider.get());
    BookPictureDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookPictureDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BookPictureDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookPictureDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Once this returns, every injected field holds the value from its provider, so the
    // presenter's requests can use the error handler and adapter.
    BookPictureDetailPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static BookPictureDetailPresenter_Factory create(
      Provider<BookPictureDetailContract.Model> modelProvider,
      Provider<BookPictureDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BookPictureDetailListAdapter> adapterProvider) {
    // A static entry point with the same arguments and order as the constructor.
    return new BookPictureDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  public static BookPictureDetailPresenter newBookPictureDetailPresenter(
      BookPictureDetailContract.Model model, BookPictureDetailContract.View rootView) {
    // No field is injected here, so the error handler and adapter stay null until they are set
    // separately.
    return new BookPictureDetailPresenter(model, rootView);
  }
}
