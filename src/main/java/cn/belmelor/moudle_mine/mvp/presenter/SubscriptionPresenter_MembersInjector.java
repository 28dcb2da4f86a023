/*
 * Assigns the five injected fields of a SubscriptionPresenter after construction: error handler,
 * Application, image loader, app manager, and the SubBookListAdapter that receives loaded records.
 * injectMembers fetches one value from each stored provider per call and hands it to a matching
 * static inject method. SubscriptionPresenter_Factory calls those static methods directly, so a
 * presenter ends up with the same fields whichever path built it.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.ui.adapter.SubBookListAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubscriptionPresenter_MembersInjector implements MembersInjector<SubscriptionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SubBookListAdapter> adapterProvider;

  /**
   * Providers are kept unchanged; nothing is fetched until injectMembers.
   */
  public SubscriptionPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SubBookListAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point building an injector from providers in constructor order.
   */
  public static MembersInjector<SubscriptionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SubBookListAdapter> adapterProvider) {
    return new SubscriptionPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(SubscriptionPresenter instance) {
    // Fields are assigned in this fixed order; a provider that throws stops the sequence, and
    // every later field stays unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMErrorHandler(
      SubscriptionPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct assignment, which requires the field to be visible from this package; null is stored
    // as given.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SubscriptionPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SubscriptionPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SubscriptionPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter is what subscribeBookList's response handling fills or appends to, so it must be
   * set before any page is loaded.
   */
  public static void injectAdapter(SubscriptionPresenter instance, SubBookListAdapter adapter) {
    instance.adapter = adapter;
  }
}
