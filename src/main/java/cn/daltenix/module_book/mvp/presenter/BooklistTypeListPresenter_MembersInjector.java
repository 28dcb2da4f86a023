/*
 * Sets the six injectable fields of an existing BooklistTypeListPresenter from providers given at
 * construction. injectMembers draws one value from each provider per call and passes it to the
 * static setter of the same name. The four helper fields match those of the other presenters'
 * injectors; list and adapter are the extra state that getBooklistType reads and changes.
 * BooklistTypeListPresenter_Factory.get() calls these same static setters after construction, so
 * both paths assign fields identically.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.model.entity.ChooseBooklistEntity;
import cn.daltenix.module_book.mvp.ui.adapter.ChooseBooklistAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BooklistTypeListPresenter_MembersInjector implements MembersInjector<BooklistTypeListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ChooseBooklistEntity>> listProvider;

  private final Provider<ChooseBooklistAdapter> adapterProvider;

  public BooklistTypeListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ChooseBooklistEntity>> listProvider,
      Provider<ChooseBooklistAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Equivalent to calling the constructor; it returns the MembersInjector interface type.
   */
  public static MembersInjector<BooklistTypeListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ChooseBooklistEntity>> listProvider,
      Provider<ChooseBooklistAdapter> adapterProvider) {
    return new BooklistTypeListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BooklistTypeListPresenter instance) {
    // Every provider is queried on each call. Running injectMembers again replaces list and
    // adapter with whatever the providers give now, but leaves the presenter's currentPage as it
    // was.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMErrorHandler(BooklistTypeListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BooklistTypeListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BooklistTypeListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BooklistTypeListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the given list by reference, so the presenter's later addAll calls change this same
   * object.
   */
  public static void injectList(BooklistTypeListPresenter instance,
      List<ChooseBooklistEntity> list) {
    instance.list = list;
  }

  /**
   * Plain assignment with no null check; with a null adapter, getBooklistType throws as soon as it
   * reaches the adapter.
   */
  public static void injectAdapter(BooklistTypeListPresenter instance,
      ChooseBooklistAdapter adapter) {
    instance.adapter = adapter;
  }
}
