/*
 * Fills the injectable fields of a SeriesDetailPresenter from six Dagger providers, acting as its
 * dagger.MembersInjector. The providers are captured once, through the constructor or the static
 * create factory. injectMembers then pulls one value from each provider and hands it to a matching
 * static setter, which writes the presenter's field directly. The four framework fields (error
 * handler, application, image loader, app manager) are filled before the adapter and the book
 * list, in that fixed order.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.model.entity.SeriseBookEntity;
import cn.daltenix.module_book.mvp.ui.adapter.SeriesBooksAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeriesDetailPresenter_MembersInjector
    implements MembersInjector<SeriesDetailPresenter> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches its values again;
   * whether those are shared or new instances depends on how the providers are scoped.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SeriesBooksAdapter> adapterProvider;

  private final Provider<List<SeriseBookEntity>> listProvider;

  public SeriesDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SeriesBooksAdapter> adapterProvider,
      Provider<List<SeriseBookEntity>> listProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  /**
   * Returns the same injector the constructor builds, typed as the MembersInjector interface.
   */
  public static MembersInjector<SeriesDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SeriesBooksAdapter> adapterProvider,
      Provider<List<SeriseBookEntity>> listProvider) {
    return new SeriesDetailPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider,
        listProvider);
  }

  /**
   * A null instance fails with a NullPointerException at the first field write, after only the
   * error-handler provider has been asked for its value.
   */
  @Override
  public void injectMembers(SeriesDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
  }

  /**
   * Each static setter assigns the field directly, so the target fields must not be private and
   * this class must stay in the presenter's package; a setter can also be called alone to set one
   * field.
   */
  public static void injectMErrorHandler(
      SeriesDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SeriesDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SeriesDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SeriesDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectAdapter(SeriesDetailPresenter instance, SeriesBooksAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the provided list reference itself, with no copy made here, so changes made through
   * either reference are visible to both.
   */
  public static void injectList(SeriesDetailPresenter instance, List<SeriseBookEntity> list) {
    instance.list = list;
  }
}
