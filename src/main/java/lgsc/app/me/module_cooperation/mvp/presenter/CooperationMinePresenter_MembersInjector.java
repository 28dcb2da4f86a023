/*
 * Fills the five @Inject fields of an existing CooperationMinePresenter. injectMembers pulls one
 * value from each stored Provider and hands it to a static setter.
 * CooperationMinePresenter_Factory also calls those static setters directly, right after
 * construction. The setters write package-private fields, which requires them to sit in the
 * presenter's package. The model and view are never touched here; only the constructor supplies
 * them.
 */
package lgsc.app.me.module_cooperation.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationMineAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CooperationMinePresenter_MembersInjector implements MembersInjector<CooperationMinePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<CooperationMineAdapter> adapterProvider;

  /**
   * Only the field dependencies are held. The constructor's model and view are not part of this
   * injector.
   */
  public CooperationMinePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CooperationMineAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CooperationMinePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CooperationMineAdapter> adapterProvider) {
    return new CooperationMinePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Fields are set in a fixed order: error handler, application, image loader, app manager,
   * adapter. Each Provider.get() is called once per injection, so calling injectMembers again
   * overwrites every field with whatever the providers return next.
   */
  @Override
  public void injectMembers(CooperationMinePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain assignment with no null check. Passing null clears the field in the same way onDestroy
   * does.
   */
  public static void injectMErrorHandler(CooperationMinePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CooperationMinePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CooperationMinePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CooperationMinePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the adapter that the presenter fills with fetched entries. The presenter's onDestroy does
   * not clear this field.
   */
  public static void injectAdapter(CooperationMinePresenter instance,
      CooperationMineAdapter adapter) {
    instance.adapter = adapter;
  }
}
