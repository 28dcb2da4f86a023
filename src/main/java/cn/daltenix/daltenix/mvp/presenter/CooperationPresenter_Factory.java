/*
 * Builds CooperationPresenter instances for dependency injection. It holds one Provider per
 * dependency, and get() constructs the presenter from the model and view providers, then sets the
 * four injected fields through CooperationPresenter_MembersInjector. Each get() asks every
 * provider again, so whether instances are shared depends on how those providers are scoped.
 * create is the static way to build the factory, while newCooperationPresenter builds a presenter
 * from constructor arguments only and leaves the four fields null.
 */
package cn.daltenix.daltenix.mvp.presenter;

import android.app.Application;

import cn.daltenix.daltenix.mvp.contract.CooperationContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CooperationPresenter_Factory implements Factory<CooperationPresenter> {
  private final Provider<CooperationContract.Model> modelProvider;

  private final Provider<CooperationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CooperationPresenter_Factory(
      Provider<CooperationContract.Model> modelProvider,
      Provider<CooperationContract.View> rootViewProvider,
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
  public CooperationPresenter get() {
    // The constructor has to run first because field injection needs an existing instance, and the
    // fields stay null until the four calls below finish.
    CooperationPresenter instance =
        new CooperationPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order as in the member injector's injectMembers, so both
    // paths leave the presenter in the same state.
    CooperationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CooperationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CooperationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CooperationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CooperationPresenter_Factory create(
      Provider<CooperationContract.Model> modelProvider,
      Provider<CooperationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CooperationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CooperationPresenter newCooperationPresenter(
      CooperationContract.Model model, CooperationContract.View rootView) {
    return new CooperationPresenter(model, rootView);
  }
}
