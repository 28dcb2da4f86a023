/*
 * Fills the @Inject fields of a ReportDamageListPresenter that already exists. injectMembers takes
 * one value from each of its five providers and assigns it with a static setter, one setter per
 * field. ReportDamageListPresenter_Factory calls the same setters directly right after it
 * constructs the presenter. The setters write the presenter's package-private fields, which is why
 * this class sits in the same package.
 */
package cn.daltenix.module_damage.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_damage.mvp.ui.adapter.ReportDamageBookAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportDamageListPresenter_MembersInjector implements MembersInjector<ReportDamageListPresenter> {
  // Holds one provider per injected field. Because the values are fetched on each injectMembers
  // call and not at construction, each call sees whatever its provider returns at that moment.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ReportDamageBookAdapter> adapterProvider;

  public ReportDamageListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ReportDamageBookAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  // A static way to create the injector, taking the providers in the same order as the
  // constructor.
  public static MembersInjector<ReportDamageListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ReportDamageBookAdapter> adapterProvider) {
    return new ReportDamageListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  // Calls get() on each provider exactly once per call. Calling it again on the same presenter
  // overwrites all five fields with the providers' current values.
  @Override
  public void injectMembers(ReportDamageListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Writes the field directly with no check, so passing null leaves mErrorHandler null.
  public static void injectMErrorHandler(ReportDamageListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ReportDamageListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ReportDamageListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ReportDamageListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Sets the adapter that the presenter keeps. onDestroy does not clear this field.
  public static void injectAdapter(ReportDamageListPresenter instance,
      ReportDamageBookAdapter adapter) {
    instance.adapter = adapter;
  }
}
