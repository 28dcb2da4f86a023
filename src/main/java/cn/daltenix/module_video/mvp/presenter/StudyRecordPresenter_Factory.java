/*
 * Builds a fully wired StudyRecordPresenter whenever the dependency graph asks for one. The
 * factory holds one Provider per dependency. Each get() call first builds the presenter from the
 * model and view providers. It then fills six injected fields through the static setters on
 * StudyRecordPresenter_MembersInjector. The constructor has to run first, because those setters
 * write into an instance that already exists. newStudyRecordPresenter runs only the constructor
 * step and makes none of the field assignments.
 */
package cn.daltenix.module_video.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_video.mvp.contract.StudyRecordContract;
import cn.daltenix.module_video.mvp.ui.adapter.RecordCourseRecAdapter;
import cn.daltenix.module_video.mvp.ui.adapter.RecordThemeRecAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Nothing is cached here. Each call to get() builds a new presenter and pulls a new value from
 * every provider.
 */
public final class StudyRecordPresenter_Factory implements Factory<StudyRecordPresenter> {
  /**
   * The model and view providers feed the constructor. The other six providers feed field
   * injection only.
   */
  private final Provider<StudyRecordContract.Model> modelProvider;
  
  private final Provider<StudyRecordContract.View> rootViewProvider;
  
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  private final Provider<AppManager> mAppManagerProvider;
  
  private final Provider<RecordThemeRecAdapter> themeRecAdapterProvider;
  
  private final Provider<RecordCourseRecAdapter> courseRecAdapterProvider;
  
  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public StudyRecordPresenter_Factory(Provider<StudyRecordContract.Model> modelProvider, Provider<StudyRecordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RecordThemeRecAdapter> themeRecAdapterProvider, Provider<RecordCourseRecAdapter> courseRecAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.themeRecAdapterProvider = themeRecAdapterProvider;
    this.courseRecAdapterProvider = courseRecAdapterProvider;
  }
  
  @Override
  public StudyRecordPresenter get() {
    // Construction comes first, because the setters below assign fields on an existing object.
    StudyRecordPresenter instance = new StudyRecordPresenter(this.modelProvider.get(), this.rootViewProvider.get());
    // Each of the six setters receives a value from its provider's get(), called once per
    // presenter, in this fixed order. Fields read inside the presenter's constructor would not
    // hold these values yet.
    StudyRecordPresenter_MembersInjector.injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
    StudyRecordPresenter_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
    StudyRecordPresenter_MembersInjector.injectMImageLoader(instance, this.mImageLoaderProvider.get());
    StudyRecordPresenter_MembersInjector.injectMAppManager(instance, this.mAppManagerProvider.get());
    StudyRecordPresenter_MembersInjector.injectThemeRecAdapter(instance, this.themeRecAdapterProvider.get());
    StudyRecordPresenter_MembersInjector.injectCourseRecAdapter(instance, this.courseRecAdapterProvider.get());
    // The presenter is returned only after all six fields have been assigned.
    return instance;
  }
  
  /**
   * Static entry point that builds the same factory as the constructor from the same eight
   * providers.
   */
  public static StudyRecordPresenter_Factory create(Provider<StudyRecordContract.Model> modelProvider, Provider<StudyRecordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RecordThemeRecAdapter> themeRecAdapterProvider, Provider<RecordCourseRecAdapter> courseRecAdapterProvider) {
    return new StudyRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, themeRecAdapterProvider, courseRecAdapterProvider);
  }
  
  /**
   * Path that uses the constructor only: the six injected fields are not assigned here, so the
   * caller must set them, for example through the members injector.
   */
  public static StudyRecordPresenter newStudyRecordPresenter(StudyRecordContract.Model model, StudyRecordContract.View rootView) {
    return new StudyRecordPresenter(model, rootView);
  }
}
