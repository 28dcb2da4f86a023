/*
 * Fills the four injectable fields of an ExaminFailPresenter that already exists. The constructor
 * or create stores one Provider per field. Each injectMembers call then asks every Provider for a
 * value and passes it to the matching static setter, in a fixed order: error handler, application,
 * image loader, app manager. The static inject methods can also be called directly to set one
 * field from a value the caller already holds, without building an injector.
 */
package cn.daltenix.module_main.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExaminFailPresenter_MembersInjector implements MembersInjector<ExaminFailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the Providers; no value is requested until injectMembers runs.
   */
  public ExaminFailPresenter_MembersInjector(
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
   * Does the same as the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<ExaminFailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExaminFailPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(ExaminFailPresenter instance) {
    // Every Provider is asked again on each call, so injecting two presenters gets whatever each
    // Provider returns at that moment for each of them.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which is why this class must share the presenter's
   * package; the value, null included, is stored as given.
   */
  public static void injectMErrorHandler(ExaminFailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ExaminFailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ExaminFailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ExaminFailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
