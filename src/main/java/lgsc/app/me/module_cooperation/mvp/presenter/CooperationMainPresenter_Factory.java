/*
 * Builds CooperationMainPresenter instances for Dagger. get() calls the constructor with a model
 * and a view from their providers. It then sets the five injected fields, from the error handler
 * through the reward adapter, via the static methods of CooperationMainPresenter_MembersInjector.
 * create only wraps the seven providers in a new factory, and newCooperationMainPresenter builds a
 * presenter with its fields left unset.
 */
package lgsc.app.me.module_cooperation.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationMainContract;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationRewardAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CooperationMainPresenter_Factory 
    implements Factory<CooperationMainPresenter> {
  private final Provider<CooperationMainContract.Model> modelProvider;

  private final Provider<CooperationMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CooperationRewardAdapter> adapterProvider;

  public CooperationMainPresenter_Factory(
      Provider<CooperationMainContract.Model> modelProvider,
      Provider<CooperationMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CooperationRewardAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CooperationMainPresenter get() {
    // Returns a new presenter on each call and asks each of the seven providers exactly once; the
    // injected fields are still null while the constructor runs, so it can only use model and
    // view.
    CooperationMainPresenter instance = new CooperationMainPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter assigns one field and reads no other, so the order of these five lines does not
    // change the outcome.
    CooperationMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CooperationMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CooperationMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CooperationMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CooperationMainPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; values are fetched only in get().
   */
  public static CooperationMainPresenter_Factory create(
      Provider<CooperationMainContract.Model> modelProvider,
      Provider<CooperationMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CooperationRewardAdapter> adapterProvider) {
    return new CooperationMainPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * All five injected fields stay null, so getAwardList, which uses the error handler and the
   * adapter, needs the caller to set them first.
   */
  public static CooperationMainPresenter newCooperationMainPresenter(
      CooperationMainContract.Model model, CooperationMainContract.View rootView) {
    return new CooperationMainPresenter(model, rootView);
  }
}
