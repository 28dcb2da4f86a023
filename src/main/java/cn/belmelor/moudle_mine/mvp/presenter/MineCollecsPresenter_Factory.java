/*
 * Builds MineCollecsPresenter instances for Dagger. get() first calls the two-argument constructor
 * with the model and view taken from their providers. It then fills the five field dependencies
 * through the static setters of MineCollecsPresenter_MembersInjector. The constructor and create()
 * only store the providers; nothing is resolved until get() runs. Every get() asks each provider
 * again, so whether dependencies are shared between presenters depends on the providers passed in.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.MineCollecsContract;
import cn.belmelor.moudle_mine.mvp.ui.adapter.CollecsAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineCollecsPresenter_Factory implements Factory<MineCollecsPresenter> {
  /**
   * Providers are kept rather than their values, so each get() resolves dependencies afresh and
   * the factory itself holds no presenter state.
   */
  private final Provider<MineCollecsContract.Model> modelProvider;

  private final Provider<MineCollecsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CollecsAdapter> mCollecsAdapterProvider;

  public MineCollecsPresenter_Factory(
      Provider<MineCollecsContract.Model> modelProvider,
      Provider<MineCollecsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CollecsAdapter> mCollecsAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCollecsAdapterProvider = mCollecsAdapterProvider;
  }

  @Override
  public MineCollecsPresenter get() {
    // Constructor injection must come first: the field setters below need an existing instance to
    // write into.
    MineCollecsPresenter instance =
        new MineCollecsPresenter(modelProvider.get(), rootViewProvider.get());
    // The field setters are called in the same order as in the members injector's injectMembers.
    // Each one writes a single field directly.
    MineCollecsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineCollecsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineCollecsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineCollecsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MineCollecsPresenter_MembersInjector.injectMCollecsAdapter(instance, mCollecsAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that does nothing beyond the constructor. A null provider is not rejected
   * here and only fails when get() calls it.
   */
  public static MineCollecsPresenter_Factory create(
      Provider<MineCollecsContract.Model> modelProvider,
      Provider<MineCollecsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CollecsAdapter> mCollecsAdapterProvider) {
    return new MineCollecsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mCollecsAdapterProvider);
  }

  public static MineCollecsPresenter newMineCollecsPresenter(MineCollecsContract.Model model, MineCollecsContract.View rootView) {
    return new MineCollecsPresenter(model, rootView);
  }
}
