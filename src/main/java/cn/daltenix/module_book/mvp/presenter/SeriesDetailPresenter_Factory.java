/*
 * Dagger factory for SeriesDetailPresenter. It keeps one Provider for each constructor argument
 * and each @Inject field. get() constructs the presenter from the model and view, then assigns its
 * six fields through the static setters of SeriesDetailPresenter_MembersInjector. create wraps the
 * providers in a new factory. newSeriesDetailPresenter only runs the constructor, leaving the
 * injected fields null.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.SeriesDetailContract;
import cn.daltenix.module_book.mvp.model.entity.SeriseBookEntity;
import cn.daltenix.module_book.mvp.ui.adapter.SeriesBooksAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeriesDetailPresenter_Factory implements Factory<SeriesDetailPresenter> {
  private final Provider<SeriesDetailContract.Model> modelProvider;

  private final Provider<SeriesDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SeriesBooksAdapter> adapterProvider;

  private final Provider<List<SeriseBookEntity>> listProvider;

  /**
   * Here the adapter provider comes before the list provider, the reverse of
   * SeriesBookPresenter_Factory. Because the two have different types, swapping them at a call
   * site does not compile.
   */
  public SeriesDetailPresenter_Factory(
      Provider<SeriesDetailContract.Model> modelProvider,
      Provider<SeriesDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SeriesBooksAdapter> adapterProvider,
      Provider<List<SeriseBookEntity>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public SeriesDetailPresenter get() {
    // The presenter is constructed before any field is set, because the setters write into this
    // instance.
    SeriesDetailPresenter instance = new SeriesDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each get() calls every provider once and builds a new presenter. Each setter writes one
    // distinct field, so their order does not matter.
    SeriesDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SeriesDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SeriesDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SeriesDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter and the list are injected separately. The presenter only joins them when a page
    // arrives and it calls adapter.setNewData(list).
    SeriesDetailPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    SeriesDetailPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  public static SeriesDetailPresenter_Factory create(
      Provider<SeriesDetailContract.Model> modelProvider,
      Provider<SeriesDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SeriesBooksAdapter> adapterProvider,
      Provider<List<SeriseBookEntity>> listProvider) {
    // The arguments are forwarded in the constructor's parameter order, with adapterProvider
    // before listProvider.
    return new SeriesDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, listProvider);
  }

  /**
   * A presenter built here has null list, adapter and error handler until the injector sets them,
   * so getSeriesBook should not run before that.
   */
  public static SeriesDetailPresenter newSeriesDetailPresenter(SeriesDetailContract.Model model,
      SeriesDetailContract.View rootView) {
    return new SeriesDetailPresenter(model, rootView);
  }
}
