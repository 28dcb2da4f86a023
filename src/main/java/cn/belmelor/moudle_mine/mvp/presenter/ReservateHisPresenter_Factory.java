/*
 * Builds a fully injected ReservateHisPresenter for Dagger. get() constructs the presenter from
 * the model and view providers, then assigns its five field dependencies through the static
 * setters of ReservateHisPresenter_MembersInjector. create is a static way to build the factory
 * itself. newReservateHisPresenter returns a presenter whose fields have not been injected.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.ReservateHisContract;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ReservateHisAdapte;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReservateHisPresenter_Factory implements Factory<ReservateHisPresenter> {
  private final Provider<ReservateHisContract.Model> modelProvider;

  private final Provider<ReservateHisContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter that getRecord and cancelSubscribeBook work on, so it must be injected
   * before either runs.
   */
  private final Provider<ReservateHisAdapte> mReservateHisAdapteProvider;

  public ReservateHisPresenter_Factory(
      Provider<ReservateHisContract.Model> modelProvider,
      Provider<ReservateHisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ReservateHisAdapte> mReservateHisAdapteProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mReservateHisAdapteProvider = mReservateHisAdapteProvider;
  }

  @Override
  public ReservateHisPresenter get() {
    // Constructor dependencies come first, because the field setters need an existing instance to
    // write into.
    ReservateHisPresenter instance = new ReservateHisPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order ending with the adapter. Each get() call happens on every
    // get(), so scoping is left to the providers.
    ReservateHisPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReservateHisPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReservateHisPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReservateHisPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ReservateHisPresenter_MembersInjector.injectMReservateHisAdapte(instance, mReservateHisAdapteProvider.get());
    // The presenter is returned only after all five fields are assigned.
    return instance;
  }

  public static ReservateHisPresenter_Factory create(
      Provider<ReservateHisContract.Model> modelProvider,
      Provider<ReservateHisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ReservateHisAdapte> mReservateHisAdapteProvider) {
    return new ReservateHisPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mReservateHisAdapteProvider);
  }

  public static ReservateHisPresenter newReservateHisPresenter(
      ReservateHisContract.Model model, ReservateHisContract.View rootView) {
    return new ReservateHisPresenter(model, rootView);
  }
}
