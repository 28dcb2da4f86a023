/*
 * Fills SeriesBookPresenter's six @Inject fields. The instance form stores one Provider per field,
 * and injectMembers pulls one value from each and writes it. Each static inject method writes a
 * single field directly. SeriesBookPresenter_Factory also calls these static methods right after
 * construction. They can assign the fields because the fields are package-private and this class
 * is in the same package.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.model.entity.SeriseListEntity;
import cn.daltenix.module_book.mvp.ui.adapter.SeriesListAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeriesBookPresenter_MembersInjector implements MembersInjector<SeriesBookPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<SeriseListEntity>> listProvider;

  private final Provider<SeriesListAdapter> adapterProvider;

  /**
   * Only keeps the providers; values are resolved when injectMembers runs.
   */
  public SeriesBookPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<SeriseListEntity>> listProvider,
      Provider<SeriesListAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<SeriesBookPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<SeriseListEntity>> listProvider,
      Provider<SeriesListAdapter> adapterProvider) {
    return new SeriesBookPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SeriesBookPresenter instance) {
    // Each call asks every provider again. Injecting the same presenter twice therefore replaces
    // all six fields with whatever the providers return then.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMErrorHandler(SeriesBookPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain assignment that replaces any earlier value, including one that onDestroy set to
    // null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SeriesBookPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SeriesBookPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SeriesBookPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the reference itself. The presenter appends every loaded page to this object and passes
   * it to the adapter.
   */
  public static void injectList(SeriesBookPresenter instance, List<SeriseListEntity> list) {
    instance.list = list;
  }

  /**
   * This is the adapter that receives the accumulated list through setNewData.
   */
  public static void injectAdapter(SeriesBookPresenter instance, SeriesListAdapter adapter) {
    instance.adapter = adapter;
  }
}
