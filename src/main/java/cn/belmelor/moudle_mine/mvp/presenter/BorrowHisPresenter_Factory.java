package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.BorrowHisContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds BorrowHisPresenter by constructor injection, then assigns its injected fields.
 */
public final class BorrowHisPresenter_Factory implements Factory<BorrowHisPresenter> {
  /**
   * Model and view providers feed the constructor; the four that follow feed the fields set after
   * construction.
   */
  private final Provider<BorrowHisContract.Model> modelProvider;

  private final Provider<BorrowHisContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; nothing is read from them until get() runs.
   */
  public BorrowHisPresenter_Factory(Provider<BorrowHisContract.Model> modelProvider, Provider<BorrowHisContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BorrowHisPresenter get() {
    // A new presenter is built on every call; construction comes first because the fields can only
    // be set on an existing object.
    BorrowHisPresenter instance = newBorrowHisPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set through the injector's static methods, so a change to a field's name or type
    // must be made in both classes.
    BorrowHisPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BorrowHisPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BorrowHisPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BorrowHisPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The instance is fully injected when returned, with no separate injectMembers step.
    return instance;
  }

  /**
   * Static entry point that needs no existing factory; it only wraps the six providers.
   */
  public static BorrowHisPresenter_Factory create(Provider<BorrowHisContract.Model> modelProvider, Provider<BorrowHisContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new BorrowHisPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Builds the presenter without a factory instance; the returned object has none of its injected
   * fields set.
   */
  public static BorrowHisPresenter newBorrowHisPresenter(BorrowHisContract.Model model, BorrowHisContract.View rootView) {
    return new BorrowHisPresenter(model, rootView);
  }
}
