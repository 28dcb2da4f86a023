/*
 * Creates MineCooperationPresenter instances from six Providers. get() resolves the model and view
 * and calls the constructor. It then sets the error handler, application, image loader and app
 * manager through MineCooperationPresenter_MembersInjector's static setters, returning a new
 * object on every call. create is a static route to the constructor. newMineCooperationPresenter
 * builds a presenter from plain values with its four injected fields left null.
 */
package lgsc.app.me.module_cooperation.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.contract.MineCooperationContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineCooperationPresenter_Factory implements Factory<MineCooperationPresenter> {
  private final Provider<MineCooperationContract.Model> modelProvider;

  private final Provider<MineCooperationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them. Nothing is resolved until get().
   */
  public MineCooperationPresenter_Factory(
      Provider<MineCooperationContract.Model> modelProvider,
      Provider<MineCooperationContract.View> rootViewProvider,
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
  public MineCooperationPresenter get() {
    // The constructor must run first, because each setter below needs an instance to write into. A
    // provider that throws here stops get() before any field is set.
    MineCooperationPresenter instance =
        new MineCooperationPresenter(modelProvider.get(), rootViewProvider.get());
    MineCooperationPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MineCooperationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineCooperationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineCooperationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // This presenter has no adapter field, so four setters complete the object.
    return instance;
  }

  /**
   * Static equivalent of the constructor; it forwards the six providers unchanged.
   */
  public static MineCooperationPresenter_Factory create(
      Provider<MineCooperationContract.Model> modelProvider,
      Provider<MineCooperationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineCooperationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Bypasses field injection. Callers that need the helpers must set them through the
   * MembersInjector's static setters before use.
   */
  public static MineCooperationPresenter newMineCooperationPresenter(
      MineCooperationContract.Model model, MineCooperationContract.View rootView) {
    return new MineCooperationPresenter(model, rootView);
  }
}
