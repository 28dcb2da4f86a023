/*
 * Dagger factory that builds PhoneAndWechatPresenter: get calls the constructor with the model and
 * view, then fills the four field-injected dependencies through
 * PhoneAndWechatPresenter_MembersInjector's static setters. Each provider is queried on every get
 * call, so whether instances are shared depends on the providers passed to create.
 * newPhoneAndWechatPresenter builds an instance without field injection.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.PhoneAndWechatContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneAndWechatPresenter_Factory implements Factory<PhoneAndWechatPresenter> {
  private final Provider<PhoneAndWechatContract.Model> modelProvider;

  private final Provider<PhoneAndWechatContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PhoneAndWechatPresenter_Factory(
      Provider<PhoneAndWechatContract.Model> modelProvider,
      Provider<PhoneAndWechatContract.View> rootViewProvider,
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
  public PhoneAndWechatPresenter get() {
    // The constructor runs first because field injection needs an existing instance.
    PhoneAndWechatPresenter instance = new PhoneAndWechatPresenter(modelProvider.get(), rootViewProvider.get());
    // None of the four setters reads another field, so the order of these calls does not affect
    // the result.
    PhoneAndWechatPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PhoneAndWechatPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhoneAndWechatPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PhoneAndWechatPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PhoneAndWechatPresenter_Factory create(
      Provider<PhoneAndWechatContract.Model> modelProvider,
      Provider<PhoneAndWechatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PhoneAndWechatPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mAppManager, mImageLoader and mApplication null, so calling wechatLogin
   * or isBindWechat on such an instance would hit a null error handler.
   */
  public static PhoneAndWechatPresenter newPhoneAndWechatPresenter(
      PhoneAndWechatContract.Model model, PhoneAndWechatContract.View rootView) {
    return new PhoneAndWechatPresenter(model, rootView);
  }
}
