/*
 * Creates injected ModifyGroupPresenter instances for Dagger's Factory interface. It holds
 * providers for the model and view, which go into the constructor, and for the five injected
 * fields. get() writes those fields through the static setters of
 * ModifyGroupPresenter_MembersInjector. create wraps the seven providers in the same order as the
 * constructor, and newModifyGroupPresenter skips field injection entirely.
 */
package cn.belmelor.module_record.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.ModifyGroupContract;
import cn.belmelor.module_record.mvp.ui.Adapter.ModifyGroupRecAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyGroupPresenter_Factory
    implements Factory<ModifyGroupPresenter> {
  private final Provider<ModifyGroupContract.Model> modelProvider;

  private final Provider<ModifyGroupContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ModifyGroupRecAdapter> adapterProvider;

  /**
   * Stores each provider without calling it. Values are requested only when get() runs, once for
   * each new presenter.
   */
  public ModifyGroupPresenter_Factory(Provider<ModifyGroupContract.Model> modelProvider,
      Provider<ModifyGroupContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ModifyGroupRecAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ModifyGroupPresenter get() {
    // The presenter is constructed before any field is set. Its currentPosition therefore starts
    // at -1 from its initializer and is not touched here.
    ModifyGroupPresenter instance = new ModifyGroupPresenter(modelProvider.get(), rootViewProvider.get());
    ModifyGroupPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ModifyGroupPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ModifyGroupPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ModifyGroupPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is the last field set. getFolderList, changeItemStatus and moveRecordingToFolder
    // all index into it.
    ModifyGroupPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ModifyGroupPresenter_Factory create(
      Provider<ModifyGroupContract.Model> modelProvider,
      Provider<ModifyGroupContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ModifyGroupRecAdapter> adapterProvider) {
    return new ModifyGroupPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Returns a presenter whose adapter and error handler are still null. Both must be set before
   * any folder method runs, because each method reads the adapter or passes the error handler to
   * its subscriber.
   */
  public static ModifyGroupPresenter newModifyGroupPresenter(
      ModifyGroupContract.Model model, ModifyGroupContract.View rootView) {
    return new ModifyGroupPresenter(model, rootView);
  }
}
