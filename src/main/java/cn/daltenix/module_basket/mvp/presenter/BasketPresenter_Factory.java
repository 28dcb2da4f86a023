/*
 * Builds BasketPresenter instances for Dagger. It keeps one Provider per dependency, and each
 * get() asks the model and view providers for constructor arguments. It then fills the four
 * injected fields through the static setters of BasketPresenter_MembersInjector. The factory
 * caches nothing, so every get() yields a new presenter and calls every provider again; any
 * scoping has to come from whatever wraps this factory.
 */
package cn.daltenix.module_basket.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_basket.mvp.contract.BasketContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BasketPresenter_Factory implements Factory<BasketPresenter> {
  private final Provider<BasketContract.Model> modelProvider;

  private final Provider<BasketContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BasketPresenter_Factory(Provider<BasketContract.Model> modelProvider,
      Provider<BasketContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BasketPresenter get() {
    // Constructor arguments come first; the fields below are set only after the object exists, so
    // the constructor must not read them.
    BasketPresenter instance = new BasketPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in a fixed order (error handler, application, image loader, app
    // manager), each from a fresh provider call.
    BasketPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasketPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasketPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasketPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BasketPresenter_Factory create(
      Provider<BasketContract.Model> modelProvider,
      Provider<BasketContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BasketPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter from model and view only; its four injected fields stay null until a
  // members injector fills them.
  public static BasketPresenter newBasketPresenter(BasketContract.Model model,
      BasketContract.View rootView) {
    return new BasketPresenter(model, rootView);
  }
}
