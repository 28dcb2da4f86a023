/*
 * Writes seven field dependencies into a RankReaderPresenter that has already been constructed.
 * injectMembers resolves each stored provider once and passes the value to the matching static
 * setter. The setters assign package-visible fields directly. RankReaderPresenter_Factory calls
 * the same setters after construction, so both injection paths fill the fields identically.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.model.entity.RankReaderEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankReaderAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankReaderPresenter_MembersInjector implements MembersInjector<RankReaderPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list resolved here becomes the presenter's shared backing list for both adapters.
   */
  private final Provider<List<RankReaderEntity>> entitiesProvider;

  /**
   * Resolves the value for the "ranked" adapter field. Only its position in the constructor
   * separates it from nowAdapterProvider, since both have the same type.
   */
  private final Provider<RankReaderAdapter> adapterProvider;

  /**
   * Resolves the value for the "ranking" nowAdapter field.
   */
  private final Provider<RankReaderAdapter> nowAdapterProvider;

  public RankReaderPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RankReaderEntity>> entitiesProvider,
      Provider<RankReaderAdapter> adapterProvider,
      Provider<RankReaderAdapter> nowAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.entitiesProvider = entitiesProvider;
    this.adapterProvider = adapterProvider;
    this.nowAdapterProvider = nowAdapterProvider;
  }

  /**
   * Arguments are stored by position, so passing the two adapter providers in swapped order would
   * swap which adapter shows each state.
   */
  public static MembersInjector<RankReaderPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RankReaderEntity>> entitiesProvider,
      Provider<RankReaderAdapter> adapterProvider,
      Provider<RankReaderAdapter> nowAdapterProvider) {
    return new RankReaderPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, entitiesProvider, adapterProvider, nowAdapterProvider);
  }

  /**
   * Calling this again swaps in new provider values, including a new entities list and new
   * adapters, and drops the presenter's references to the old ones.
   */
  @Override
  public void injectMembers(RankReaderPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // Every setter is a plain independent assignment, so changing this order does not change the
    // result.
    injectEntities(instance, entitiesProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectNowAdapter(instance, nowAdapterProvider.get());
  }

  public static void injectMErrorHandler(RankReaderPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RankReaderPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RankReaderPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RankReaderPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This is the list that getRankReader clears, fills from the response and passes to setNewData.
   */
  public static void injectEntities(RankReaderPresenter instance, List<RankReaderEntity> entities) {
    instance.entities = entities;
  }

  /**
   * This adapter receives results when the requested state is 0.
   */
  public static void injectAdapter(RankReaderPresenter instance, RankReaderAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * This adapter receives results for every other state.
   */
  public static void injectNowAdapter(RankReaderPresenter instance, RankReaderAdapter nowAdapter) {
    instance.nowAdapter = nowAdapter;
  }
}
