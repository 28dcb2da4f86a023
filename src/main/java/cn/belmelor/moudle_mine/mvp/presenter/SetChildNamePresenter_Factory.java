/*
 * Builds a fully injected SetChildNamePresenter for Dagger. get() constructs the presenter from
 * the model and view providers, then assigns its four field dependencies through the static
 * setters of SetChildNamePresenter_MembersInjector. create is a static way to build the factory
 * itself. newSetChildNamePresenter builds a bare presenter, with no field injection.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.SetChildNameContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetChildNamePresenter_Factory implements Factory<SetChildNamePresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four providers feed field
   * injection.
   */
  private final Provider<SetChildNameContract.Model> modelProvider;

  private final Provider<SetChildNameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers, so building the factory creates no dependencies.
   */
  public SetChildNamePresenter_Factory(
      Provider<SetChildNameContract.Model> modelProvider,
      Provider<SetChildNameContract.View> rootViewProvider,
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
  public SetChildNamePresenter get() {
    // The constructor must run before the setters, which write into the existing instance.
    SetChildNamePresenter instance = new SetChildNamePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in the order error handler, application, image loader, app manager, and
    // each provider is asked once per get() call.
    SetChildNamePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SetChildNamePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SetChildNamePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SetChildNamePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is returned only after all four fields are set.
    return instance;
  }

  public static SetChildNamePresenter_Factory create(
      Provider<SetChildNameContract.Model> modelProvider,
      Provider<SetChildNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SetChildNamePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter has null injected fields. The view and model are enough for
   * modifyReaderByMyself, but the framework fields stay unset unless the caller injects them.
   */
  public static SetChildNamePresenter newSetChildNamePresenter(SetChildNameContract.Model model,
      SetChildNameContract.View rootView) {
    return new SetChildNamePresenter(model, rootView);
  }
}
