/*
 * Writes six dependencies into the fields of a StudyRecordPresenter that has already been
 * constructed. injectMembers pulls one value from each stored Provider and passes it to the
 * matching static setter. StudyRecordPresenter_Factory.get() calls those same setters directly, so
 * both paths share one assignment per field. The setters write the presenter's fields directly,
 * which works because this class sits in the presenter's package and those fields are
 * package-visible.
 */
package cn.daltenix.module_video.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_video.mvp.ui.adapter.RecordCourseRecAdapter;
import cn.daltenix.module_video.mvp.ui.adapter.RecordThemeRecAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Used when a presenter was created somewhere other than StudyRecordPresenter_Factory.get() and
 * still needs its fields filled.
 */
public final class StudyRecordPresenter_MembersInjector implements MembersInjector<StudyRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  private final Provider<AppManager> mAppManagerProvider;
  
  private final Provider<RecordThemeRecAdapter> themeRecAdapterProvider;
  
  private final Provider<RecordCourseRecAdapter> courseRecAdapterProvider;
  
  /**
   * Stores the six providers and resolves none of them until injectMembers runs.
   */
  public StudyRecordPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RecordThemeRecAdapter> themeRecAdapterProvider, Provider<RecordCourseRecAdapter> courseRecAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.themeRecAdapterProvider = themeRecAdapterProvider;
    this.courseRecAdapterProvider = courseRecAdapterProvider;
  }
  
  /**
   * Static entry point matching the constructor. The return type is the MembersInjector interface,
   * so callers depend only on injectMembers.
   */
  public static MembersInjector<StudyRecordPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RecordThemeRecAdapter> themeRecAdapterProvider, Provider<RecordCourseRecAdapter> courseRecAdapterProvider) {
    return new StudyRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, themeRecAdapterProvider, courseRecAdapterProvider);
  }
  
  /**
   * The instance must already exist. Each provider is asked for a value once per call, and a
   * repeated call overwrites the fields with new values.
   */
  @Override
  public void injectMembers(StudyRecordPresenter instance) {
    injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
    injectMApplication(instance, this.mApplicationProvider.get());
    injectMImageLoader(instance, this.mImageLoaderProvider.get());
    injectMAppManager(instance, this.mAppManagerProvider.get());
    injectThemeRecAdapter(instance, this.themeRecAdapterProvider.get());
    injectCourseRecAdapter(instance, this.courseRecAdapterProvider.get());
  }
  
  /**
   * Each static setter is a single field assignment with no null check, so a null from a provider
   * is stored as it is.
   */
  public static void injectMErrorHandler(StudyRecordPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
  
  public static void injectMApplication(StudyRecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
  
  public static void injectMImageLoader(StudyRecordPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
  
  public static void injectMAppManager(StudyRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
  
  /**
   * Assigns the theme adapter that the presenter uses for its theme list.
   */
  public static void injectThemeRecAdapter(StudyRecordPresenter instance, RecordThemeRecAdapter themeRecAdapter) {
    instance.themeRecAdapter = themeRecAdapter;
  }
  
  /**
   * Assigns the course adapter. Like the other setters, it can be called on its own without a
   * Provider.
   */
  public static void injectCourseRecAdapter(StudyRecordPresenter instance, RecordCourseRecAdapter courseRecAdapter) {
    instance.courseRecAdapter = courseRecAdapter;
  }
}
