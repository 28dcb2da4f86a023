/*
 * Produces SetSchoolInfoPresenter instances. get() builds the presenter from the model and view
 * providers. It then assigns the error handler, application, image loader and app manager through
 * SetSchoolInfoPresenter_MembersInjector's static setters. Every get() call reads all six
 * providers again, so instance sharing follows the providers passed to create.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.SetSchoolInfoContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds SetSchoolInfoPresenter by constructor injection, then assigns its injected fields.
 */
public final class SetSchoolInfoPresenter_Factory implements Factory<SetSchoolInfoPresenter> {
  /**
   * The model and view providers go to the constructor, and the other four go to field injection.
   */
  private final Provider<SetSchoolInfoContract.Model> modelProvider;

  private final Provider<SetSchoolInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SetSchoolInfoPresenter_Factory(Provider<SetSchoolInfoContract.Model> modelProvider, Provider<SetSchoolInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SetSchoolInfoPresenter get() {
    // The injected fields are still null while the constructor runs, because the setters run only
    // after it returns.
    SetSchoolInfoPresenter instance = newSetSchoolInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // This order (error handler, application, image loader, app manager) matches this presenter's
    // field declarations.
    SetSchoolInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SetSchoolInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SetSchoolInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SetSchoolInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes the six providers straight to the constructor.
   */
  public static SetSchoolInfoPresenter_Factory create(Provider<SetSchoolInfoContract.Model> modelProvider, Provider<SetSchoolInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SetSchoolInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection. The caller must set all four fields before any of
   * the three requests.
   */
  public static SetSchoolInfoPresenter newSetSchoolInfoPresenter(SetSchoolInfoContract.Model model, SetSchoolInfoContract.View rootView) {
    return new SetSchoolInfoPresenter(model, rootView);
  }
}
