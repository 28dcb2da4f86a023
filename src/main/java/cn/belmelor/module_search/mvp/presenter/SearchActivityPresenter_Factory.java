/*
 * Makes SearchActivityPresenter instances for Dagger from six providers. Each get() call pulls a
 * model and a view to run the constructor, then pulls four more values and sets them on the new
 * presenter through the static setters of SearchActivityPresenter_MembersInjector. Nothing is
 * cached here, so every get() yields a fresh presenter, and any reuse comes from whatever wraps
 * this factory. The providers are read only inside get(), so a binding that fails shows up there,
 * not when the factory is built.
 */
package cn.belmelor.module_search.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_search.mvp.contract.SearchActivityContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds SearchActivityPresenter by constructor injection, then assigns its injected fields.
 */
public final class SearchActivityPresenter_Factory implements Factory<SearchActivityPresenter> {
  private final Provider<SearchActivityContract.Model> modelProvider;

  private final Provider<SearchActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public SearchActivityPresenter_Factory(Provider<SearchActivityContract.Model> modelProvider, Provider<SearchActivityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SearchActivityPresenter get() {
    // The constructor has to run first, because the field setters need an existing instance to
    // write into.
    SearchActivityPresenter instance = newSearchActivityPresenter(modelProvider.get(), rootViewProvider.get());
    SearchActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point a component uses to build this factory; it does the same as calling the
   * constructor.
   */
  public static SearchActivityPresenter_Factory create(Provider<SearchActivityContract.Model> modelProvider, Provider<SearchActivityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SearchActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from its constructor arguments alone; its four injected fields stay unset
   * until the setters run.
   */
  public static SearchActivityPresenter newSearchActivityPresenter(SearchActivityContract.Model model, SearchActivityContract.View rootView) {
    return new SearchActivityPresenter(model, rootView);
  }
}
