/*
 * Supplies ParentInfoPresenter instances. Each get() constructs one from a model and a view taken
 * from providers, then writes four helpers into it with the static setters on
 * ParentInfoPresenter_MembersInjector. Every call produces a separate presenter, since the factory
 * holds only providers and never a built instance.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.ParentInfoContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ParentInfoPresenter by constructor injection, then assigns its injected fields.
 */
public final class ParentInfoPresenter_Factory implements Factory<ParentInfoPresenter> {
  /**
   * Used only for the constructor; the four providers below serve the field setters.
   */
  private final Provider<ParentInfoContract.Model> modelProvider;

  private final Provider<ParentInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The order is model, view, error handler, app manager, image loader, application, matching
   * ParentInfoPresenter_MembersInjector's fetch order.
   */
  public ParentInfoPresenter_Factory(Provider<ParentInfoContract.Model> modelProvider, Provider<ParentInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParentInfoPresenter get() {
    // Construction must precede the setters, which need an instance, so the helpers are still null
    // inside the constructor.
    ParentInfoPresenter instance = newParentInfoPresenter(modelProvider.get(), rootViewProvider.get());
    ParentInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ParentInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ParentInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ParentInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Each helper holds whatever its provider returned; nothing here rejects null.
    return instance;
  }

  public static ParentInfoPresenter_Factory create(Provider<ParentInfoContract.Model> modelProvider, Provider<ParentInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new ParentInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Exposes plain construction so a caller can skip the factory; the helper fields then stay unset
   * until the setters run.
   */
  public static ParentInfoPresenter newParentInfoPresenter(ParentInfoContract.Model model, ParentInfoContract.View rootView) {
    return new ParentInfoPresenter(model, rootView);
  }
}
