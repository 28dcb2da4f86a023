/*
 * Produces AllRankPresenter instances for Dagger from seven providers. get() builds the presenter
 * from a model and a view, then sets its five @Inject fields, including the RankHistoryAdapter,
 * through the static setters of AllRankPresenter_MembersInjector. create() only packages the
 * providers, while newAllRankPresenter() runs the constructor alone and leaves every injected
 * field null.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.AllRankContract;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankHistoryAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllRankPresenter_Factory implements Factory<AllRankPresenter> {
  private final Provider<AllRankContract.Model> modelProvider;

  private final Provider<AllRankContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The seventh provider, present only because this presenter has an extra injected adapter field
   * beyond the four the other presenters share.
   */
  private final Provider<RankHistoryAdapter> adapterProvider;
  
  public AllRankPresenter_Factory(
      Provider<AllRankContract.Model> modelProvider,
      Provider<AllRankContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RankHistoryAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AllRankPresenter get() {
    // The instance must exist before its fields can be assigned, so the constructor always runs
    // first.
    AllRankPresenter instance = new AllRankPresenter(modelProvider.get(), rootViewProvider.get());
    AllRankPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AllRankPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AllRankPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AllRankPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last; getRankRecord writes into it, so it must be injected before the
    // first request's onNext runs.
    AllRankPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static AllRankPresenter_Factory create(
      Provider<AllRankContract.Model> modelProvider,
      Provider<AllRankContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RankHistoryAdapter> adapterProvider) {
    // Stores the providers without reading any of them.
    return new AllRankPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Skips field injection, so the adapter and error handler are null until the caller sets them;
   * getRankRecord would then have neither an adapter to fill nor an error handler.
   */
  public static AllRankPresenter newAllRankPresenter(
      AllRankContract.Model model, AllRankContract.View rootView) {
    return new AllRankPresenter(model, rootView);
  }
}
