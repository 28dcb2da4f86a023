/*
 * Sets the five field dependencies of an already constructed RankReaderPresenter: error handler,
 * application, image loader, app manager and list adapter. injectMembers takes one value from each
 * provider and hands it to the matching static setter. RankReaderPresenter_Factory calls these
 * same static setters after running the constructor. The setters write straight into the
 * presenter's fields, so those fields cannot be private.
 */
package lgsc.app.me.rank_module.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderRvAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankReaderPresenter_MembersInjector implements MembersInjector<RankReaderPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RankReaderRvAdapter> adapterProvider;

  public RankReaderPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<RankReaderRvAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RankReaderPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RankReaderRvAdapter> adapterProvider) {
    return new RankReaderPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RankReaderPresenter instance) {
    // Providers are asked in the same order the factory uses, so both paths leave the presenter in
    // the same state. A provider that returns null simply stores null in the field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This is a plain assignment with no check, so calling a setter again replaces the earlier
   * value.
   */
  public static void injectMErrorHandler(RankReaderPresenter instance,
      RxErrorHandler mErrorHandler) {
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
   * The adapter is written the same way as the framework fields. It lands directly on the
   * presenter's adapter field.
   */
  public static void injectAdapter(RankReaderPresenter instance, RankReaderRvAdapter adapter) {
    instance.adapter = adapter;
  }
}
