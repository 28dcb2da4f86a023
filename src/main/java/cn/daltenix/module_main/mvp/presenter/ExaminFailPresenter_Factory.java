/*
 * Creates an ExaminFailPresenter in two steps: the constructor takes the model and view, and then
 * the four fields (error handler, Application, image loader, app manager) are assigned from their
 * providers. Every get() repeats both steps, so each call yields a fresh, fully filled presenter
 * unless a caching wrapper sits in front. The static newExaminFailPresenter() performs only the
 * first step.
 */
package cn.daltenix.module_main.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_main.mvp.contract.ExaminFailContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ExaminFailPresenter by constructor injection, then assigns its injected fields.
 */
public final class ExaminFailPresenter_Factory implements Factory<ExaminFailPresenter> {
  /**
   * The first two providers feed the constructor. The other four feed field assignment after
   * construction.
   */
  private final Provider<ExaminFailContract.Model> modelProvider;

  private final Provider<ExaminFailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ExaminFailPresenter_Factory(Provider<ExaminFailContract.Model> modelProvider, Provider<ExaminFailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ExaminFailPresenter get() {
    // The constructor runs before any field is set, so the four injected fields are null during
    // construction.
    ExaminFailPresenter instance = newExaminFailPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set one by one in this order. If a provider throws part-way, the exception
    // propagates and the partly filled presenter is never returned.
    ExaminFailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExaminFailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExaminFailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExaminFailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, as a static entry for component wiring.
   */
  public static ExaminFailPresenter_Factory create(Provider<ExaminFailContract.Model> modelProvider, Provider<ExaminFailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ExaminFailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null. A caller must set them, for
   * example through the members injector, before relying on them.
   */
  public static ExaminFailPresenter newExaminFailPresenter(ExaminFailContract.Model model, ExaminFailContract.View rootView) {
    return new ExaminFailPresenter(model, rootView);
  }
}
