/*
 * Builds BorrowingPresenter instances for Dagger. get() constructs the presenter from the model
 * and view providers, then fills its six injected fields through
 * BorrowingPresenter_MembersInjector's static setters. Every provider is asked again on each
 * get(), so whether two presenters share an adapter or error handler depends on the providers
 * passed in. newBorrowingPresenter builds a presenter with no field injection.
 */
package cn.daltenix.module_basket.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_basket.mvp.contract.BorrowingContract;
import cn.daltenix.module_basket.mvp.ui.adapter.BorrowingAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BorrowingPresenter_Factory implements Factory<BorrowingPresenter> {
  private final Provider<BorrowingContract.Model> modelProvider;

  private final Provider<BorrowingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BorrowingAdapter> mBorrowingAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mBorrowingLayoutManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public BorrowingPresenter_Factory(
      Provider<BorrowingContract.Model> modelProvider,
      Provider<BorrowingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BorrowingAdapter> mBorrowingAdapterProvider,
      Provider<RecyclerView.LayoutManager> mBorrowingLayoutManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mBorrowingAdapterProvider = mBorrowingAdapterProvider;
    this.mBorrowingLayoutManagerProvider = mBorrowingLayoutManagerProvider;
  }

  /**
   * Constructor injection comes first and the fields are set afterwards, so none of the injected
   * fields is set while the BorrowingPresenter constructor runs. The setter order does not matter,
   * since each one writes a separate field.
   */
  @Override
  public BorrowingPresenter get() {
    BorrowingPresenter instance =
        new BorrowingPresenter(modelProvider.get(), rootViewProvider.get());
    BorrowingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BorrowingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BorrowingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BorrowingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BorrowingPresenter_MembersInjector.injectMBorrowingAdapter(
        instance, mBorrowingAdapterProvider.get());
    BorrowingPresenter_MembersInjector.injectMBorrowingLayoutManager(
        instance, mBorrowingLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and passes each one on unchanged;
   * model and view come first, then the six field providers.
   */
  public static BorrowingPresenter_Factory create(
      Provider<BorrowingContract.Model> modelProvider,
      Provider<BorrowingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BorrowingAdapter> mBorrowingAdapterProvider,
      Provider<RecyclerView.LayoutManager> mBorrowingLayoutManagerProvider) {
    return new BorrowingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mBorrowingAdapterProvider,
        mBorrowingLayoutManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter has a null error handler, application and
   * adapter. Members must be injected before any load method runs, because each one builds its
   * subscriber from mErrorHandler and most use the adapter.
   */
  public static BorrowingPresenter newBorrowingPresenter(
      BorrowingContract.Model model, BorrowingContract.View rootView) {
    return new BorrowingPresenter(model, rootView);
  }
}
