/*
 * Makes a new AliPayPresenter on each get(). It pulls the model and view from their providers,
 * calls the constructor through newAliPayPresenter, then sets the four injected fields with the
 * static helpers of AliPayPresenter_MembersInjector. Providers are only stored at construction and
 * read at get() time. A caller that wraps this factory in a caching provider therefore gets one
 * presenter, while an unwrapped caller gets a new presenter per call.
 */
package cn.belmelor.module_pay.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_pay.mvp.contract.AliPayContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AliPayPresenter by constructor injection, then assigns its injected fields.
 */
public final class AliPayPresenter_Factory implements Factory<AliPayPresenter> {
  /**
   * This and rootViewProvider supply the constructor arguments.
   */
  private final Provider<AliPayContract.Model> modelProvider;

  private final Provider<AliPayContract.View> rootViewProvider;

  /**
   * This and the next three supply the fields set after construction, in the order declared here.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AliPayPresenter_Factory(Provider<AliPayContract.Model> modelProvider, Provider<AliPayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AliPayPresenter get() {
    // Construction must come first because the setters need an instance. As a result the four
    // fields are still null while the constructor and super(model, rootView) run.
    AliPayPresenter instance = newAliPayPresenter(modelProvider.get(), rootViewProvider.get());
    AliPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AliPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AliPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AliPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor, taking its arguments in the same order.
   */
  public static AliPayPresenter_Factory create(Provider<AliPayContract.Model> modelProvider, Provider<AliPayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AliPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Lets code outside Dagger build the presenter. Without the injector calls, its four fields stay
   * null.
   */
  public static AliPayPresenter newAliPayPresenter(AliPayContract.Model model, AliPayContract.View rootView) {
    return new AliPayPresenter(model, rootView);
  }
}
