/*
 * Fills the five injected fields of a ModifyGroupPresenter from providers held by this injector.
 * The constructor or create stores the providers, and injectMembers calls get() on each provider
 * once per injection. It passes each result to a static setter that writes straight into the
 * presenter's field, in this order: error handler, application, image loader, app manager,
 * adapter. Because the setters are static and only assign, another caller can set a single field
 * without a provider. The caller must already have built the presenter instance.
 */
package cn.belmelor.module_record.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_record.mvp.ui.Adapter.ModifyGroupRecAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per injected field; the fields are final, so an injector's sources never
 * change after construction.
 */
public final class ModifyGroupPresenter_MembersInjector implements MembersInjector<ModifyGroupPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ModifyGroupRecAdapter> adapterProvider;

  public ModifyGroupPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ModifyGroupRecAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Same as the constructor; it exists so callers can build the injector without naming the
   * concrete class.
   */
  public static MembersInjector<ModifyGroupPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ModifyGroupRecAdapter> adapterProvider) {
    return new ModifyGroupPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Each call asks every provider again, so whether two presenters share an adapter or other
   * object depends on each provider's own scoping, not on this class.
   */
  @Override
  public void injectMembers(ModifyGroupPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The direct field assignment compiles only because this class sits in the presenter's package
   * and the field is visible there.
   */
  public static void injectMErrorHandler(
      ModifyGroupPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ModifyGroupPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ModifyGroupPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ModifyGroupPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectAdapter(ModifyGroupPresenter instance, ModifyGroupRecAdapter adapter) {
    instance.adapter = adapter;
  }
}
