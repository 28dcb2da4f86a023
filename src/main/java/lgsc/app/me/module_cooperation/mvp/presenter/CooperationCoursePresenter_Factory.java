/*
 * Builds CooperationCoursePresenter instances for Dagger from seven providers. get() first
 * constructs the presenter with a model and a view. It then sets the five injected fields one by
 * one through the static methods of CooperationCoursePresenter_MembersInjector, so the fields are
 * filled only after the constructor has finished. create is a static shortcut to the constructor,
 * and newCooperationCoursePresenter makes a presenter without setting any field.
 */
package lgsc.app.me.module_cooperation.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationCourseContract;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CooperationCoursePresenter_Factory 
    implements Factory<CooperationCoursePresenter> {
  private final Provider<CooperationCourseContract.Model> modelProvider;

  private final Provider<CooperationCourseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CooperationListAdapter> adapterProvider;

  public CooperationCoursePresenter_Factory(
      Provider<CooperationCourseContract.Model> modelProvider,
      Provider<CooperationCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CooperationListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CooperationCoursePresenter get() {
    // Every call yields a new presenter and asks each of the seven providers exactly once; the
    // injected fields are still null while the constructor runs, so it can only rely on model and
    // view.
    CooperationCoursePresenter instance = new CooperationCoursePresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter assigns one field and reads no other, so the order of these five lines does not
    // change the result.
    CooperationCoursePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CooperationCoursePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CooperationCoursePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CooperationCoursePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CooperationCoursePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static CooperationCoursePresenter_Factory create(
      Provider<CooperationCourseContract.Model> modelProvider,
      Provider<CooperationCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CooperationListAdapter> adapterProvider) {
    return new CooperationCoursePresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * The result has all five injected fields still null, so the caller must fill them before
   * calling loadCourse, which uses the error handler and the adapter; the members injector is one
   * way to do that.
   */
  public static CooperationCoursePresenter newCooperationCoursePresenter(
      CooperationCourseContract.Model model, CooperationCourseContract.View rootView) {
    return new CooperationCoursePresenter(model, rootView);
  }
}
