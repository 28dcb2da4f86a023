/*
 * Fills the eight field-injected members of an existing SearchPresenter. injectMembers pulls one
 * value from each stored provider and hands it to a static setter. The static setters are also
 * called directly by SearchPresenter_Factory after construction. Each setter writes a
 * package-private field straight on the instance, which works only because this class sits in the
 * presenter's package.
 */
package cn.belmelor.module_search.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_search.mvp.ui.adapter.SearchHistoryAdapter;
import cn.belmelor.module_search.mvp.ui.adapter.SearchHotAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's MembersInjector. It never constructs a presenter and only assigns fields on
 * one it is given.
 */
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SearchHotAdapter> mSearchHotAdapterProvider;

  private final Provider<SearchHistoryAdapter> mSearchHistoryAdapterProvider;

  private final Provider<List<String>> historyListProvider;

  private final Provider<List<String>> hotListProvider;

  /**
   * Stores the providers without calling them.
   */
  public SearchPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SearchHotAdapter> mSearchHotAdapterProvider,
      Provider<SearchHistoryAdapter> mSearchHistoryAdapterProvider,
      Provider<List<String>> historyListProvider,
      Provider<List<String>> hotListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mSearchHotAdapterProvider = mSearchHotAdapterProvider;
    this.mSearchHistoryAdapterProvider = mSearchHistoryAdapterProvider;
    this.historyListProvider = historyListProvider;
    this.hotListProvider = hotListProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<SearchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SearchHotAdapter> mSearchHotAdapterProvider,
      Provider<SearchHistoryAdapter> mSearchHistoryAdapterProvider,
      Provider<List<String>> historyListProvider, Provider<List<String>> hotListProvider) {
    return new SearchPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mSearchHotAdapterProvider, mSearchHistoryAdapterProvider, historyListProvider, hotListProvider);
  }

  /**
   * Every call asks each provider again and overwrites all eight fields. Injecting the same
   * instance twice may therefore replace its lists and adapters with different objects.
   */
  @Override
  public void injectMembers(SearchPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMSearchHotAdapter(instance, mSearchHotAdapterProvider.get());
    injectMSearchHistoryAdapter(instance, mSearchHistoryAdapterProvider.get());
    injectHistoryList(instance, historyListProvider.get());
    injectHotList(instance, hotListProvider.get());
  }

  /**
   * Direct field write with no checks. A null value is stored as is.
   */
  public static void injectMErrorHandler(SearchPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Direct write to the package-private field.
   */
  public static void injectMApplication(SearchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Direct write to the package-private field.
   */
  public static void injectMImageLoader(SearchPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Direct write to the package-private field.
   */
  public static void injectMAppManager(SearchPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the adapter that getSearchHot refreshes after refilling hotList.
   */
  public static void injectMSearchHotAdapter(SearchPresenter instance,
      SearchHotAdapter mSearchHotAdapter) {
    instance.mSearchHotAdapter = mSearchHotAdapter;
  }

  /**
   * Sets the adapter that getSearchHistory refreshes after refilling historyList.
   */
  public static void injectMSearchHistoryAdapter(SearchPresenter instance,
      SearchHistoryAdapter mSearchHistoryAdapter) {
    instance.mSearchHistoryAdapter = mSearchHistoryAdapter;
  }

  /**
   * Takes a plain List<String>. Only the caller's choice of provider decides that this is the
   * history list and not the hot list.
   */
  public static void injectHistoryList(SearchPresenter instance, List<String> historyList) {
    instance.historyList = historyList;
  }

  /**
   * Counterpart of injectHistoryList for the hot keywords list.
   */
  public static void injectHotList(SearchPresenter instance, List<String> hotList) {
    instance.hotList = hotList;
  }
}
