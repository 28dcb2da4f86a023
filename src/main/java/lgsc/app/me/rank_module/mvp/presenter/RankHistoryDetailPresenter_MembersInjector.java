/*
 * Sets the injectable fields of an existing RankHistoryDetailPresenter. injectMembers pulls one
 * value from each of five providers and hands it to the matching static setter, which writes
 * straight to the presenter's field. RankHistoryDetailPresenter_Factory also calls those setters
 * directly right after it builds a presenter. Direct assignment only compiles because the target
 * fields are visible from this package.
 */
package lgsc.app.me.rank_module.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderRvAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankHistoryDetailPresenter_MembersInjector
    implements MembersInjector<RankHistoryDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RankReaderRvAdapter> adapterProvider;

  public RankHistoryDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RankReaderRvAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<RankHistoryDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RankReaderRvAdapter> adapterProvider) {
    return new RankHistoryDetailPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RankHistoryDetailPresenter instance) {
    // Each call fetches new values from the providers, so injecting the same presenter twice can
    // replace its fields with different objects if the providers are unscoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The setters do no null check, so a null from a provider is stored as is.
   */
  public static void injectMErrorHandler(
      RankHistoryDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      RankHistoryDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      RankHistoryDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      RankHistoryDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter is typed RankReaderRvAdapter here, and the factory's provider must yield the same
   * type.
   */
  public static void injectAdapter(RankHistoryDetailPresenter instance, RankReaderRvAdapter adapter) {
    instance.adapter = adapter;
  }
}
