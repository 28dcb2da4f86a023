/*
 * Builds MainPresenter instances for dependency injection. It keeps one Provider per dependency,
 * and get() constructs the presenter from the model and view providers, then assigns the four
 * injected fields through MainPresenter_MembersInjector. Each get() asks every provider again, so
 * sharing depends on the providers' own scoping. create is the static way to build the factory,
 * while newMainPresenter builds a presenter from constructor arguments only, with the four fields
 * left null.
 */
package cn.daltenix.daltenix.mvp.presenter;

import android.app.Application;

import cn.daltenix.daltenix.mvp.contract.MainContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.Model> modelProvider;

  private final Provider<MainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainPresenter_Factory(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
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
  public MainPresenter get() {
    // Construction comes first because field injection needs an existing instance, and the fields
    // stay null until the four calls below finish.
    MainPresenter instance = new MainPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order as in injectMembers, so injecting through the factory
    // or through the injector gives the same result.
    MainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MainPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * A presenter built here has no error handler or application, so a request started on it has no
   * RxErrorHandler for failures or application for preferences until the fields are injected.
   */
  public static MainPresenter newMainPresenter(
      MainContract.Model model, MainContract.View rootView) {
    return new MainPresenter(model, rootView);
  }
}
