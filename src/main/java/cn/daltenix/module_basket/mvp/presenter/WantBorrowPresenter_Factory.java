/*
 * Builds WantBorrowPresenter instances for the dependency graph. It keeps one Provider per
 * dependency, and get() first constructs the presenter from the model and view providers. It then
 * fills the presenter's six injected fields through WantBorrowPresenter_MembersInjector's static
 * setters. create is the static entry that wires the providers in, and newWantBorrowPresenter
 * builds a presenter with no field injection at all.
 */
package cn.daltenix.module_basket.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_basket.mvp.contract.WantBorrowContract;
import cn.daltenix.module_basket.mvp.ui.adapter.WantBorrowAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WantBorrowPresenter_Factory implements Factory<WantBorrowPresenter> {
  /**
   * The model and view providers feed the constructor. The six providers after them feed field
   * injection only.
   */
  private final Provider<WantBorrowContract.Model> modelProvider;

  private final Provider<WantBorrowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<WantBorrowAdapter> mWantBorrowAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mWantBorrowLayoutManagerProvider;

  public WantBorrowPresenter_Factory(
      Provider<WantBorrowContract.Model> modelProvider,
      Provider<WantBorrowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<WantBorrowAdapter> mWantBorrowAdapterProvider,
      Provider<RecyclerView.LayoutManager> mWantBorrowLayoutManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mWantBorrowAdapterProvider = mWantBorrowAdapterProvider;
    this.mWantBorrowLayoutManagerProvider = mWantBorrowLayoutManagerProvider;
  }

  /**
   * Each call asks every provider once and returns a new presenter. The factory keeps no instance,
   * so any single-instance behaviour has to come from whatever wraps it.
   */
  @Override
  public WantBorrowPresenter get() {
    // Construction must come first because the field setters need an existing instance. The fields
    // are therefore still null while the constructor runs.
    WantBorrowPresenter instance =
        new WantBorrowPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the presenter's declaration order. Each setter writes a package-private
    // field directly, which is why this class sits in the presenter's package.
    WantBorrowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WantBorrowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WantBorrowPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WantBorrowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WantBorrowPresenter_MembersInjector.injectMWantBorrowAdapter(
        instance, mWantBorrowAdapterProvider.get());
    WantBorrowPresenter_MembersInjector.injectMWantBorrowLayoutManager(
        instance, mWantBorrowLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, so no dependency is resolved until get() is called.
   */
  public static WantBorrowPresenter_Factory create(
      Provider<WantBorrowContract.Model> modelProvider,
      Provider<WantBorrowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<WantBorrowAdapter> mWantBorrowAdapterProvider,
      Provider<RecyclerView.LayoutManager> mWantBorrowLayoutManagerProvider) {
    return new WantBorrowPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mWantBorrowAdapterProvider,
        mWantBorrowLayoutManagerProvider);
  }

  /**
   * The result has all six injected fields null. The caller must inject them, for example with
   * WantBorrowPresenter_MembersInjector, before calling any request method, because those methods
   * use mErrorHandler and the adapter.
   */
  public static WantBorrowPresenter newWantBorrowPresenter(
      WantBorrowContract.Model model, WantBorrowContract.View rootView) {
    return new WantBorrowPresenter(model, rootView);
  }
}
