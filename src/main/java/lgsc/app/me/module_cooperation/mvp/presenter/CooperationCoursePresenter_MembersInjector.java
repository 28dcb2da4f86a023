/*
 * Fills the five injected fields of a CooperationCoursePresenter, including its list adapter, from
 * providers. injectMembers pulls one value from each provider per call and assigns it to the
 * matching presenter field. The static inject methods instead assign a value the caller already
 * has, and CooperationCoursePresenter_Factory uses them right after constructing the presenter.
 * Nothing is checked, so a null value simply ends up in the field.
 */
package lgsc.app.me.module_cooperation.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationListAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CooperationCoursePresenter_MembersInjector implements MembersInjector<CooperationCoursePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the CooperationListAdapter that loadCourse writes each page into.
   */
  private final Provider<CooperationListAdapter> adapterProvider;

  public CooperationCoursePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CooperationListAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CooperationCoursePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CooperationListAdapter> adapterProvider) {
    return new CooperationCoursePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Each call takes a fresh get() from all five providers and overwrites the presenter's current
   * fields, so calling it twice may install different objects, depending on how the providers were
   * bound.
   */
  @Override
  public void injectMembers(CooperationCoursePresenter instance) {
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMErrorHandler(CooperationCoursePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CooperationCoursePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CooperationCoursePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CooperationCoursePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets only the adapter; loadCourse uses it in every onNext branch, so it must be set before the
   * first load is started.
   */
  public static void injectAdapter(CooperationCoursePresenter instance,
      CooperationListAdapter adapter) {
    instance.adapter = adapter;
  }
}
