/*
 * Creates a BooklistTypeListPresenter for the dependency graph from eight providers. The model and
 * view providers feed the constructor. The other six feed fields, including the list and adapter
 * that getBooklistType relies on, and get() sets them right after construction by calling the
 * static setters in BooklistTypeListPresenter_MembersInjector. newBooklistTypeListPresenter only
 * runs the constructor, so a presenter built that way has a null list and adapter and throws
 * NullPointerException in getBooklistType until they are set.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.BooklistTypeListContract;
import cn.daltenix.module_book.mvp.model.entity.ChooseBooklistEntity;
import cn.daltenix.module_book.mvp.ui.adapter.ChooseBooklistAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BooklistTypeListPresenter_Factory implements Factory<BooklistTypeListPresenter> {
  private final Provider<BooklistTypeListContract.Model> modelProvider;

  private final Provider<BooklistTypeListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list returned here becomes the presenter's list field by reference; the presenter appends
   * every loaded page to that same object.
   */
  private final Provider<List<ChooseBooklistEntity>> listProvider;

  /**
   * Supplies the adapter that the presenter clears on refresh and refills with list after each
   * page.
   */
  private final Provider<ChooseBooklistAdapter> adapterProvider;

  public BooklistTypeListPresenter_Factory(Provider<BooklistTypeListContract.Model> modelProvider,
      Provider<BooklistTypeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ChooseBooklistEntity>> listProvider,
      Provider<ChooseBooklistAdapter> adapterProvider) {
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
  public BooklistTypeListPresenter get() {
    // The constructor runs first because the setters below need the instance. The public int
    // currentPage is not injected and starts at 0 by Java default.
    BooklistTypeListPresenter instance = new BooklistTypeListPresenter(modelProvider.get(), rootViewProvider.get());
    BooklistTypeListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BooklistTypeListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BooklistTypeListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BooklistTypeListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // list and adapter come from separate providers, so nothing here ties the adapter's data to
    // the list; the presenter links them later through setNewData(list).
    BooklistTypeListPresenter_MembersInjector.injectList(instance, listProvider.get());
    BooklistTypeListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // Each get() builds a new presenter; this class caches no instance.
    return instance;
  }

  public static BooklistTypeListPresenter_Factory create(
      Provider<BooklistTypeListContract.Model> modelProvider,
      Provider<BooklistTypeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ChooseBooklistEntity>> listProvider,
      Provider<ChooseBooklistAdapter> adapterProvider) {
    return new BooklistTypeListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider, adapterProvider);
  }

  public static BooklistTypeListPresenter newBooklistTypeListPresenter(
      BooklistTypeListContract.Model model, BooklistTypeListContract.View rootView) {
    return new BooklistTypeListPresenter(model, rootView);
  }
}
