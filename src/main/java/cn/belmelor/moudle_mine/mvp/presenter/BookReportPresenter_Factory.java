/*
 * Holds six providers, two for the constructor arguments and four for the injected fields. get()
 * builds a new presenter on every call, so any sharing of one instance has to come from whoever
 * calls it. create and newBookReportPresenter are static entry points that need no factory
 * instance.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.BookReportContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds BookReportPresenter by constructor injection, then assigns its injected fields.
 */
public final class BookReportPresenter_Factory implements Factory<BookReportPresenter> {
  private final Provider<BookReportContract.Model> modelProvider;

  private final Provider<BookReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public BookReportPresenter_Factory(Provider<BookReportContract.Model> modelProvider, Provider<BookReportContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookReportPresenter get() {
    // The model and view are read first and passed to the constructor; the fields are set only
    // once the object exists.
    BookReportPresenter instance = newBookReportPresenter(modelProvider.get(), rootViewProvider.get());
    // Field assignment reuses the injector's static setters, so renaming or retyping an injected
    // field means changing both classes together.
    BookReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BookReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The returned instance is fully injected; no further injectMembers call is needed on it.
    return instance;
  }

  public static BookReportPresenter_Factory create(Provider<BookReportContract.Model> modelProvider, Provider<BookReportContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new BookReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Plain constructor call for code without a factory; the presenter it returns has none of its
   * injected fields set.
   */
  public static BookReportPresenter newBookReportPresenter(BookReportContract.Model model, BookReportContract.View rootView) {
    return new BookReportPresenter(model, rootView);
  }
}
