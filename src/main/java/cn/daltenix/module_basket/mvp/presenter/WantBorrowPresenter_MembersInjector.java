/*
 * Fills the injected fields of an already constructed WantBorrowPresenter. Six providers are held,
 * and injectMembers pulls one value from each and assigns it through a static setter per field.
 * WantBorrowPresenter_Factory also calls those same setters directly after it runs the
 * constructor. The setters assign the presenter's package-private fields, so this class has to
 * stay in the same package.
 */
package cn.daltenix.module_basket.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_basket.mvp.ui.adapter.WantBorrowAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WantBorrowPresenter_MembersInjector implements MembersInjector<WantBorrowPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<WantBorrowAdapter> mWantBorrowAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mWantBorrowLayoutManagerProvider;

  public WantBorrowPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<WantBorrowAdapter> mWantBorrowAdapterProvider,
      Provider<RecyclerView.LayoutManager> mWantBorrowLayoutManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mWantBorrowAdapterProvider = mWantBorrowAdapterProvider;
    this.mWantBorrowLayoutManagerProvider = mWantBorrowLayoutManagerProvider;
  }

  /**
   * Like the factory's create, it only stores providers, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<WantBorrowPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<WantBorrowAdapter> mWantBorrowAdapterProvider,
      Provider<RecyclerView.LayoutManager> mWantBorrowLayoutManagerProvider) {
    return new WantBorrowPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mWantBorrowAdapterProvider,
        mWantBorrowLayoutManagerProvider);
  }

  /**
   * Each call gets a value from every provider and overwrites all six fields. Calling it twice on
   * one presenter therefore replaces the earlier references, and whether the values are new
   * objects depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(WantBorrowPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMWantBorrowAdapter(instance, mWantBorrowAdapterProvider.get());
    injectMWantBorrowLayoutManager(instance, mWantBorrowLayoutManagerProvider.get());
  }

  /**
   * A plain assignment with no null check. Passing null leaves the presenter's subscribers without
   * an error handler.
   */
  public static void injectMErrorHandler(
      WantBorrowPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WantBorrowPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(WantBorrowPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(WantBorrowPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter set here is the one the presenter's list methods push data into. A different
   * adapter attached to the view's list would not show those updates.
   */
  public static void injectMWantBorrowAdapter(
      WantBorrowPresenter instance, WantBorrowAdapter mWantBorrowAdapter) {
    instance.mWantBorrowAdapter = mWantBorrowAdapter;
  }

  /**
   * The presenter only stores this layout manager. It is injected under the "WantBorrow"
   * qualifier, separately from the adapter.
   */
  public static void injectMWantBorrowLayoutManager(
      WantBorrowPresenter instance, RecyclerView.LayoutManager mWantBorrowLayoutManager) {
    instance.mWantBorrowLayoutManager = mWantBorrowLayoutManager;
  }
}
