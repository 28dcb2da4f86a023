/*
 * Builds a ReportDamageListPresenter for Dagger from seven providers. get() first builds the
 * presenter with the model and view through its constructor. It then fills the five @Inject fields
 * through the static setters of ReportDamageListPresenter_MembersInjector, so every field is set
 * before the instance is returned. create is a static way to wrap the providers in a new factory.
 * newReportDamageListPresenter builds a presenter with none of its fields injected.
 */
package cn.daltenix.module_damage.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_damage.mvp.contract.ReportDamageListContract;
import cn.daltenix.module_damage.mvp.ui.adapter.ReportDamageBookAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportDamageListPresenter_Factory implements Factory<ReportDamageListPresenter> {
  // The factory keeps providers rather than values, so each get() call asks every provider again.
  // Whether that yields the same object or a new one depends on how that provider is scoped.
  private final Provider<ReportDamageListContract.Model> modelProvider;

  private final Provider<ReportDamageListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ReportDamageBookAdapter> adapterProvider;

  public ReportDamageListPresenter_Factory(
      Provider<ReportDamageListContract.Model> modelProvider,
      Provider<ReportDamageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ReportDamageBookAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ReportDamageListPresenter get() {
    // The constructor runs first because field injection needs an instance to write into. The
    // model and view reach BasePresenter through super.
    ReportDamageListPresenter instance = new ReportDamageListPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are injected in the same order that
    // ReportDamageListPresenter_MembersInjector.injectMembers uses.
    ReportDamageListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReportDamageListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReportDamageListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReportDamageListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ReportDamageListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  // Does the same thing as the constructor. It gives callers a static entry point that takes the
  // seven providers in the same order.
  public static ReportDamageListPresenter_Factory create(
      Provider<ReportDamageListContract.Model> modelProvider,
      Provider<ReportDamageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ReportDamageBookAdapter> adapterProvider) {
    return new ReportDamageListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  // The presenter returned here still has null mErrorHandler, mApplication, mImageLoader,
  // mAppManager and adapter. Those fields stay null until they are injected separately, for
  // example by ReportDamageListPresenter_MembersInjector.
  public static ReportDamageListPresenter newReportDamageListPresenter(ReportDamageListContract.Model model, ReportDamageListContract.View rootView) {
    return new ReportDamageListPresenter(model, rootView);
  }
}
