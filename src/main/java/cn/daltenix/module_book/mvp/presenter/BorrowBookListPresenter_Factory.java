/*
 * Creates BorrowBookListPresenter instances for Dagger. get calls the two-argument constructor
 * with the model and view, then assigns four injected fields in a fixed order: error handler, app
 * manager, image loader and application. All four are therefore null while the constructor runs.
 * Every get builds a new presenter and calls get on all six providers, so whether those values are
 * shared depends on the providers handed to create.
 */
package cn.daltenix.module_book.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_book.mvp.contract.BorrowBookListContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds BorrowBookListPresenter by constructor injection, then assigns its injected fields.
 */
public final class BorrowBookListPresenter_Factory implements Factory<BorrowBookListPresenter> {
  /**
   * Model and view are the only constructor inputs; the other four providers feed field injection.
   */
  private final Provider<BorrowBookListContract.Model> modelProvider;

  private final Provider<BorrowBookListContract.View> rootViewProvider;

  /**
   * Read on each get and passed to injectMErrorHandler.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public BorrowBookListPresenter_Factory(Provider<BorrowBookListContract.Model> modelProvider, Provider<BorrowBookListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BorrowBookListPresenter get() {
    // Construction comes first because the fields are written onto the finished object, and no
    // inject call can run before an instance exists.
    BorrowBookListPresenter instance = newBorrowBookListPresenter(modelProvider.get(), rootViewProvider.get());
    // Same order as BorrowBookListPresenter_MembersInjector.injectMembers, so both ways of
    // building leave the presenter in the same state.
    BorrowBookListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BorrowBookListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BorrowBookListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BorrowBookListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BorrowBookListPresenter_Factory create(Provider<BorrowBookListContract.Model> modelProvider, Provider<BorrowBookListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new BorrowBookListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so a presenter built here alone has all four injected fields null.
   */
  public static BorrowBookListPresenter newBorrowBookListPresenter(BorrowBookListContract.Model model, BorrowBookListContract.View rootView) {
    return new BorrowBookListPresenter(model, rootView);
  }
}
