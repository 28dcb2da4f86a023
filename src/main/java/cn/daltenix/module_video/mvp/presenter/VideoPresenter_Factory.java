/*
 * Builds a fully wired VideoPresenter whenever the dependency graph asks for one. Each get() call
 * constructs the presenter from the model and view providers. It then assigns five injected fields
 * through the static setters on VideoPresenter_MembersInjector. The constructor has to run first,
 * because those setters write into an existing instance. newVideoPresenter runs only the
 * constructor step and makes none of the field assignments.
 */
package cn.daltenix.module_video.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_video.mvp.contract.VideoContract;
import cn.daltenix.module_video.mvp.ui.adapter.CourseRecAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No instance is cached in this factory, and every get() call builds a new presenter.
 */
public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  /**
   * The model and view providers feed the constructor, and the other five providers feed field
   * injection.
   */
  private final Provider<VideoContract.Model> modelProvider;
  
  private final Provider<VideoContract.View> rootViewProvider;
  
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  private final Provider<AppManager> mAppManagerProvider;
  
  private final Provider<CourseRecAdapter> courseRecAdapterProvider;
  
  /**
   * Only stores the providers, so no dependency is resolved until get() is called.
   */
  public VideoPresenter_Factory(Provider<VideoContract.Model> modelProvider, Provider<VideoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<CourseRecAdapter> courseRecAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.courseRecAdapterProvider = courseRecAdapterProvider;
  }
  
  @Override
  public VideoPresenter get() {
    // The object must exist before the setters below can assign its fields.
    VideoPresenter instance = new VideoPresenter(this.modelProvider.get(), this.rootViewProvider.get());
    // Each of the five setters receives one value from its provider, pulled once per presenter in
    // this order. The constructor cannot see these values.
    VideoPresenter_MembersInjector.injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
    VideoPresenter_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
    VideoPresenter_MembersInjector.injectMImageLoader(instance, this.mImageLoaderProvider.get());
    VideoPresenter_MembersInjector.injectMAppManager(instance, this.mAppManagerProvider.get());
    VideoPresenter_MembersInjector.injectCourseRecAdapter(instance, this.courseRecAdapterProvider.get());
    return instance;
  }
  
  public static VideoPresenter_Factory create(Provider<VideoContract.Model> modelProvider, Provider<VideoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<CourseRecAdapter> courseRecAdapterProvider) {
    return new VideoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, courseRecAdapterProvider);
  }
  
  /**
   * Constructor only: the caller is left to assign the five injected fields, for example through
   * the members injector.
   */
  public static VideoPresenter newVideoPresenter(VideoContract.Model model, VideoContract.View rootView) {
    return new VideoPresenter(model, rootView);
  }
}
