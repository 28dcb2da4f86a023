/*
 * Produces SetPhonePresenter instances. get() runs the constructor with the model and the view
 * from their providers. It then assigns the error handler, app manager, image loader and
 * application through SetPhonePresenter_MembersInjector's static setters. Every get() call reads
 * all six providers again, so sharing depends on the providers supplied to create.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.SetPhoneContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds SetPhonePresenter by constructor injection, then assigns its injected fields.
 */
public final class SetPhonePresenter_Factory implements Factory<SetPhonePresenter> {
  /**
   * The first two providers feed the constructor, and the remaining four feed field injection.
   */
  private final Provider<SetPhoneContract.Model> modelProvider;

  private final Provider<SetPhoneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPhonePresenter_Factory(Provider<SetPhoneContract.Model> modelProvider, Provider<SetPhoneContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetPhonePresenter get() {
    // The constructor runs before any field is set, so it can use only the model and the view.
    SetPhonePresenter instance = newSetPhonePresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in the same order as SetPhonePresenter_MembersInjector.injectMembers.
    SetPhonePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SetPhonePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SetPhonePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SetPhonePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the providers in constructor order.
   */
  public static SetPhonePresenter_Factory create(Provider<SetPhoneContract.Model> modelProvider, Provider<SetPhoneContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new SetPhonePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Returns a presenter with no fields injected. The four fields must be set before
   * getValidateCode or modifyPhoneNumber is called.
   */
  public static SetPhonePresenter newSetPhonePresenter(SetPhoneContract.Model model, SetPhoneContract.View rootView) {
    return new SetPhonePresenter(model, rootView);
  }
}
