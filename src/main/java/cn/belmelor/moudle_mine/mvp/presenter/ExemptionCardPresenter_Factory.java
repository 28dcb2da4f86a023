/*
 * Produces a new ExemptionCardPresenter on every get(). It takes a model and a view from their
 * providers and passes them to the constructor. It then asks the remaining four providers for
 * values and writes them in through ExemptionCardPresenter_MembersInjector's static setters. The
 * factory keeps no presenter itself, so any reuse of one instance has to be arranged outside this
 * class.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.ExemptionCardContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ExemptionCardPresenter by constructor injection, then assigns its injected fields.
 */
public final class ExemptionCardPresenter_Factory implements Factory<ExemptionCardPresenter> {
  private final Provider<ExemptionCardContract.Model> modelProvider;

  private final Provider<ExemptionCardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Provider parameters are ordered model, view, error handler, app manager, image loader,
   * application, which follows the presenter's field declaration order. Each has a distinct type
   * argument, so swapped arguments fail to compile.
   */
  public ExemptionCardPresenter_Factory(Provider<ExemptionCardContract.Model> modelProvider, Provider<ExemptionCardContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExemptionCardPresenter get() {
    // Construction comes first because the field setters need an instance, so the constructor
    // never sees the four helpers.
    ExemptionCardPresenter instance = newExemptionCardPresenter(modelProvider.get(), rootViewProvider.get());
    ExemptionCardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExemptionCardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ExemptionCardPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExemptionCardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExemptionCardPresenter_Factory create(Provider<ExemptionCardContract.Model> modelProvider, Provider<ExemptionCardContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new ExemptionCardPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * A presenter built here alone has its four helper fields unset until the setters are applied.
   */
  public static ExemptionCardPresenter newExemptionCardPresenter(ExemptionCardContract.Model model, ExemptionCardContract.View rootView) {
    return new ExemptionCardPresenter(model, rootView);
  }
}
