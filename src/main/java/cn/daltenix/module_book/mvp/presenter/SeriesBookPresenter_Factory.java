/*
 * Builds SeriesBookPresenter for Dagger. It keeps one Provider for each constructor argument and
 * each @Inject field. get() constructs the presenter from the model and view, then fills its six
 * fields through the static setters of SeriesBookPresenter_MembersInjector. create wraps the eight
 * providers in a new factory. newSeriesBookPresenter only runs the constructor, so every injected
 * field is still null.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.SeriesBookContract;
import cn.daltenix.module_book.mvp.model.entity.SeriseListEntity;
import cn.daltenix.module_book.mvp.ui.adapter.SeriesListAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeriesBookPresenter_Factory implements Factory<SeriesBookPresenter> {
  private final Provider<SeriesBookContract.Model> modelProvider;

  private final Provider<SeriesBookContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<SeriseListEntity>> listProvider;

  private final Provider<SeriesListAdapter> adapterProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public SeriesBookPresenter_Factory(
      Provider<SeriesBookContract.Model> modelProvider,
      Provider<SeriesBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SeriseListEntity>> listProvider,
      Provider<SeriesListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SeriesBookPresenter get() {
    // The presenter must exist before its fields can be assigned, so construction comes first.
    SeriesBookPresenter instance = new SeriesBookPresenter(modelProvider.get(), rootViewProvider.get());
    // Each get() calls every provider once and builds a new presenter. The setters write separate
    // fields, so the order of these calls does not matter.
    SeriesBookPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SeriesBookPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SeriesBookPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SeriesBookPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and the adapter come from separate providers. The presenter links them itself by
    // passing the list to adapter.setNewData after each page.
    SeriesBookPresenter_MembersInjector.injectList(instance, listProvider.get());
    SeriesBookPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static SeriesBookPresenter_Factory create(
      Provider<SeriesBookContract.Model> modelProvider,
      Provider<SeriesBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SeriseListEntity>> listProvider,
      Provider<SeriesListAdapter> adapterProvider) {
    // The arguments go to the constructor in the same order as the parameters; Application comes
    // before ImageLoader, unlike the presenter's field order.
    return new SeriesBookPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider, adapterProvider);
  }

  /**
   * A presenter built here has null list, adapter and error handler until
   * SeriesBookPresenter_MembersInjector sets them.
   */
  public static SeriesBookPresenter newSeriesBookPresenter(SeriesBookContract.Model model,
      SeriesBookContract.View rootView) {
    return new SeriesBookPresenter(model, rootView);
  }
}
