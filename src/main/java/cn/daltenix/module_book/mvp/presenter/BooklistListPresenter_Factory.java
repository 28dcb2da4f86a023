/*
 * Builds a BooklistListPresenter on demand for the dependency graph. Two of its six providers feed
 * the constructor with the model and view. The other four feed the fields, which get() fills right
 * after construction through the static setters of BooklistListPresenter_MembersInjector. As a
 * result get() returns a presenter with every injected field set, while newBooklistListPresenter
 * only runs the constructor and leaves those four fields null.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.BooklistListContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BooklistListPresenter_Factory implements Factory<BooklistListPresenter> {
  private final Provider<BooklistListContract.Model> modelProvider;

  private final Provider<BooklistListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BooklistListPresenter_Factory(Provider<BooklistListContract.Model> modelProvider,
      Provider<BooklistListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BooklistListPresenter get() {
    // Construction has to come first because the field setters below need an existing instance.
    BooklistListPresenter instance = new BooklistListPresenter(modelProvider.get(), rootViewProvider.get());
    // Reuses the injector's static setters instead of holding a MembersInjector object, so no
    // extra injector is built per call.
    BooklistListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BooklistListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BooklistListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BooklistListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Every get() builds a new presenter and this class caches nothing, so any one-per-scope
    // behaviour for @ActivityScope must be applied outside it.
    return instance;
  }

  public static BooklistListPresenter_Factory create(
      Provider<BooklistListContract.Model> modelProvider,
      Provider<BooklistListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BooklistListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static BooklistListPresenter newBooklistListPresenter(
      BooklistListContract.Model model, BooklistListContract.View rootView) {
    return new BooklistListPresenter(model, rootView);
  }
}
