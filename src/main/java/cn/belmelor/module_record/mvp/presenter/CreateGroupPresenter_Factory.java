/*
 * Dagger Factory that creates a fresh CreateGroupPresenter on every get() call. The model and view
 * come from their providers and go to the constructor. The error handler, application, image
 * loader and app manager are then assigned through CreateGroupPresenter_MembersInjector's static
 * methods. The providers are stored once and read on each get(), so two get() calls can share
 * dependencies only if the providers return shared objects.
 */
package cn.belmelor.module_record.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.CreateGroupContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateGroupPresenter_Factory implements Factory<CreateGroupPresenter> {
  private final Provider<CreateGroupContract.Model> modelProvider;

  private final Provider<CreateGroupContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CreateGroupPresenter_Factory(Provider<CreateGroupContract.Model> modelProvider,
      Provider<CreateGroupContract.View> rootViewProvider,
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
  public CreateGroupPresenter get() {
    // The presenter must exist before its fields can be set, so construction comes before the four
    // injection calls.
    CreateGroupPresenter instance = new CreateGroupPresenter(modelProvider.get(), rootViewProvider.get());
    // Each of these calls is a plain field assignment that reads no other field, so their order
    // does not change the result. The presenter is ready for use only after all four have run.
    CreateGroupPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CreateGroupPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CreateGroupPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CreateGroupPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the six providers in the constructor's order. Because each
   * provider has a different type argument, any swap of two of them fails to compile.
   */
  public static CreateGroupPresenter_Factory create(
      Provider<CreateGroupContract.Model> modelProvider,
      Provider<CreateGroupContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CreateGroupPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates a presenter from the model and view alone. Its injected fields stay null until
   * injection runs. Until then, calling createFolder or modifyFolder would pass a null error
   * handler to ErrorHandleSubscriber.
   */
  public static CreateGroupPresenter newCreateGroupPresenter(CreateGroupContract.Model model,
      CreateGroupContract.View rootView) {
    return new CreateGroupPresenter(model, rootView);
  }
}
