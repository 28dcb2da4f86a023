/*
 * Builds SearchPresenter from ten providers. The model and view go through the constructor, and
 * the other eight values are written into its fields through the static helpers of
 * SearchPresenter_MembersInjector. Nothing is requested from a provider until get() runs. Each
 * get() call asks every provider again, so whether two presenters share an adapter or list depends
 * only on how those providers are scoped.
 */
package cn.belmelor.module_search.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_search.mvp.contract.SearchContract;
import cn.belmelor.module_search.mvp.ui.adapter.SearchHistoryAdapter;
import cn.belmelor.module_search.mvp.ui.adapter.SearchHotAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so callers obtain presenters only through get().
 */
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchContract.Model> modelProvider;

  private final Provider<SearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SearchHotAdapter> mSearchHotAdapterProvider;

  private final Provider<SearchHistoryAdapter> mSearchHistoryAdapterProvider;

  /**
   * Same type as hotListProvider. Only the parameter position keeps history and hot apart, so
   * swapping the two in create would silently swap the lists.
   */
  private final Provider<List<String>> historyListProvider;

  private final Provider<List<String>> hotListProvider;

  /**
   * Only stores the providers. Calling get() is what resolves them.
   */
  public SearchPresenter_Factory(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SearchHotAdapter> mSearchHotAdapterProvider,
      Provider<SearchHistoryAdapter> mSearchHistoryAdapterProvider,
      Provider<List<String>> historyListProvider,
      Provider<List<String>> hotListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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
   * The constructor runs first with the model and view, and the fields are filled afterwards. No
   * injected field is set while the constructor and BasePresenter's super call run.
   */
  @Override
  public SearchPresenter get() {
    SearchPresenter instance = new SearchPresenter(modelProvider.get(), rootViewProvider.get());
    SearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SearchPresenter_MembersInjector.injectMSearchHotAdapter(instance, mSearchHotAdapterProvider.get());
    SearchPresenter_MembersInjector.injectMSearchHistoryAdapter(instance, mSearchHistoryAdapterProvider.get());
    // The list from historyListProvider goes to historyList and the next line fills hotList. This
    // pairing must match the order of the constructor parameters.
    SearchPresenter_MembersInjector.injectHistoryList(instance, historyListProvider.get());
    SearchPresenter_MembersInjector.injectHotList(instance, hotListProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers unchanged in a new factory.
   */
  public static SearchPresenter_Factory create(
      Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SearchHotAdapter> mSearchHotAdapterProvider,
      Provider<SearchHistoryAdapter> mSearchHistoryAdapterProvider,
      Provider<List<String>> historyListProvider,
      Provider<List<String>> hotListProvider) {
    return new SearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mSearchHotAdapterProvider, mSearchHistoryAdapterProvider, historyListProvider, hotListProvider);
  }

  /**
   * Runs the constructor only, so every injected field stays null. The result must be
   * member-injected before getSearchHot or getSearchHistory is called, or the first clear() throws
   * NullPointerException.
   */
  public static SearchPresenter newSearchPresenter(SearchContract.Model model,
      SearchContract.View rootView) {
    return new SearchPresenter(model, rootView);
  }
}
