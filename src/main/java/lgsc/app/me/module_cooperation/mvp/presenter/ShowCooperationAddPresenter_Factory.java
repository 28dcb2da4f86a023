/*
 * Builds ShowCooperationAddPresenter instances from seven Providers. get() resolves the model and
 * view for the constructor. It then sets the error handler, application, image loader, app manager
 * and CooperationShowAdapter through ShowCooperationAddPresenter_MembersInjector's static setters,
 * returning a new object each call. create is a static route to the constructor.
 * newShowCooperationAddPresenter builds a presenter from plain values with every injected field
 * left null.
 */
package lgsc.app.me.module_cooperation.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.contract.ShowCooperationAddContract;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationShowAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShowCooperationAddPresenter_Factory implements Factory<ShowCooperationAddPresenter> {
  private final Provider<ShowCooperationAddContract.Model> modelProvider;

  private final Provider<ShowCooperationAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CooperationShowAdapter> adapterProvider;

  /**
   * Holds the providers without calling them. Each one is asked once per get() call, not at
   * construction.
   */
  public ShowCooperationAddPresenter_Factory(
      Provider<ShowCooperationAddContract.Model> modelProvider,
      Provider<ShowCooperationAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CooperationShowAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ShowCooperationAddPresenter get() {
    // Construction comes before field injection because the setters need an instance. If any
    // provider throws, get() fails before returning.
    ShowCooperationAddPresenter instance =
        new ShowCooperationAddPresenter(modelProvider.get(), rootViewProvider.get());
    ShowCooperationAddPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ShowCooperationAddPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ShowCooperationAddPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ShowCooperationAddPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The adapter must be set before showCooperationAdd runs, because the success callback writes
    // the response into it.
    ShowCooperationAddPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static shortcut that passes the seven providers straight to the constructor.
   */
  public static ShowCooperationAddPresenter_Factory create(
      Provider<ShowCooperationAddContract.Model> modelProvider,
      Provider<ShowCooperationAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CooperationShowAdapter> adapterProvider) {
    return new ShowCooperationAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Constructs without injection, so the adapter and error handler stay null until set. A
   * successful showCooperationAdd on this object would dereference a null adapter.
   */
  public static ShowCooperationAddPresenter newShowCooperationAddPresenter(
      ShowCooperationAddContract.Model model, ShowCooperationAddContract.View rootView) {
    return new ShowCooperationAddPresenter(model, rootView);
  }
}
