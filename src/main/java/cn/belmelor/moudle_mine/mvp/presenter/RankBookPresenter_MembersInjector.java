/*
 * Fills RankBookPresenter's six @Inject fields from providers. injectMembers calls each provider
 * once and hands the value to a static setter; the factory calls those same setters after it runs
 * the constructor. The setters assign the fields directly, which works because the fields have
 * package access and this class is in the presenter's package.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.model.entity.RankBookEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankBookAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankBookPresenter_MembersInjector implements MembersInjector<RankBookPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provides the list that the presenter empties at the start of every page request.
   */
  private final Provider<List<RankBookEntity>> listProvider;

  /**
   * Provides the adapter that receives page data and collection-state redraws.
   */
  private final Provider<RankBookAdapter> adapterProvider;

  public RankBookPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RankBookEntity>> listProvider,
      Provider<RankBookAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RankBookPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RankBookEntity>> listProvider,
      Provider<RankBookAdapter> adapterProvider) {
    return new RankBookPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider, adapterProvider);}

  /**
   * For an instance that already exists; each call asks all six providers again and overwrites the
   * fields.
   */
  @Override
  public void injectMembers(RankBookPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMErrorHandler(RankBookPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RankBookPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RankBookPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RankBookPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the given reference, so any change the presenter makes to the list reaches whoever else
   * holds it.
   */
  public static void injectList(RankBookPresenter instance, List<RankBookEntity> list) {
    instance.list = list;
  }

  /**
   * The presenter reads rows by position from this adapter, so it must be the one the view
   * displays.
   */
  public static void injectAdapter(RankBookPresenter instance, RankBookAdapter adapter) {
    instance.adapter = adapter;
  }
}
