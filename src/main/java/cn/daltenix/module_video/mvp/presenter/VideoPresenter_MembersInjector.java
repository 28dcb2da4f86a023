/*
 * Writes five dependencies into the fields of a VideoPresenter that has already been constructed.
 * injectMembers pulls one value from each stored Provider and passes it to the matching static
 * setter. VideoPresenter_Factory.get() calls the same setters directly, so both creation paths
 * assign each field in one place. The setters write the presenter's fields directly, which relies
 * on this class sharing the presenter's package and those fields being package-visible.
 */
package cn.daltenix.module_video.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_video.mvp.ui.adapter.CourseRecAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Used to fill the fields of a presenter that was not created through
 * VideoPresenter_Factory.get().
 */
public final class VideoPresenter_MembersInjector implements MembersInjector<VideoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  private final Provider<AppManager> mAppManagerProvider;
  
  private final Provider<CourseRecAdapter> courseRecAdapterProvider;
  
  /**
   * Keeps the five providers and calls none of them until injectMembers runs.
   */
  public VideoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<CourseRecAdapter> courseRecAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.courseRecAdapterProvider = courseRecAdapterProvider;
  }
  
  public static MembersInjector<VideoPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<CourseRecAdapter> courseRecAdapterProvider) {
    return new VideoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, courseRecAdapterProvider);
  }
  
  /**
   * Requires an existing instance. Calling this again pulls new values and overwrites the fields.
   */
  @Override
  public void injectMembers(VideoPresenter instance) {
    injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
    injectMApplication(instance, this.mApplicationProvider.get());
    injectMImageLoader(instance, this.mImageLoaderProvider.get());
    injectMAppManager(instance, this.mAppManagerProvider.get());
    injectCourseRecAdapter(instance, this.courseRecAdapterProvider.get());
  }
  
  /**
   * A plain field assignment with no check, so a null value is stored unchanged. The other setters
   * behave the same way.
   */
  public static void injectMErrorHandler(VideoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
  
  public static void injectMApplication(VideoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
  
  public static void injectMImageLoader(VideoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
  
  public static void injectMAppManager(VideoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
  
  /**
   * Sets the adapter that getCourseList fills with pages of courses.
   */
  public static void injectCourseRecAdapter(VideoPresenter instance, CourseRecAdapter courseRecAdapter) {
    instance.courseRecAdapter = courseRecAdapter;
  }
}
