/*
 * Supplies RankReaderPresenter instances. get() builds the presenter from the model and view
 * providers, then sets seven fields through RankReaderPresenter_MembersInjector's static setters:
 * four framework helpers, the entities list and two adapters. Both adapter providers have the type
 * RankReaderAdapter, so they are told apart only by their position in the constructor, matching
 * the presenter's "ranked" and "ranking" fields. create() wraps the nine providers, and
 * newRankReaderPresenter constructs without any field injection.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.RankReaderContract;
import cn.belmelor.moudle_mine.mvp.model.entity.RankReaderEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankReaderAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankReaderPresenter_Factory implements Factory<RankReaderPresenter> {
  private final Provider<RankReaderContract.Model> modelProvider;

  private final Provider<RankReaderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that the presenter clears, fills and hands to both adapters.
   */
  private final Provider<List<RankReaderEntity>> entitiesProvider;

  /**
   * Feeds the presenter's "ranked" adapter field. Swapping it with nowAdapterProvider would still
   * compile, but status-0 results would then go to the other adapter.
   */
  private final Provider<RankReaderAdapter> adapterProvider;

  /**
   * Feeds the presenter's "ranking" nowAdapter field, which is used for every state other than 0.
   */
  private final Provider<RankReaderAdapter> nowAdapterProvider;

  public RankReaderPresenter_Factory(
      Provider<RankReaderContract.Model> modelProvider,
      Provider<RankReaderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RankReaderEntity>> entitiesProvider,
      Provider<RankReaderAdapter> adapterProvider,
      Provider<RankReaderAdapter> nowAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.entitiesProvider = entitiesProvider;
    this.adapterProvider = adapterProvider;
    this.nowAdapterProvider = nowAdapterProvider;
  }

  @Override
  public RankReaderPresenter get() {
    // The model and view go through the constructor; everything else is set afterwards as fields.
    RankReaderPresenter instance = new RankReaderPresenter(modelProvider.get(), rootViewProvider.get());
    RankReaderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RankReaderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RankReaderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RankReaderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // getRankReader calls clear and notifyDataSetChanged on these, so entities, adapter and
    // nowAdapter must all be set before that method is called.
    RankReaderPresenter_MembersInjector.injectEntities(instance, entitiesProvider.get());
    RankReaderPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    RankReaderPresenter_MembersInjector.injectNowAdapter(instance, nowAdapterProvider.get());
    return instance;
  }

  /**
   * Because two parameters share the same type, only argument order keeps adapterProvider and
   * nowAdapterProvider mapped to the right fields.
   */
  public static RankReaderPresenter_Factory create(
      Provider<RankReaderContract.Model> modelProvider,
      Provider<RankReaderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RankReaderEntity>> entitiesProvider,
      Provider<RankReaderAdapter> adapterProvider,
      Provider<RankReaderAdapter> nowAdapterProvider) {
    return new RankReaderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, entitiesProvider, adapterProvider, nowAdapterProvider);
  }

  /**
   * The caller must set all seven fields before calling getRankReader or getRankReaderInfo,
   * because both use entities, the adapters and mErrorHandler.
   */
  public static RankReaderPresenter newRankReaderPresenter(RankReaderContract.Model model,
      RankReaderContract.View rootView) {
    return new RankReaderPresenter(model, rootView);
  }
}
