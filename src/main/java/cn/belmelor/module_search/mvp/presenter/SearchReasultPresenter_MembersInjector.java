/*
 * Fills the injectable fields of a SearchReasultPresenter from six Dagger providers. The
 * constructor, or the static create factory, stores one provider per field. injectMembers then
 * asks each provider for a value in a fixed sequence and hands it to the matching static inject
 * method, which just assigns the presenter field. The static inject methods can also be called
 * alone to set a single field without going through the providers.
 */
package cn.belmelor.module_search.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_search.mvp.model.entity.SearchResultEntity;
import cn.belmelor.module_search.mvp.ui.adapter.SearchResultAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchReasultPresenter_MembersInjector implements MembersInjector<SearchReasultPresenter> {
  /**
   * One provider per injected field. Each is asked for a value on every injectMembers call, so
   * whether presenters share an instance depends on how that binding is scoped in Dagger.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SearchResultAdapter> adapterProvider;

  private final Provider<List<SearchResultEntity>> listProvider;

  public SearchReasultPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SearchResultAdapter> adapterProvider,
      Provider<List<SearchResultEntity>> listProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  /**
   * Static factory that does the same as the constructor. Arguments must be passed in the same
   * order, since each position is stored into the field for that role.
   */
  public static MembersInjector<SearchReasultPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SearchResultAdapter> adapterProvider,
      Provider<List<SearchResultEntity>> listProvider) {
    return new SearchReasultPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, listProvider);
  }

  /**
   * Calls get() on each provider in declaration order and assigns the result. If a provider
   * throws, injection stops there and the fields after it stay unset.
   */
  @Override
  public void injectMembers(SearchReasultPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
  }

  public static void injectMErrorHandler(SearchReasultPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SearchReasultPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SearchReasultPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SearchReasultPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter and list fields are set independently. Nothing here ties the adapter to the
   * injected list; any link between them depends on how the two providers are bound.
   */
  public static void injectAdapter(SearchReasultPresenter instance, SearchResultAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectList(SearchReasultPresenter instance,
      List<SearchResultEntity> list) {
    instance.list = list;
  }
}
