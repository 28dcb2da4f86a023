/*
 * Builds PayWithExemptionCardPresenter for Dagger. It holds one Provider per dependency, and get()
 * makes the presenter from the model and view providers, then fills its four injected fields
 * through the MembersInjector's static setters. Each get() call asks every provider again and
 * returns a new instance. create wraps a set of providers, while newPayWithExemptionCardPresenter
 * builds a presenter and leaves those fields unset.
 */
package cn.belmelor.module_pay.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_pay.mvp.contract.PayWithExemptionCardContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayWithExemptionCardPresenter_Factory
    implements Factory<PayWithExemptionCardPresenter> {
  /**
   * modelProvider and rootViewProvider feed the constructor; the four providers after them feed
   * field injection.
   */
  private final Provider<PayWithExemptionCardContract.Model> modelProvider;

  private final Provider<PayWithExemptionCardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PayWithExemptionCardPresenter_Factory(
      Provider<PayWithExemptionCardContract.Model> modelProvider,
      Provider<PayWithExemptionCardContract.View> rootViewProvider,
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
  public PayWithExemptionCardPresenter get() {
    // The constructor runs first and field injection after it, matching the presenter's setup: its
    // four fields stay null until these calls run, in the order error handler, application, image
    // loader, app manager.
    PayWithExemptionCardPresenter instance =
        new PayWithExemptionCardPresenter(modelProvider.get(), rootViewProvider.get());
    PayWithExemptionCardPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PayWithExemptionCardPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    PayWithExemptionCardPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    PayWithExemptionCardPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is asked for a value until get() is called.
   */
  public static PayWithExemptionCardPresenter_Factory create(
      Provider<PayWithExemptionCardContract.Model> modelProvider,
      Provider<PayWithExemptionCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PayWithExemptionCardPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so the caller must set the four fields, for example through
   * the MembersInjector, before any request method uses mErrorHandler.
   */
  public static PayWithExemptionCardPresenter newPayWithExemptionCardPresenter(
      PayWithExemptionCardContract.Model model, PayWithExemptionCardContract.View rootView) {
    return new PayWithExemptionCardPresenter(model, rootView);
  }
}
