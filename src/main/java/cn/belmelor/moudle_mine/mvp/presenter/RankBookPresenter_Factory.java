/*
 * Dagger factory that builds RankBookPresenter: get calls the constructor with the model and view,
 * then sets the six field-injected dependencies through RankBookPresenter_MembersInjector's static
 * setters, the shared list and adapter included. Each provider is queried on every get call, so
 * whether the presenter and other classes share the same list or adapter depends on the providers
 * passed to create. newRankBookPresenter builds an instance without any field injection.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.RankBookContract;
import cn.belmelor.moudle_mine.mvp.model.entity.RankBookEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankBookAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankBookPresenter_Factory implements Factory<RankBookPresenter> {
  private final Provider<RankBookContract.Model> modelProvider;

  private final Provider<RankBookContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that getRankBook clears before each page request.
   */
  private final Provider<List<RankBookEntity>> listProvider;

  /**
   * Supplies the adapter whose rows the presenter replaces, appends and redraws.
   */
  private final Provider<RankBookAdapter> adapterProvider;

  public RankBookPresenter_Factory(
      Provider<RankBookContract.Model> modelProvider,
      Provider<RankBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RankBookEntity>> listProvider,
      Provider<RankBookAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RankBookPresenter get() {
    // The constructor runs first because the field setters need an existing instance.
    RankBookPresenter instance = new RankBookPresenter(modelProvider.get(), rootViewProvider.get());
    RankBookPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RankBookPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RankBookPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RankBookPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter are set last, but nothing in the presenter reads them before get
    // returns.
    RankBookPresenter_MembersInjector.injectList(instance, listProvider.get());
    RankBookPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static RankBookPresenter_Factory create(
      Provider<RankBookContract.Model> modelProvider,
      Provider<RankBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RankBookEntity>> listProvider,
      Provider<RankBookAdapter> adapterProvider) {
    return new RankBookPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider, adapterProvider);
  }

  public static RankBookPresenter newRankBookPresenter(RankBookContract.Model model, RankBookContract.View rootView) {
    return new RankBookPresenter(model, rootView);
  }
}
