/*
 * Fills the five injectable fields of an ExemptionCardFraPresenter that has already been
 * constructed: an error handler, the application, an image loader, the app manager and an
 * ExemptionRecAdapter. Each dependency comes from a Provider captured at construction.
 * injectMembers pulls one value from each provider and hands it to a matching public static
 * setter, which writes it straight into the presenter. Because the setters are static, code that
 * holds a presenter and a value can set a single field without creating an injector.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.ui.adapter.ExemptionRecAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExemptionCardFraPresenter_MembersInjector implements MembersInjector<ExemptionCardFraPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The adapter is the one dependency here beyond the four that ExemptionCardPresenter and
   * FeedbackPresenter also receive.
   */
  private final Provider<ExemptionRecAdapter> adapterProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public ExemptionCardFraPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExemptionRecAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ExemptionCardFraPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExemptionRecAdapter> adapterProvider) {
    return new ExemptionCardFraPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);}

  /**
   * Values are requested in the order error handler, application, image loader, app manager,
   * adapter. Calling this twice overwrites every field with the providers' newer results.
   */
  @Override
  public void injectMembers(ExemptionCardFraPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMErrorHandler(ExemptionCardFraPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ExemptionCardFraPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ExemptionCardFraPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ExemptionCardFraPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores whatever it is given, null included, with no check.
   */
  public static void injectAdapter(ExemptionCardFraPresenter instance, ExemptionRecAdapter adapter) {
    instance.adapter = adapter;
  }
}
