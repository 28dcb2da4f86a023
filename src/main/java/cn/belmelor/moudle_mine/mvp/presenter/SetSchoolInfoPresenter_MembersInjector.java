/*
 * Fills the four framework-supplied fields of a SetSchoolInfoPresenter after it has been
 * constructed: the error handler, the Application, the image loader and the app manager. The
 * providers are held from construction, and each injectMembers call asks each of them once for a
 * value. The static inject methods do the bare assignments and need no injector instance, so a
 * factory can reuse them right after calling the constructor.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetSchoolInfoPresenter_MembersInjector implements MembersInjector<SetSchoolInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public SetSchoolInfoPresenter_MembersInjector(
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
   * Static entry point; takes the providers in the same order as the constructor and wraps them in
   * a new injector.
   */
  public static MembersInjector<SetSchoolInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SetSchoolInfoPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SetSchoolInfoPresenter instance) {
    // Fields are set in a fixed order: error handler, application, image loader, app manager. A
    // provider that throws leaves every later field unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      SetSchoolInfoPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the field directly, so the field must be visible from this package; the argument is
    // stored as given, null included.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SetSchoolInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SetSchoolInfoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SetSchoolInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
