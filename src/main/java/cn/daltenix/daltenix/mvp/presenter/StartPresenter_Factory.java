/*
 * Builds a StartPresenter for Dagger in two stages. First the constructor receives the Model and
 * View. Then four framework fields (error handler, application, image loader, app manager) are set
 * through the static setters of StartPresenter_MembersInjector. Every get call reads all six
 * providers and constructs a fresh presenter. create wraps the providers, and newStartPresenter
 * performs only the constructor step.
 */
package cn.daltenix.daltenix.mvp.presenter;

import android.app.Application;

import cn.daltenix.daltenix.mvp.contract.StartContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds StartPresenter by constructor injection, then assigns its injected fields.
 */
public final class StartPresenter_Factory implements Factory<StartPresenter> {
  private final Provider<StartContract.Model> modelProvider;

  private final Provider<StartContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StartPresenter_Factory(Provider<StartContract.Model> modelProvider, Provider<StartContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public StartPresenter get() {
    // Construction must come first because the field setters need an existing instance. As a
    // result, none of the four injected fields is set yet while the StartPresenter constructor
    // body runs.
    StartPresenter instance = newStartPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter receives a fresh value from its provider on this call; a null from a provider is
    // stored as is.
    StartPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StartPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StartPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StartPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StartPresenter_Factory create(Provider<StartContract.Model> modelProvider, Provider<StartContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StartPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor. A presenter made this way has none of the four injected fields
   * assigned until they are injected separately.
   */
  public static StartPresenter newStartPresenter(StartContract.Model model, StartContract.View rootView) {
    return new StartPresenter(model, rootView);
  }
}
