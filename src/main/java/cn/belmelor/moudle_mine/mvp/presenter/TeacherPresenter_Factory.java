/*
 * Builds TeacherPresenter for Dagger: get() constructs it from the model and view providers, then
 * fills its four @Inject fields through the static setters of TeacherPresenter_MembersInjector.
 * Every get() call asks each provider again, so whether instances are shared depends on those
 * providers' scopes. create wraps a set of providers into a factory, and newTeacherPresenter
 * builds an instance without any field injection.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.TeacherContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeacherPresenter_Factory implements Factory<TeacherPresenter> {
  private final Provider<TeacherContract.Model> modelProvider;

  private final Provider<TeacherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeacherPresenter_Factory(
      Provider<TeacherContract.Model> modelProvider,
      Provider<TeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TeacherPresenter get() {
    // Constructor injection must come first, since the fields can only be written on an instance
    // that already exists.
    TeacherPresenter instance = new TeacherPresenter(modelProvider.get(), rootViewProvider.get());
    // Field order does not matter here; no injected field depends on another.
    TeacherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeacherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeacherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TeacherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TeacherPresenter_Factory create(
      Provider<TeacherContract.Model> modelProvider,
      Provider<TeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeacherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler and the other three fields null, so the caller must inject them before
   * any request method runs.
   */
  public static TeacherPresenter newTeacherPresenter(TeacherContract.Model model,
      TeacherContract.View rootView) {
    return new TeacherPresenter(model, rootView);
  }
}
