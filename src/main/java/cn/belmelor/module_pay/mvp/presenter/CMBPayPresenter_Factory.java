/*
 * Creates CMBPayPresenter objects for Dagger. get() takes a model and a root view from two
 * providers and passes them to the constructor through newCMBPayPresenter. It then hands four more
 * provider values to the static setters of CMBPayPresenter_MembersInjector. Each get() builds a
 * new presenter and calls all six providers once, so any reuse of instances comes from the
 * providers given to create.
 */
package cn.belmelor.module_pay.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_pay.mvp.contract.CMBPayContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds CMBPayPresenter by constructor injection, then assigns its injected fields.
 */
public final class CMBPayPresenter_Factory implements Factory<CMBPayPresenter> {
  /**
   * Read only inside get(); the constructor just stores the references, so no provider is called
   * until a presenter is requested.
   */
  private final Provider<CMBPayContract.Model> modelProvider;

  private final Provider<CMBPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CMBPayPresenter_Factory(Provider<CMBPayContract.Model> modelProvider, Provider<CMBPayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CMBPayPresenter get() {
    // The constructor runs before any field setter, so the four injected fields are still unset
    // while the constructor executes.
    CMBPayPresenter instance = newCMBPayPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters come from CMBPayPresenter_MembersInjector, so fields are assigned the same way
    // whether a presenter is built here or injected separately.
    CMBPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CMBPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CMBPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CMBPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the six providers and calls none of them.
   */
  public static CMBPayPresenter_Factory create(Provider<CMBPayContract.Model> modelProvider, Provider<CMBPayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CMBPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from plain arguments with no field injection, so its four injected fields
   * stay unset unless the caller assigns them.
   */
  public static CMBPayPresenter newCMBPayPresenter(CMBPayContract.Model model, CMBPayContract.View rootView) {
    return new CMBPayPresenter(model, rootView);
  }
}
