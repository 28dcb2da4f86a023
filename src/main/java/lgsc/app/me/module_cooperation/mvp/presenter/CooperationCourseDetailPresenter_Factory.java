/*
 * Builds CooperationCourseDetailPresenter instances for Dagger from six providers. get()
 * constructs the presenter with the model and view, then sets its four injected fields through
 * CooperationCourseDetailPresenter_MembersInjector. Providers are read on every get() call and
 * never in the constructor.
 */
package lgsc.app.me.module_cooperation.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationCourseDetailContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CooperationCourseDetailPresenter_Factory implements Factory<CooperationCourseDetailPresenter> {
  private final Provider<CooperationCourseDetailContract.Model> modelProvider;

  private final Provider<CooperationCourseDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CooperationCourseDetailPresenter_Factory(
      Provider<CooperationCourseDetailContract.Model> modelProvider,
      Provider<CooperationCourseDetailContract.View> rootViewProvider,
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
  public CooperationCourseDetailPresenter get() {
    // The fields are filled only after the constructor returns, so the constructor cannot use
    // them.
    CooperationCourseDetailPresenter instance = new CooperationCourseDetailPresenter(modelProvider.get(), rootViewProvider.get());
    CooperationCourseDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CooperationCourseDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CooperationCourseDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CooperationCourseDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Forwards its providers unchanged to the constructor.
   */
  public static CooperationCourseDetailPresenter_Factory create(
      Provider<CooperationCourseDetailContract.Model> modelProvider,
      Provider<CooperationCourseDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CooperationCourseDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection, so mErrorHandler, mApplication, mImageLoader and
   * mAppManager stay null until they are injected.
   */
  public static CooperationCourseDetailPresenter newCooperationCourseDetailPresenter(
      CooperationCourseDetailContract.Model model, CooperationCourseDetailContract.View rootView) {
    return new CooperationCourseDetailPresenter(model, rootView);
  }
}
