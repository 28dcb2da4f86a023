/*
 * Builds RankHistoryDetailPresenter objects for Dagger from seven providers held in final fields.
 * Each get() asks the model and view providers for the constructor arguments. It then passes the
 * new instance to the static setters of RankHistoryDetailPresenter_MembersInjector, which fill the
 * error handler, application, image loader, app manager and adapter fields. Every get() call
 * queries all seven providers again, so whether two presenters share a dependency depends only on
 * how those providers are scoped.
 */
package lgsc.app.me.rank_module.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import lgsc.app.me.rank_module.mvp.contract.RankHistoryDetailContract;
import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderRvAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankHistoryDetailPresenter_Factory
    implements Factory<RankHistoryDetailPresenter> {
  /**
   * The first two providers feed the constructor; the other five feed field setters after
   * construction.
   */
  private final Provider<RankHistoryDetailContract.Model> modelProvider;

  private final Provider<RankHistoryDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RankReaderRvAdapter> adapterProvider;

  public RankHistoryDetailPresenter_Factory(
      Provider<RankHistoryDetailContract.Model> modelProvider,
      Provider<RankHistoryDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RankReaderRvAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RankHistoryDetailPresenter get() {
    // The presenter must exist before its fields can be set, so construction comes first and the
    // five setter calls follow it.
    RankHistoryDetailPresenter instance =
        new RankHistoryDetailPresenter(modelProvider.get(), rootViewProvider.get());
    RankHistoryDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RankHistoryDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    RankHistoryDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    RankHistoryDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    RankHistoryDetailPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // When this returns, all five injected fields hold the values the providers gave during this
    // call.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without calling any
   * of them, so no dependency is created until get().
   */
  public static RankHistoryDetailPresenter_Factory create(
      Provider<RankHistoryDetailContract.Model> modelProvider,
      Provider<RankHistoryDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RankReaderRvAdapter> adapterProvider) {
    return new RankHistoryDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Builds a presenter from ready values without calling any setter, so the caller must assign the
   * five injected fields itself before they are used.
   */
  public static RankHistoryDetailPresenter newRankHistoryDetailPresenter(
      RankHistoryDetailContract.Model model, RankHistoryDetailContract.View rootView) {
    return new RankHistoryDetailPresenter(model, rootView);
  }
}
