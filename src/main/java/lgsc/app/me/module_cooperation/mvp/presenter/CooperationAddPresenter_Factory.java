/*
 * Builds CooperationAddPresenter instances for Dagger. It holds one Provider per dependency, and
 * get() calls the constructor with the model and view, then sets the five injected fields through
 * CooperationAddPresenter_MembersInjector. Each get() asks every provider again, so whether these
 * pieces are shared between presenters depends on how those providers are scoped.
 */
package lgsc.app.me.module_cooperation.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationAddContract;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationInputAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CooperationAddPresenter_Factory implements Factory<CooperationAddPresenter> {
  private final Provider<CooperationAddContract.Model> modelProvider;

  private final Provider<CooperationAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CooperationInputAdapter> adapterProvider;

  public CooperationAddPresenter_Factory(
      Provider<CooperationAddContract.Model> modelProvider,
      Provider<CooperationAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CooperationInputAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CooperationAddPresenter get() {
    // Constructor arguments come first and field injection second, so the fields are null while
    // the constructor runs and are filled before the instance is returned.
    CooperationAddPresenter instance = new CooperationAddPresenter(modelProvider.get(), rootViewProvider.get());
    CooperationAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CooperationAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CooperationAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CooperationAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CooperationAddPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry that only forwards its seven providers to the constructor.
   */
  public static CooperationAddPresenter_Factory create(
      Provider<CooperationAddContract.Model> modelProvider,
      Provider<CooperationAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CooperationInputAdapter> adapterProvider) {
    return new CooperationAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Calls the constructor alone, so the returned presenter keeps its injected fields unset until a
   * members injector fills them.
   */
  public static CooperationAddPresenter newCooperationAddPresenter(
      CooperationAddContract.Model model, CooperationAddContract.View rootView) {
    return new CooperationAddPresenter(model, rootView);
  }
}
