/*
 * Builds AllBookPresenter instances for Dagger. get first calls the two-argument constructor with
 * the model and view, then sets the six injected fields through AllBookPresenter_MembersInjector's
 * static helpers. Because fields are set only after construction, the presenter's constructor
 * cannot use them.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.AllBookContract;
import cn.daltenix.module_book.mvp.ui.adapter.BookListAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.ThemeListAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds two constructor providers and six field providers. Each get call asks every one of them
 * for exactly one value.
 */
public final class AllBookPresenter_Factory implements Factory<AllBookPresenter> {
  /**
   * These two feed the constructor. The remaining providers feed field injection.
   */
  private final Provider<AllBookContract.Model> modelProvider;

  private final Provider<AllBookContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BookListAdapter> mBookListAdapterProvider;

  private final Provider<ThemeListAdapter> mThemeListAdapterProvider;

  public AllBookPresenter_Factory(
      Provider<AllBookContract.Model> modelProvider,
      Provider<AllBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BookListAdapter> mBookListAdapterProvider,
      Provider<ThemeListAdapter> mThemeListAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mBookListAdapterProvider = mBookListAdapterProvider;
    this.mThemeListAdapterProvider = mThemeListAdapterProvider;
  }

  /**
   * Creates a new presenter on every call. Any reuse within a fragment scope has to be arranged by
   * whatever holds this factory.
   */
  @Override
  public AllBookPresenter get() {
    // The constructor runs first, then each field is assigned in declaration order. A provider
    // that throws leaves the new instance unreturned.
    AllBookPresenter instance =
        newAllBookPresenter(modelProvider.get(), rootViewProvider.get());
    AllBookPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AllBookPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AllBookPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AllBookPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AllBookPresenter_MembersInjector.injectMBookListAdapter(
        instance, mBookListAdapterProvider.get());
    AllBookPresenter_MembersInjector.injectMThemeListAdapter(
        instance, mThemeListAdapterProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. All eight providers must be given in this exact order because
   * several share a generic shape.
   */
  public static AllBookPresenter_Factory create(
      Provider<AllBookContract.Model> modelProvider,
      Provider<AllBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BookListAdapter> mBookListAdapterProvider,
      Provider<ThemeListAdapter> mThemeListAdapterProvider) {
    return new AllBookPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mBookListAdapterProvider,
        mThemeListAdapterProvider);
  }

  /**
   * Static constructor entry that get uses, so building the instance and injecting its fields stay
   * separate steps.
   */
  public static AllBookPresenter newAllBookPresenter(
      AllBookContract.Model model, AllBookContract.View rootView) {
    return new AllBookPresenter(model, rootView);
  }
}
