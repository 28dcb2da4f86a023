/*
 * Fills the five injected fields of an AllRankPresenter that already exists, taking each value
 * from a provider. injectMembers calls get() on every provider each time it runs, while the static
 * inject methods assign a single field and need no injector instance. The setters write the
 * presenter's fields directly, so those fields must stay visible to this package.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.ui.adapter.RankHistoryAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllRankPresenter_MembersInjector implements MembersInjector<AllRankPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RankHistoryAdapter> adapterProvider;

  public AllRankPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RankHistoryAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AllRankPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RankHistoryAdapter> adapterProvider) {
    // Only stores the providers; none of them is read until injectMembers runs.
    return new AllRankPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);}

  @Override
  public void injectMembers(AllRankPresenter instance) {
    // Each assignment is independent of the others; if a provider's get() throws, the fields after
    // it stay unassigned.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is the one screen-specific member; the other four are the same framework
    // services the other presenters in this package receive.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMErrorHandler(AllRankPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AllRankPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AllRankPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AllRankPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Writes the field directly, so the presenter's adapter field cannot be private or this would
   * not compile.
   */
  public static void injectAdapter(AllRankPresenter instance, RankHistoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
