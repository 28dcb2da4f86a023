/*
 * Fills the injectable fields of a BooklistDetailPresenter that already exists, using one
 * javax.inject Provider per field. The seven providers are passed in once, through the constructor
 * or create, and kept in final fields. Each injectMembers call asks every provider for a value and
 * hands it to the static inject method of the same name, which writes it straight into the
 * presenter's field. The fields are assigned directly from this class, so the presenter must not
 * declare them private.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;
import cn.daltenix.module_book.mvp.ui.adapter.BooklistDetailGridAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.BooklistDetailListAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BooklistDetailPresenter_MembersInjector implements MembersInjector<BooklistDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BooklistDetailGridAdapter> grideAdapterProvider;

  private final Provider<BooklistDetailListAdapter> listAdapterProvider;

  /**
   * The list the provider returns is stored by reference, not copied, so anything else holding
   * that same object sees the presenter's changes to it.
   */
  private final Provider<List<BooklistDetailBookEntity>> listProvider;

  public BooklistDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BooklistDetailGridAdapter> grideAdapterProvider,
      Provider<BooklistDetailListAdapter> listAdapterProvider,
      Provider<List<BooklistDetailBookEntity>> listProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.grideAdapterProvider = grideAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.listProvider = listProvider;
  }

  /**
   * Does the same as the constructor but returns the injector as the MembersInjector interface
   * type, which is how callers hold it.
   */
  public static MembersInjector<BooklistDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BooklistDetailGridAdapter> grideAdapterProvider,
      Provider<BooklistDetailListAdapter> listAdapterProvider,
      Provider<List<BooklistDetailBookEntity>> listProvider) {
    return new BooklistDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, grideAdapterProvider, listAdapterProvider, listProvider);
  }

  @Override
  public void injectMembers(BooklistDetailPresenter instance) {
    // Each provider is queried once per call, in this fixed order. Calling injectMembers again
    // overwrites all seven fields with whatever the providers return at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectGrideAdapter(instance, grideAdapterProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
    injectList(instance, listProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null clears the field. The static form takes a
   * ready value rather than a provider, so one field can be set without building this injector.
   */
  public static void injectMErrorHandler(BooklistDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BooklistDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BooklistDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BooklistDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectGrideAdapter(BooklistDetailPresenter instance,
      BooklistDetailGridAdapter grideAdapter) {
    instance.grideAdapter = grideAdapter;
  }

  public static void injectListAdapter(BooklistDetailPresenter instance,
      BooklistDetailListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  public static void injectList(BooklistDetailPresenter instance,
      List<BooklistDetailBookEntity> list) {
    instance.list = list;
  }
}
