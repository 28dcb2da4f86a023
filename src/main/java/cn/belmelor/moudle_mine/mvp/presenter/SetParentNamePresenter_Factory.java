/*
 * Produces SetParentNamePresenter instances. get() runs the constructor with the model and the
 * view from their providers. It then sets the error handler, app manager, image loader and
 * application through SetParentNamePresenter_MembersInjector. Every get() reads all six providers
 * again, so instance sharing follows the providers supplied at creation.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.SetParentNameContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds SetParentNamePresenter by constructor injection, then assigns its injected fields.
 */
public final class SetParentNamePresenter_Factory implements Factory<SetParentNamePresenter> {
  /**
   * The model and view providers feed the constructor, and the other four feed field injection.
   */
  private final Provider<SetParentNameContract.Model> modelProvider;

  private final Provider<SetParentNameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public SetParentNamePresenter_Factory(Provider<SetParentNameContract.Model> modelProvider, Provider<SetParentNameContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetParentNamePresenter get() {
    // The injected fields are null while the constructor runs, because they are assigned only
    // after it returns.
    SetParentNamePresenter instance = newSetParentNamePresenter(modelProvider.get(), rootViewProvider.get());
    // This order (error handler, app manager, image loader, application) differs from
    // PersonInfoPresenter_Factory but matches this presenter's own injectMembers.
    SetParentNamePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SetParentNamePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SetParentNamePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SetParentNamePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the six providers unchanged to the constructor.
   */
  public static SetParentNamePresenter_Factory create(Provider<SetParentNameContract.Model> modelProvider, Provider<SetParentNameContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new SetParentNamePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter without field injection. A caller using this must set the four fields
   * before requesting anything, since the subscriber needs mErrorHandler.
   */
  public static SetParentNamePresenter newSetParentNamePresenter(SetParentNameContract.Model model, SetParentNameContract.View rootView) {
    return new SetParentNamePresenter(model, rootView);
  }
}
