/*
 * Builds NewMembersPresenter instances on demand. The constructor and create only keep six
 * providers. Each get call first constructs the presenter from a model and view taken from their
 * providers, then assigns the remaining four fields through the static setters in
 * NewMembersPresenter_MembersInjector. Nothing here caches the result, so every get returns a new
 * object.
 */
package cn.belmelor.module_member.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_member.mvp.contract.NewMembersContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewMembersPresenter_Factory implements Factory<NewMembersPresenter> {
  private final Provider<NewMembersContract.Model> modelProvider;

  private final Provider<NewMembersContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewMembersPresenter_Factory(
      Provider<NewMembersContract.Model> modelProvider,
      Provider<NewMembersContract.View> rootViewProvider,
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

  /**
   * The order matters because the presenter must exist before its fields can be set. Constructor
   * arguments are resolved first and the four injected fields are set afterwards, so until this
   * method returns those fields are still null.
   */
  @Override
  public NewMembersPresenter get() {
    NewMembersPresenter instance = newNewMembersPresenter(modelProvider.get(), rootViewProvider.get());
    NewMembersPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewMembersPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewMembersPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewMembersPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Works the same as the public constructor: it only stores the providers and resolves none of
   * them yet.
   */
  public static NewMembersPresenter_Factory create(
      Provider<NewMembersContract.Model> modelProvider,
      Provider<NewMembersContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewMembersPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * A direct constructor call with no injection. A presenter made here has a null error handler,
   * application, image loader and app manager until the injector setters are applied.
   */
  public static NewMembersPresenter newNewMembersPresenter(NewMembersContract.Model model, NewMembersContract.View rootView) {
    return new NewMembersPresenter(model, rootView);
  }
}
