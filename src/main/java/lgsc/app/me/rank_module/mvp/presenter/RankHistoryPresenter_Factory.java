/*
 * Builds RankHistoryPresenter objects for Dagger. It keeps seven providers. get() builds the
 * presenter from the model and view values, then calls the static setters of
 * RankHistoryPresenter_MembersInjector to set the error handler, application, image loader, app
 * manager and the RankReaderHistoryAdapter. All seven providers are asked again on every get()
 * call, so each provider's scope decides whether presenters share a dependency.
 */
package lgsc.app.me.rank_module.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import lgsc.app.me.rank_module.mvp.contract.RankHistoryContract;
import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderHistoryAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankHistoryPresenter_Factory implements Factory<RankHistoryPresenter> {
  /**
   * Only modelProvider and rootViewProvider are used for the constructor; the rest supply field
   * values.
   */
  private final Provider<RankHistoryContract.Model> modelProvider;

  private final Provider<RankHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RankReaderHistoryAdapter> adapterProvider;

  public RankHistoryPresenter_Factory(
      Provider<RankHistoryContract.Model> modelProvider,
      Provider<RankHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RankReaderHistoryAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RankHistoryPresenter get() {
    // Construction must precede the setters, since they write to the instance's fields.
    RankHistoryPresenter instance =
        new RankHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    RankHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RankHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RankHistoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RankHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter set here is the one RankHistoryPresenter later fills page by page.
    RankHistoryPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; nothing is built until get().
   */
  public static RankHistoryPresenter_Factory create(
      Provider<RankHistoryContract.Model> modelProvider,
      Provider<RankHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RankReaderHistoryAdapter> adapterProvider) {
    return new RankHistoryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Constructs without field injection, so the five fields stay unset until the caller assigns
   * them.
   */
  public static RankHistoryPresenter newRankHistoryPresenter(
      RankHistoryContract.Model model, RankHistoryContract.View rootView) {
    return new RankHistoryPresenter(model, rootView);
  }
}
