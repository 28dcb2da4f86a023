/*
 * Builds a fully wired RankReaderPresenter for Dagger. The model and view go in through the
 * constructor. Then the error handler, application, image loader, app manager and adapter are set
 * as fields through the static setters of RankReaderPresenter_MembersInjector. Each call to get
 * asks every provider afresh, so whether instances are shared depends on how those providers are
 * scoped. create builds the factory from providers, while newRankReaderPresenter builds a bare
 * presenter whose injected fields stay unset.
 */
package lgsc.app.me.rank_module.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import lgsc.app.me.rank_module.mvp.contract.RankReaderContract;
import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderRvAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankReaderPresenter_Factory implements Factory<RankReaderPresenter> {
  /**
   * There is one provider per dependency, kept in the same order as the constructor and create
   * parameters. The first two feed the presenter constructor and the other five feed field
   * setters.
   */
  private final Provider<RankReaderContract.Model> modelProvider;

  private final Provider<RankReaderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RankReaderRvAdapter> adapterProvider;

  public RankReaderPresenter_Factory(Provider<RankReaderContract.Model> modelProvider,
      Provider<RankReaderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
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
  public RankReaderPresenter get() {
    // Constructor injection has to come first, because the field setters need an existing instance
    // to write into.
    RankReaderPresenter instance = new RankReaderPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order, and each provider's get runs once per presenter built.
    RankReaderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RankReaderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RankReaderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RankReaderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RankReaderPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static RankReaderPresenter_Factory create(
      Provider<RankReaderContract.Model> modelProvider,
      Provider<RankReaderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RankReaderRvAdapter> adapterProvider) {
    return new RankReaderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Builds the presenter from a ready model and view with no field injection. mErrorHandler,
   * mApplication, mImageLoader, mAppManager and adapter keep their default values until something
   * else sets them.
   */
  public static RankReaderPresenter newRankReaderPresenter(RankReaderContract.Model model,
      RankReaderContract.View rootView) {
    return new RankReaderPresenter(model, rootView);
  }
}
