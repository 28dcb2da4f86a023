/*
 * Assigns the five field dependencies of a ReservateHisPresenter from stored Dagger providers.
 * injectMembers takes one value from each provider in a fixed order and passes it to a static
 * setter that writes the presenter field directly. The same static setters are called by
 * ReservateHisPresenter_Factory after it constructs the presenter, so both paths fill the fields
 * the same way.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.ui.adapter.ReservateHisAdapte;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReservateHisPresenter_MembersInjector implements MembersInjector<ReservateHisPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This provider is the only one this injector has that SetChildNamePresenter_MembersInjector
   * lacks; it fills the list adapter the presenter depends on.
   */
  private final Provider<ReservateHisAdapte> mReservateHisAdapteProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public ReservateHisPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ReservateHisAdapte> mReservateHisAdapteProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mReservateHisAdapteProvider = mReservateHisAdapteProvider;
  }

  public static MembersInjector<ReservateHisPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ReservateHisAdapte> mReservateHisAdapteProvider) {
    return new ReservateHisPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mReservateHisAdapteProvider);
  }

  @Override
  public void injectMembers(ReservateHisPresenter instance) {
    // Each call asks every provider once, so injecting the same presenter twice can replace its
    // fields with different instances, depending on provider scoping.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // Assigned last. The presenter's request methods use the adapter, so it must be set before any
    // of them is called.
    injectMReservateHisAdapte(instance, mReservateHisAdapteProvider.get());
  }

  public static void injectMErrorHandler(ReservateHisPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ReservateHisPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ReservateHisPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ReservateHisPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * A null adapter would be stored as given, and the later adapter calls in getRecord would then
   * fail.
   */
  public static void injectMReservateHisAdapte(ReservateHisPresenter instance,
      ReservateHisAdapte mReservateHisAdapte) {
    instance.mReservateHisAdapte = mReservateHisAdapte;
  }
}
