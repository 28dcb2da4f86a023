/*
 * Fills the four injectable fields of an existing RecordPresenter (error handler, application,
 * image loader and app manager) from providers. injectMembers calls get() once on each provider
 * and passes the result to a matching static setter, always in that order. Each setter can also be
 * called alone to set one field.
 */
package cn.belmelor.module_record.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecordPresenter_MembersInjector
    implements MembersInjector<RecordPresenter> {
  /**
   * Held unread until injectMembers runs; get() is never called at construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static entry point that only wraps the four providers in a new injector; nothing is fetched
   * yet.
   */
  public static MembersInjector<RecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RecordPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(RecordPresenter instance) {
    // The providers are queried again on every call, so injecting the same presenter twice
    // overwrites all four fields with whatever the providers return the second time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      RecordPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain assignment to a field reachable from this package, with no null check: a null from the
    // provider is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      RecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      RecordPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      RecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
