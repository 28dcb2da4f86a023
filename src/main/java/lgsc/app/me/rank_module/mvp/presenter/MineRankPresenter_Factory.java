/*
 * Dagger factory for MineRankPresenter. get() builds the presenter with a model and a view from
 * their providers, then sets the error handler, Application, image loader and app manager through
 * the members injector. Each get() returns a new instance. create only stores the six providers;
 * newMineRankPresenter builds a presenter without any field injection.
 */
package lgsc.app.me.rank_module.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import lgsc.app.me.rank_module.mvp.contract.MineRankContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineRankPresenter_Factory implements Factory<MineRankPresenter> {
  /**
   * The providers are queried on every get(), not when the factory is created.
   */
  private final Provider<MineRankContract.Model> modelProvider;

  private final Provider<MineRankContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineRankPresenter_Factory(
      Provider<MineRankContract.Model> modelProvider,
      Provider<MineRankContract.View> rootViewProvider,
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
  public MineRankPresenter get() {
    // The model and the view go through the constructor into BasePresenter; the other four values
    // arrive only afterwards, so the constructor cannot use them.
    MineRankPresenter instance = new MineRankPresenter(modelProvider.get(), rootViewProvider.get());
    // These four setters only assign fields, so their order has no effect even though it differs
    // from the order in which the fields are declared.
    MineRankPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineRankPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineRankPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineRankPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MineRankPresenter_Factory create(
      Provider<MineRankContract.Model> modelProvider,
      Provider<MineRankContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineRankPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mAppManager, mImageLoader and mApplication null until the caller injects
   * them.
   */
  public static MineRankPresenter newMineRankPresenter(
      MineRankContract.Model model, MineRankContract.View rootView) {
    return new MineRankPresenter(model, rootView);
  }
}
