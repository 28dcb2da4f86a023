/*
 * Fills the six injectable fields of an already constructed BookDetailsPresenter. injectMembers
 * pulls one value from each stored provider and hands it to the matching static setter.
 * BookDetailsPresenter_Factory calls those same static setters directly, right after it constructs
 * a presenter. The setters write straight to the presenter's fields, so those fields must stay
 * reachable from this package. The setters do no checking, and a second injectMembers call
 * overwrites every field with fresh provider results.
 */
package cn.daltenix.module_basket.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_basket.mvp.ui.adapter.SeriesBookAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance holds providers for the presenter's field dependencies. It does not hold the
 * constructor arguments, which the factory supplies.
 */
public final class BookDetailsPresenter_MembersInjector implements MembersInjector<BookDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.LayoutManager> mSeriesLayoutManagerProvider;

  private final Provider<SeriesBookAdapter> mSeriesBookAdapterProvider;

  /**
   * Stores the providers without calling them; values are fetched only inside injectMembers.
   */
  public BookDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.LayoutManager> mSeriesLayoutManagerProvider,
      Provider<SeriesBookAdapter> mSeriesBookAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mSeriesLayoutManagerProvider = mSeriesLayoutManagerProvider;
    this.mSeriesBookAdapterProvider = mSeriesBookAdapterProvider;
  }

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<BookDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.LayoutManager> mSeriesLayoutManagerProvider,
      Provider<SeriesBookAdapter> mSeriesBookAdapterProvider) {
    return new BookDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mSeriesLayoutManagerProvider, mSeriesBookAdapterProvider);
  }

  /**
   * Fields are filled in the order error handler, application, image loader, app manager, layout
   * manager, adapter. A provider that throws leaves the earlier fields already assigned.
   */
  @Override
  public void injectMembers(BookDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMSeriesLayoutManager(instance, mSeriesLayoutManagerProvider.get());
    injectMSeriesBookAdapter(instance, mSeriesBookAdapterProvider.get());
  }

  /**
   * Writes the value as given, including null, so a null from the caller replaces any existing
   * handler.
   */
  public static void injectMErrorHandler(BookDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BookDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BookDetailsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BookDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The layout manager stored here is the one the presenter uses for its series list field.
   */
  public static void injectMSeriesLayoutManager(BookDetailsPresenter instance,
      RecyclerView.LayoutManager mSeriesLayoutManager) {
    instance.mSeriesLayoutManager = mSeriesLayoutManager;
  }

  /**
   * Assigns the series adapter directly; the factory calls this last, after the layout manager.
   */
  public static void injectMSeriesBookAdapter(BookDetailsPresenter instance,
      SeriesBookAdapter mSeriesBookAdapter) {
    instance.mSeriesBookAdapter = mSeriesBookAdapter;
  }
}
