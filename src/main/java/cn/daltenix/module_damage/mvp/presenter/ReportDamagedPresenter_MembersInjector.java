/*
 * Fills the four @Inject fields of a ReportDamagedPresenter that already exists. injectMembers
 * reads each provider once and assigns the value with a static setter.
 * ReportDamagedPresenter_Factory uses the same setters right after construction. The setters
 * assign the presenter's package-private fields directly, so this class must stay in the
 * presenter's package.
 */
package cn.daltenix.module_damage.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportDamagedPresenter_MembersInjector implements MembersInjector<ReportDamagedPresenter> {
  // Keeps providers, not values, so each injectMembers call gets fresh results from them.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReportDamagedPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // A static way to create the injector, with the providers in the constructor's order.
  public static MembersInjector<ReportDamagedPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReportDamagedPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Overwrites all four fields on every call. A second call replaces the values the presenter
  // already holds.
  @Override
  public void injectMembers(ReportDamagedPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Plain assignment with no null check. reportDamaged's subscribers are built with this handler.
  public static void injectMErrorHandler(ReportDamagedPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // Sets the Application that reportDamaged uses for AliOssFileUpload and for the success toast.
  public static void injectMApplication(ReportDamagedPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ReportDamagedPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ReportDamagedPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
