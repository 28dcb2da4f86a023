/*
 * Fills the six injected fields of an existing BorrowingPresenter. injectMembers takes one value
 * from each provider and writes it through one static setter per field. BorrowingPresenter_Factory
 * calls the same setters after construction, so both paths assign the fields the same way. The
 * setters write the fields directly, which works because those fields have package access and this
 * class is in the same package.
 */
package cn.daltenix.module_basket.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_basket.mvp.ui.adapter.BorrowingAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BorrowingPresenter_MembersInjector
    implements MembersInjector<BorrowingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BorrowingAdapter> mBorrowingAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mBorrowingLayoutManagerProvider;

  /**
   * Stores the providers only; values are fetched each time injectMembers runs.
   */
  public BorrowingPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BorrowingAdapter> mBorrowingAdapterProvider,
      Provider<RecyclerView.LayoutManager> mBorrowingLayoutManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mBorrowingAdapterProvider = mBorrowingAdapterProvider;
    this.mBorrowingLayoutManagerProvider = mBorrowingLayoutManagerProvider;
  }

  /**
   * The parameter order here is error handler, application, image loader, app manager, adapter,
   * layout manager; it matches the fields, not the factory's create, which puts model and view
   * first.
   */
  public static MembersInjector<BorrowingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BorrowingAdapter> mBorrowingAdapterProvider,
      Provider<RecyclerView.LayoutManager> mBorrowingLayoutManagerProvider) {
    return new BorrowingPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mBorrowingAdapterProvider,
        mBorrowingLayoutManagerProvider);
  }

  @Override
  public void injectMembers(BorrowingPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMBorrowingAdapter(instance, mBorrowingAdapterProvider.get());
    injectMBorrowingLayoutManager(instance, mBorrowingLayoutManagerProvider.get());
  }

  /**
   * Writes the value as given with no null check, so a null from the provider leaves the field
   * null.
   */
  public static void injectMErrorHandler(
      BorrowingPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BorrowingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BorrowingPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BorrowingPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The presenter's list updates all go through this field, so the adapter written here is the one
   * whose rows getBorrowingBook and cancelBorrowBook change.
   */
  public static void injectMBorrowingAdapter(
      BorrowingPresenter instance, BorrowingAdapter mBorrowingAdapter) {
    instance.mBorrowingAdapter = mBorrowingAdapter;
  }

  /**
   * Written the same way as the adapter.
   */
  public static void injectMBorrowingLayoutManager(
      BorrowingPresenter instance, RecyclerView.LayoutManager mBorrowingLayoutManager) {
    instance.mBorrowingLayoutManager = mBorrowingLayoutManager;
  }
}
