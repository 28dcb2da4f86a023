/*
 * Builds a BookDetailsPresenter for Dagger. The model and root view go to the constructor, and six
 * more dependencies are then written into the new presenter's fields through the static setters of
 * BookDetailsPresenter_MembersInjector. Each of the eight stored providers is asked for a value on
 * every get() call, so whether presenters share those objects depends on how the providers are
 * bound. The static create() wraps a set of providers in a factory. The static
 * newBookDetailsPresenter() builds a presenter from constructor arguments alone.
 */
package cn.daltenix.module_basket.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_basket.mvp.contract.BookDetailsContract;
import cn.daltenix.module_basket.mvp.ui.adapter.SeriesBookAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookDetailsPresenter_Factory implements Factory<BookDetailsPresenter> {
  /**
   * Supplies the model passed as the first constructor argument on every get() call.
   */
  private final Provider<BookDetailsContract.Model> modelProvider;

  private final Provider<BookDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the layout manager written into the presenter's mSeriesLayoutManager field after
   * construction.
   */
  private final Provider<RecyclerView.LayoutManager> mSeriesLayoutManagerProvider;

  private final Provider<SeriesBookAdapter> mSeriesBookAdapterProvider;

  /**
   * Only stores the providers; no provider is called until get() runs.
   */
  public BookDetailsPresenter_Factory(
      Provider<BookDetailsContract.Model> modelProvider,
      Provider<BookDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.LayoutManager> mSeriesLayoutManagerProvider,
      Provider<SeriesBookAdapter> mSeriesBookAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mSeriesLayoutManagerProvider = mSeriesLayoutManagerProvider;
    this.mSeriesBookAdapterProvider = mSeriesBookAdapterProvider;
  }

  @Override
  public BookDetailsPresenter get() {
    // Construction comes first so there is an instance to fill. Because the six field setters
    // below run only after the constructor returns, the constructor itself cannot rely on those
    // fields.
    BookDetailsPresenter instance = new BookDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order. If one provider throws, the fields before it are already
    // assigned and the presenter is never returned.
    BookDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BookDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BookDetailsPresenter_MembersInjector.injectMSeriesLayoutManager(instance, mSeriesLayoutManagerProvider.get());
    BookDetailsPresenter_MembersInjector.injectMSeriesBookAdapter(instance, mSeriesBookAdapterProvider.get());
    // The returned presenter has all six injected fields set from this call's provider values.
    return instance;
  }

  public static BookDetailsPresenter_Factory create(
      Provider<BookDetailsContract.Model> modelProvider,
      Provider<BookDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.LayoutManager> mSeriesLayoutManagerProvider,
      Provider<SeriesBookAdapter> mSeriesBookAdapterProvider) {
    // Same as calling the constructor; kept as a static entry point alongside
    // newBookDetailsPresenter.
    return new BookDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mSeriesLayoutManagerProvider, mSeriesBookAdapterProvider);
  }

  /**
   * Runs none of the field setters, so the six injected fields keep whatever the presenter's
   * constructor leaves in them.
   */
  public static BookDetailsPresenter newBookDetailsPresenter(BookDetailsContract.Model model,
      BookDetailsContract.View rootView) {
    return new BookDetailsPresenter(model, rootView);
  }
}
