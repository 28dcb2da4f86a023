/*
 * Builds a ReportDamagedPresenter for Dagger from six providers. get() constructs the presenter
 * with the model and view, then writes its four @Inject fields through the static setters of
 * ReportDamagedPresenter_MembersInjector before returning it. create wraps the providers in a new
 * factory. newReportDamagedPresenter builds a presenter that has only its constructor arguments
 * set.
 */
package cn.daltenix.module_damage.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_damage.mvp.contract.ReportDamagedContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportDamagedPresenter_Factory implements Factory<ReportDamagedPresenter> {
  // The providers are stored as given, and each is read on every get() call. The model and view
  // can come from different scopes than the field providers.
  private final Provider<ReportDamagedContract.Model> modelProvider;

  private final Provider<ReportDamagedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReportDamagedPresenter_Factory(
      Provider<ReportDamagedContract.Model> modelProvider,
      Provider<ReportDamagedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ReportDamagedPresenter get() {
    // Constructing first gives the setters below an instance. mApplication must be set before
    // reportDamaged runs, because the upload and the success toast both use it.
    ReportDamagedPresenter instance = new ReportDamagedPresenter(modelProvider.get(), rootViewProvider.get());
    // Same order as ReportDamagedPresenter_MembersInjector.injectMembers. Each provider is called
    // once per get().
    ReportDamagedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReportDamagedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReportDamagedPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReportDamagedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that takes the providers in the constructor's order and returns a new
  // factory.
  public static ReportDamagedPresenter_Factory create(
      Provider<ReportDamagedContract.Model> modelProvider,
      Provider<ReportDamagedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReportDamagedPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // mErrorHandler, mApplication, mImageLoader and mAppManager stay null on this instance until
  // they are injected separately.
  public static ReportDamagedPresenter newReportDamagedPresenter(ReportDamagedContract.Model model, ReportDamagedContract.View rootView) {
    return new ReportDamagedPresenter(model, rootView);
  }
}
