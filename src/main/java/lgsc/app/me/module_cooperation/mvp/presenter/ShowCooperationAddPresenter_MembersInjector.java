/*
 * Fills an existing ShowCooperationAddPresenter's fields: the constructor stores five providers,
 * and injectMembers pulls one value from each and writes it into the matching field through the
 * static inject methods. Each call resolves values afresh, so whether two presenters share an
 * error handler, image loader or adapter depends on how those providers are scoped. The fields are
 * assigned directly, so they must not be private.
 */
package lgsc.app.me.module_cooperation.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationShowAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShowCooperationAddPresenter_MembersInjector implements MembersInjector<ShowCooperationAddPresenter> {
  /**
   * One provider per injected field; none is read until injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<CooperationShowAdapter> adapterProvider;

  public ShowCooperationAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CooperationShowAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ShowCooperationAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CooperationShowAdapter> adapterProvider) {
    return new ShowCooperationAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Writes in a fixed order: error handler, application, image loader, app manager, adapter. If a
   * provider throws, the fields after it stay unset; for example, a failing adapterProvider leaves
   * the first four already written.
   */
  @Override
  public void injectMembers(ShowCooperationAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each static setter assigns one field without a full injector and overwrites any earlier value.
   */
  public static void injectMErrorHandler(ShowCooperationAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShowCooperationAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ShowCooperationAddPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ShowCooperationAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Last field written; its value comes from adapterProvider on each injectMembers call.
   */
  public static void injectAdapter(ShowCooperationAddPresenter instance,
      CooperationShowAdapter adapter) {
    instance.adapter = adapter;
  }
}
