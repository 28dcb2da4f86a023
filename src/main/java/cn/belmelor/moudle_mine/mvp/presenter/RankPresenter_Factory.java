/*
 * Builds RankPresenter instances for a Dagger component. get() constructs the presenter from the
 * model and view providers, then fills four fields through RankPresenter_MembersInjector's static
 * setters. Every get() call asks every provider for a value again, so whether two presenters share
 * a helper depends only on how those providers are scoped. create() wraps the six providers, while
 * newRankPresenter constructs a presenter with no field injection.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.RankContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankPresenter_Factory implements Factory<RankPresenter> {
  /**
   * Providers are stored rather than resolved values, so nothing is looked up until get() runs.
   */
  private final Provider<RankContract.Model> modelProvider;

  private final Provider<RankContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RankPresenter_Factory(
      Provider<RankContract.Model> modelProvider,
      Provider<RankContract.View> rootViewProvider,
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
  public RankPresenter get() {
    // Construction must come first because the field setters below need an existing object to
    // write into.
    RankPresenter instance = new RankPresenter(modelProvider.get(), rootViewProvider.get());
    // Field values reach the presenter only after its constructor returns, so code run inside the
    // constructor sees these four fields before they are assigned.
    RankPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RankPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RankPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RankPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor exactly, because the framework helpers are passed by
   * position.
   */
  public static RankPresenter_Factory create(
      Provider<RankContract.Model> modelProvider,
      Provider<RankContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RankPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This method sets no fields, so the caller must assign mErrorHandler, mApplication,
   * mImageLoader and mAppManager, for example through RankPresenter_MembersInjector, before the
   * presenter uses them.
   */
  public static RankPresenter newRankPresenter(RankContract.Model model, RankContract.View rootView) {
    return new RankPresenter(model, rootView);
  }
}
