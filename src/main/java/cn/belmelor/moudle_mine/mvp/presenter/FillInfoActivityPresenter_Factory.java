/*
 * Makes a new FillInfoActivityPresenter per get() in two steps. First, the constructor receives
 * the model and view from their providers. Then four more providers supply the error handler,
 * application, image loader and app manager, which FillInfoActivityPresenter_MembersInjector's
 * static setters write in. No presenter is cached here, so calling get() twice yields two separate
 * presenters.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.FillInfoActivityContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds FillInfoActivityPresenter by constructor injection, then assigns its injected fields.
 */
public final class FillInfoActivityPresenter_Factory implements Factory<FillInfoActivityPresenter> {
  private final Provider<FillInfoActivityContract.Model> modelProvider;

  private final Provider<FillInfoActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Unlike the ExemptionCard and Feedback factories, the helpers come in the order error handler,
   * application, image loader, app manager, following this presenter's own field order. The
   * distinct type arguments turn any swap into a compile error.
   */
  public FillInfoActivityPresenter_Factory(Provider<FillInfoActivityContract.Model> modelProvider, Provider<FillInfoActivityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FillInfoActivityPresenter get() {
    // The presenter is built first so the setters have an instance to write into, which means the
    // constructor cannot use the helpers.
    FillInfoActivityPresenter instance = newFillInfoActivityPresenter(modelProvider.get(), rootViewProvider.get());
    FillInfoActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FillInfoActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FillInfoActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FillInfoActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // All four helpers are set on return, each holding whatever its provider gave, null included.
    return instance;
  }

  public static FillInfoActivityPresenter_Factory create(Provider<FillInfoActivityContract.Model> modelProvider, Provider<FillInfoActivityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FillInfoActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without any field injection, for callers that set the helpers themselves.
   */
  public static FillInfoActivityPresenter newFillInfoActivityPresenter(FillInfoActivityContract.Model model, FillInfoActivityContract.View rootView) {
    return new FillInfoActivityPresenter(model, rootView);
  }
}
