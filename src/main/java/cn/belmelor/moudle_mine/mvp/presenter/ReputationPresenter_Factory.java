/*
 * Builds ReputationPresenter instances for a Dagger component. get() constructs the presenter from
 * the model and view providers, then assigns its four helper fields through
 * ReputationPresenter_MembersInjector's static setters. Each get() call asks every provider again,
 * so whether helpers are shared depends only on how the providers are scoped. create() wraps the
 * six providers, and newReputationPresenter constructs without field injection.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.ReputationContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReputationPresenter_Factory implements Factory<ReputationPresenter> {
  /**
   * Resolved only inside get() and passed to the presenter's constructor as its model.
   */
  private final Provider<ReputationContract.Model> modelProvider;

  /**
   * Supplies the view that getReputationLevelinfo later fills and uses for loading and error
   * states.
   */
  private final Provider<ReputationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReputationPresenter_Factory(
      Provider<ReputationContract.Model> modelProvider,
      Provider<ReputationContract.View> rootViewProvider,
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
  public ReputationPresenter get() {
    // Construction must come first, because the field setters need an existing instance to write
    // into.
    ReputationPresenter instance = new ReputationPresenter(modelProvider.get(), rootViewProvider.get());
    // The presenter passes mErrorHandler to its ErrorHandleSubscriber, so this assignment must
    // happen before getReputationLevelinfo is called.
    ReputationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReputationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReputationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReputationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Arguments are stored in the order given and used in that order by get(), so callers must keep
   * this parameter order.
   */
  public static ReputationPresenter_Factory create(
      Provider<ReputationContract.Model> modelProvider,
      Provider<ReputationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReputationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * No fields are set here, so the caller must inject mErrorHandler before calling
   * getReputationLevelinfo, which hands it to its subscriber.
   */
  public static ReputationPresenter newReputationPresenter(ReputationContract.Model model,
      ReputationContract.View rootView) {
    return new ReputationPresenter(model, rootView);
  }
}
