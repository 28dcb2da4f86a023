/*
 * Dagger Factory that builds a new BookShowPresenter on every get() call. It first takes the model
 * and view from their providers for the constructor, then fills the four @Inject fields through
 * the static methods of BookShowPresenter_MembersInjector. Providers are stored once, when the
 * factory is constructed, and read again on each get(). Whether instances are shared therefore
 * depends on what wraps this factory, not on the factory itself.
 */
package cn.belmelor.module_record.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.BookShowContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookShowPresenter_Factory implements Factory<BookShowPresenter> {
  private final Provider<BookShowContract.Model> modelProvider;

  private final Provider<BookShowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BookShowPresenter_Factory(Provider<BookShowContract.Model> modelProvider,
      Provider<BookShowContract.View> rootViewProvider,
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
  public BookShowPresenter get() {
    // The constructor runs first because field injection needs an existing instance to write into.
    BookShowPresenter instance = new BookShowPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in this order: error handler, application, image loader, app manager. Each
    // step is a plain assignment that reads no other field, so the order has no effect on the
    // result.
    BookShowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookShowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BookShowPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookShowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same parameter order as the constructor. Every Provider here has a
   * different type argument, so passing two of them in swapped positions fails to compile.
   */
  public static BookShowPresenter_Factory create(
      Provider<BookShowContract.Model> modelProvider,
      Provider<BookShowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BookShowPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static BookShowPresenter newBookShowPresenter(BookShowContract.Model model,
      BookShowContract.View rootView) {
    return new BookShowPresenter(model, rootView);
  }
}
