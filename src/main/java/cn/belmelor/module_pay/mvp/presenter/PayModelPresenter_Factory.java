/*
 * Creates PayModelPresenter objects for Dagger. get() resolves the model and root view, builds the
 * presenter through newPayModelPresenter, and then fills its error handler, application, image
 * loader and app manager with the static setters of PayModelPresenter_MembersInjector. Every get()
 * produces a fresh presenter and calls each of the six providers once, so any sharing of objects
 * comes from the providers passed to create.
 */
package cn.belmelor.module_pay.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_pay.mvp.contract.PayModelContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds PayModelPresenter by constructor injection, then assigns its injected fields.
 */
public final class PayModelPresenter_Factory implements Factory<PayModelPresenter> {
  /**
   * Used only inside get(); storing it here calls nothing, so the provider is first asked for a
   * model when a presenter is requested.
   */
  private final Provider<PayModelContract.Model> modelProvider;

  private final Provider<PayModelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PayModelPresenter_Factory(Provider<PayModelContract.Model> modelProvider, Provider<PayModelContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PayModelPresenter get() {
    // Construction comes before field injection, so the four injected fields are still unset
    // inside the PayModelPresenter constructor.
    PayModelPresenter instance = newPayModelPresenter(modelProvider.get(), rootViewProvider.get());
    // Reuses the members injector's static setters, so fields are assigned the same way on both
    // paths.
    PayModelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PayModelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PayModelPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PayModelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers in a new factory and invokes none of them.
   */
  public static PayModelPresenter_Factory create(Provider<PayModelContract.Model> modelProvider, Provider<PayModelContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PayModelPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Yields a presenter whose four injected fields remain unset until a caller or the members
   * injector assigns them.
   */
  public static PayModelPresenter newPayModelPresenter(PayModelContract.Model model, PayModelContract.View rootView) {
    return new PayModelPresenter(model, rootView);
  }
}
