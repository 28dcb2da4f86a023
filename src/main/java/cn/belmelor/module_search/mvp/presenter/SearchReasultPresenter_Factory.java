/*
 * Builds SearchReasultPresenter from eight providers. It passes the model and view to the
 * constructor, then writes the other six values into fields through
 * SearchReasultPresenter_MembersInjector's static setters. Providers are stored untouched until
 * get() runs. Each get() asks every provider again, so adapter and list sharing across presenters
 * depends only on provider scope.
 */
package cn.belmelor.module_search.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_search.mvp.contract.SearchReasultContract;
import cn.belmelor.module_search.mvp.model.entity.SearchResultEntity;
import cn.belmelor.module_search.mvp.ui.adapter.SearchResultAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so presenters are obtained only through get().
 */
public final class SearchReasultPresenter_Factory implements Factory<SearchReasultPresenter> {
  private final Provider<SearchReasultContract.Model> modelProvider;

  private final Provider<SearchReasultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SearchResultAdapter> adapterProvider;

  /**
   * Supplies the result list that the scan paths fill and getSearchResult clears.
   */
  private final Provider<List<SearchResultEntity>> listProvider;

  /**
   * Only stores the providers. Calling get() is what resolves them.
   */
  public SearchReasultPresenter_Factory(
      Provider<SearchReasultContract.Model> modelProvider,
      Provider<SearchReasultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SearchResultAdapter> adapterProvider,
      Provider<List<SearchResultEntity>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  /**
   * Constructor first, fields second. The paging fields keep their declared values ("", 0, 15)
   * because no provider touches them.
   */
  @Override
  public SearchReasultPresenter get() {
    SearchReasultPresenter instance = new SearchReasultPresenter(modelProvider.get(), rootViewProvider.get());
    SearchReasultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchReasultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchReasultPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchReasultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SearchReasultPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // Without this assignment, the first getSearchResult call with a new keyword would throw at
    // list.clear().
    SearchReasultPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers unchanged in a new factory.
   */
  public static SearchReasultPresenter_Factory create(
      Provider<SearchReasultContract.Model> modelProvider,
      Provider<SearchReasultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SearchResultAdapter> adapterProvider,
      Provider<List<SearchResultEntity>> listProvider) {
    return new SearchReasultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, listProvider);
  }

  /**
   * Constructor only. The adapter, list and error handler stay null until the instance is
   * member-injected, and before that, any search or scan call fails.
   */
  public static SearchReasultPresenter newSearchReasultPresenter(SearchReasultContract.Model model,
      SearchReasultContract.View rootView) {
    return new SearchReasultPresenter(model, rootView);
  }
}
