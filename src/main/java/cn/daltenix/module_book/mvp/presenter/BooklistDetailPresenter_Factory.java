/*
 * Builds BooklistDetailPresenter for dependency injection. The constructor stores nine providers:
 * two supply the constructor's model and view, and seven supply injected fields. get() constructs
 * the presenter first, then fills each field through the static setters of
 * BooklistDetailPresenter_MembersInjector, asking every provider once per call, so each call
 * returns a new presenter. create mirrors the constructor, and newBooklistDetailPresenter builds a
 * presenter without filling its fields.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.BooklistDetailContract;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;
import cn.daltenix.module_book.mvp.ui.adapter.BooklistDetailGridAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.BooklistDetailListAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BooklistDetailPresenter_Factory implements Factory<BooklistDetailPresenter> {
  /**
   * Together with rootViewProvider, supplies the constructor arguments.
   */
  private final Provider<BooklistDetailContract.Model> modelProvider;

  private final Provider<BooklistDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the grid adapter; the list adapter and the shared book list come from the two
   * providers below.
   */
  private final Provider<BooklistDetailGridAdapter> grideAdapterProvider;

  private final Provider<BooklistDetailListAdapter> listAdapterProvider;

  /**
   * Supplies the value for the presenter's list field, which is qualified as "list"; the type here
   * carries no qualifier, so the binding is chosen wherever this factory is created.
   */
  private final Provider<List<BooklistDetailBookEntity>> listProvider;

  public BooklistDetailPresenter_Factory(
      Provider<BooklistDetailContract.Model> modelProvider,
      Provider<BooklistDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BooklistDetailGridAdapter> grideAdapterProvider,
      Provider<BooklistDetailListAdapter> listAdapterProvider,
      Provider<List<BooklistDetailBookEntity>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.grideAdapterProvider = grideAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public BooklistDetailPresenter get() {
    // The constructor runs first because the field setters need an existing instance to write
    // into.
    BooklistDetailPresenter instance = new BooklistDetailPresenter(modelProvider.get(), rootViewProvider.get());
    BooklistDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BooklistDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BooklistDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BooklistDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The two adapters and the list come from separate provider calls; the adapters only show the
    // same books because getBooklistBook gives this list to both.
    BooklistDetailPresenter_MembersInjector.injectGrideAdapter(instance, grideAdapterProvider.get());
    BooklistDetailPresenter_MembersInjector.injectListAdapter(instance, listAdapterProvider.get());
    // After this, every field that getBooklistBook touches is set, so it can clear and refill the
    // shared list.
    BooklistDetailPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  public static BooklistDetailPresenter_Factory create(
      Provider<BooklistDetailContract.Model> modelProvider,
      Provider<BooklistDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BooklistDetailGridAdapter> grideAdapterProvider,
      Provider<BooklistDetailListAdapter> listAdapterProvider,
      Provider<List<BooklistDetailBookEntity>> listProvider) {
    // A static entry point with the same nine arguments, in the same order, as the constructor.
    return new BooklistDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, grideAdapterProvider, listAdapterProvider, listProvider);
  }

  public static BooklistDetailPresenter newBooklistDetailPresenter(
      BooklistDetailContract.Model model, BooklistDetailContract.View rootView) {
    // No field is injected, so the adapters, the list and the error handler stay null until they
    // are set separately; getBooklistBook needs all of them.
    return new BooklistDetailPresenter(model, rootView);
  }
}
