/*
 * Builds CooperationMinePresenter instances from seven Providers. get() first constructs the
 * presenter with a model and view taken from their providers. It then sets the five injectable
 * fields through the static setters of CooperationMinePresenter_MembersInjector, and each call
 * constructs a new object. create is a static route to the constructor.
 * newCooperationMinePresenter builds a presenter from plain values and leaves every injected field
 * unset.
 */
package lgsc.app.me.module_cooperation.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationMineContract;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationMineAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CooperationMinePresenter_Factory implements Factory<CooperationMinePresenter> {
  private final Provider<CooperationMineContract.Model> modelProvider;
  private final Provider<CooperationMineContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<CooperationMineAdapter> adapterProvider;

  /**
   * The providers are only stored here. No dependency is resolved until get() runs.
   */
  public CooperationMinePresenter_Factory(
      Provider<CooperationMineContract.Model> modelProvider,
      Provider<CooperationMineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CooperationMineAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CooperationMinePresenter get() {
    // Constructor arguments are resolved before any field, because the setters need an existing
    // instance to write into. If any provider throws, get() fails and no presenter is returned.
    CooperationMinePresenter instance = new CooperationMinePresenter(modelProvider.get(), rootViewProvider.get());
    CooperationMinePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CooperationMinePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CooperationMinePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CooperationMinePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last. The presenter's success callback writes fetched data into it, so it
    // must be present before getCooperationMine is called.
    CooperationMinePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it passes the seven providers straight
   * through.
   */
  public static CooperationMinePresenter_Factory create(
      Provider<CooperationMineContract.Model> modelProvider,
      Provider<CooperationMineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CooperationMineAdapter> adapterProvider) {
    return new CooperationMinePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Returns a presenter whose five injected fields are still null. The error handler and adapter
   * used by getCooperationMine must be set, for example through the MembersInjector setters,
   * before that method is called.
   */
  public static CooperationMinePresenter newCooperationMinePresenter(CooperationMineContract.Model model, CooperationMineContract.View rootView) {
    return new CooperationMinePresenter(model, rootView);
  }
}
