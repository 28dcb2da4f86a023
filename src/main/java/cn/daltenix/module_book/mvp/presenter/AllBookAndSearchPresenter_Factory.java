/*
 * Builds AllBookAndSearchPresenter for dependency injection. The model and view go to the
 * constructor, and the remaining eight dependencies are set as fields right after construction.
 * Each get() call makes a new presenter and pulls fresh values from every provider.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.AllBookAndSearchContract;
import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;
import cn.daltenix.module_book.mvp.ui.adapter.AllbookThemeHAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.AllbookThemeVAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.BookListAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllBookAndSearchPresenter_Factory implements Factory<AllBookAndSearchPresenter> {
  /**
   * Each field keeps a Provider rather than a value, so nothing is resolved until get() runs.
   */
  private final Provider<AllBookAndSearchContract.Model> modelProvider;

  private final Provider<AllBookAndSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BookListAdapter> mBookListAdapterProvider;

  private final Provider<AllbookThemeVAdapter> mThemeListVAdapterProvider;

  private final Provider<AllbookThemeHAdapter> mThemeListHAdapterProvider;

  private final Provider<List<ThemeListItem.ChildListBean>> themeEntitiesProvider;

  /**
   * Only stores the ten providers; no provider is called here.
   */
  public AllBookAndSearchPresenter_Factory(
      Provider<AllBookAndSearchContract.Model> modelProvider,
      Provider<AllBookAndSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BookListAdapter> mBookListAdapterProvider,
      Provider<AllbookThemeVAdapter> mThemeListVAdapterProvider,
      Provider<AllbookThemeHAdapter> mThemeListHAdapterProvider,
      Provider<List<ThemeListItem.ChildListBean>> themeEntitiesProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mBookListAdapterProvider = mBookListAdapterProvider;
    this.mThemeListVAdapterProvider = mThemeListVAdapterProvider;
    this.mThemeListHAdapterProvider = mThemeListHAdapterProvider;
    this.themeEntitiesProvider = themeEntitiesProvider;
  }

  /**
   * Builds the presenter, then injects each field in the order the fields are declared in the
   * presenter. So the adapters and themeEntities are set before the instance is returned.
   */
  @Override
  public AllBookAndSearchPresenter get() {
    AllBookAndSearchPresenter instance =
        new AllBookAndSearchPresenter(modelProvider.get(), rootViewProvider.get());
    AllBookAndSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AllBookAndSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AllBookAndSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AllBookAndSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AllBookAndSearchPresenter_MembersInjector.injectMBookListAdapter(instance, mBookListAdapterProvider.get());
    AllBookAndSearchPresenter_MembersInjector.injectMThemeListVAdapter(instance, mThemeListVAdapterProvider.get());
    AllBookAndSearchPresenter_MembersInjector.injectMThemeListHAdapter(instance, mThemeListHAdapterProvider.get());
    AllBookAndSearchPresenter_MembersInjector.injectThemeEntities(instance, themeEntitiesProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the same ten providers in a new factory.
   */
  public static AllBookAndSearchPresenter_Factory create(
      Provider<AllBookAndSearchContract.Model> modelProvider,
      Provider<AllBookAndSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BookListAdapter> mBookListAdapterProvider,
      Provider<AllbookThemeVAdapter> mThemeListVAdapterProvider,
      Provider<AllbookThemeHAdapter> mThemeListHAdapterProvider,
      Provider<List<ThemeListItem.ChildListBean>> themeEntitiesProvider) {
    return new AllBookAndSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mBookListAdapterProvider, mThemeListVAdapterProvider, mThemeListHAdapterProvider, themeEntitiesProvider);
  }

  /**
   * Builds a presenter from a model and view only. None of the eight injected fields is set, so
   * they stay null until something else assigns them.
   */
  public static AllBookAndSearchPresenter newAllBookAndSearchPresenter(
      AllBookAndSearchContract.Model model, AllBookAndSearchContract.View rootView) {
    return new AllBookAndSearchPresenter(model, rootView);
  }
}
