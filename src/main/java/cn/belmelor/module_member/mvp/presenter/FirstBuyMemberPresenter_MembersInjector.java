/*
 * Writes the four @Inject service fields of a FirstBuyMemberPresenter that already exists.
 * FirstBuyMemberPresenter_Factory.get calls its static inject methods right after construction, so
 * changing a field write here changes both paths. injectMembers is the instance route, pulling one
 * value from each of the four providers per call.
 */
package cn.belmelor.module_member.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the injected fields of FirstBuyMemberPresenter, base-class fields first.
 */
public final class FirstBuyMemberPresenter_MembersInjector implements MembersInjector<FirstBuyMemberPresenter> {
  /**
   * Held but not read until injectMembers, so constructing the injector fetches nothing.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FirstBuyMemberPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<FirstBuyMemberPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FirstBuyMemberPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Sets the error handler, Application, image loader and app manager in that order. A second call
   * overwrites all four with fresh provider values.
   */
  @Override
  public void injectMembers(FirstBuyMemberPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A direct assignment with no null check; the field must stay visible to this package for the
   * write to compile.
   */
  public static void injectMErrorHandler(FirstBuyMemberPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FirstBuyMemberPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FirstBuyMemberPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FirstBuyMemberPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
