/*
 * Writes four framework helpers into a RankPresenter that has already been constructed.
 * injectMembers takes one value from each stored provider and hands it to the matching static
 * setter. The setters assign package-visible fields directly, which works only because this class
 * is in the presenter's package. RankPresenter_Factory calls these same setters after
 * construction, so both paths fill the fields the same way.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankPresenter_MembersInjector implements MembersInjector<RankPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RankPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Pure wrapping: no provider is called until injectMembers runs.
   */
  public static MembersInjector<RankPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RankPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each call fetches fresh provider values and overwrites any earlier ones, so injecting the same
   * presenter twice replaces its fields rather than failing.
   */
  @Override
  public void injectMembers(RankPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The static setters take an already-resolved value instead of a provider, which lets the
   * factory reuse them. They pass a null through unchanged.
   */
  public static void injectMErrorHandler(RankPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RankPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RankPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * These setters are independent plain assignments, so the order in which they are called does
   * not change the result.
   */
  public static void injectMAppManager(RankPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
