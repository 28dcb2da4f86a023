/*
 * Builds ReturnBookPresenter instances for Dagger. It keeps one Provider per dependency and, on
 * each get(), constructs the presenter from the model and view providers. It then assigns the six
 * injected fields through the static setters of ReturnBookPresenter_MembersInjector. create
 * bundles the providers into a factory. newReturnBookPresenter builds a presenter from the
 * constructor arguments only, leaving those fields unset.
 */
package com.belmelor.module_return.mvp.presenter;

import android.app.Application;

import com.belmelor.module_return.mvp.contract.ReturnBookContract;
import com.belmelor.module_return.mvp.model.entity.ReturnBookEntity;
import com.belmelor.module_return.mvp.ui.adapter.ReturnBookAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReturnBookPresenter_Factory implements Factory<ReturnBookPresenter> {
  /**
   * Providers are asked on every get(), so whether dependencies are shared or fresh depends on
   * each provider's scoping, not on this factory.
   */
  private final Provider<ReturnBookContract.Model> modelProvider;

  private final Provider<ReturnBookContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ReturnBookAdapter> adapterProvider;

  private final Provider<List<ReturnBookEntity>> entitiesProvider;

  public ReturnBookPresenter_Factory(
      Provider<ReturnBookContract.Model> modelProvider,
      Provider<ReturnBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ReturnBookAdapter> adapterProvider,
      Provider<List<ReturnBookEntity>> entitiesProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.entitiesProvider = entitiesProvider;
  }

  @Override
  public ReturnBookPresenter get() {
    // Fields are set only after the constructor returns, so the constructor, which only calls
    // super, cannot rely on them.
    ReturnBookPresenter instance = new ReturnBookPresenter(modelProvider.get(), rootViewProvider.get());
    // Each value is fetched just before it is assigned; if a provider throws, the partly filled
    // instance is never returned.
    ReturnBookPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReturnBookPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReturnBookPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReturnBookPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ReturnBookPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    ReturnBookPresenter_MembersInjector.injectEntities(instance, entitiesProvider.get());
    return instance;
  }

  /**
   * Static entry point; it stores the given providers without calling them.
   */
  public static ReturnBookPresenter_Factory create(
      Provider<ReturnBookContract.Model> modelProvider,
      Provider<ReturnBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ReturnBookAdapter> adapterProvider,
      Provider<List<ReturnBookEntity>> entitiesProvider) {
    return new ReturnBookPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, entitiesProvider);
  }

  public static ReturnBookPresenter newReturnBookPresenter(ReturnBookContract.Model model, ReturnBookContract.View rootView) {
    return new ReturnBookPresenter(model, rootView);
  }
}
