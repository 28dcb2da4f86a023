/*
 * Builds CreditMinePresenter objects from six providers: the model and view go to the constructor,
 * and the error handler, application, image loader and app manager are then set through
 * CreditMinePresenter_MembersInjector's static setters. create() wraps the same providers in a
 * factory, and newCreditMinePresenter() skips the field step.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.CreditMineContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreditMinePresenter_Factory implements Factory<CreditMinePresenter> {
  /**
   * Read only inside get(), once per call.
   */
  private final Provider<CreditMineContract.Model> modelProvider;

  private final Provider<CreditMineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CreditMinePresenter_Factory(
      Provider<CreditMineContract.Model> modelProvider,
      Provider<CreditMineContract.View> rootViewProvider,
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
  public CreditMinePresenter get() {
    // Each call returns a new presenter; whether collaborators are shared depends on what the
    // providers return.
    CreditMinePresenter instance =
        new CreditMinePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set after construction, so the constructor cannot use them, and requests such as
    // getReputationLevelinfo() must not run before this step finishes.
    CreditMinePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CreditMinePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CreditMinePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CreditMinePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CreditMinePresenter_Factory create(
      Provider<CreditMineContract.Model> modelProvider,
      Provider<CreditMineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CreditMinePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Produces a presenter with only the model and view set; the four field dependencies must be
   * supplied separately before its requests are used.
   */
  public static CreditMinePresenter newCreditMinePresenter(
      CreditMineContract.Model model, CreditMineContract.View rootView) {
    return new CreditMinePresenter(model, rootView);
  }
}
