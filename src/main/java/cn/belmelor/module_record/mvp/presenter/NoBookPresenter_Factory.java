/*
 * Builds NoBookPresenter instances in two stages: the constructor takes the model and view, then
 * the five injected fields are set through NoBookPresenter_MembersInjector's static methods. get
 * runs both stages on every call and returns a new presenter each time. newNoBookPresenter runs
 * only the first stage, leaving the injected fields null until something injects them.
 */
package cn.belmelor.module_record.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.NoBookContract;
import cn.belmelor.module_record.mvp.ui.Adapter.NoBookAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoBookPresenter_Factory implements Factory<NoBookPresenter> {
  private final Provider<NoBookContract.Model> modelProvider;

  private final Provider<NoBookContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NoBookAdapter> adapterProvider;

  public NoBookPresenter_Factory(Provider<NoBookContract.Model> modelProvider,
      Provider<NoBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<NoBookAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Constructor first, fields second: during NoBookPresenter's constructor the handler,
   * application, image loader, app manager and adapter are still null, so the constructor must not
   * use them. Each provider is asked once per call.
   */
  @Override
  public NoBookPresenter get() {
    NoBookPresenter instance = new NoBookPresenter(modelProvider.get(), rootViewProvider.get());
    NoBookPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NoBookPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NoBookPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NoBookPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    NoBookPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Only stores the seven providers; no presenter is built until get is called, and the argument
   * order must match the constructor's.
   */
  public static NoBookPresenter_Factory create(Provider<NoBookContract.Model> modelProvider,
      Provider<NoBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<NoBookAdapter> adapterProvider) {
    return new NoBookPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Skips field injection, so the caller must set the fields, for instance through
   * NoBookPresenter_MembersInjector, before getHotBook is used, since it needs mErrorHandler and
   * adapter.
   */
  public static NoBookPresenter newNoBookPresenter(NoBookContract.Model model,
      NoBookContract.View rootView) {
    return new NoBookPresenter(model, rootView);
  }
}
