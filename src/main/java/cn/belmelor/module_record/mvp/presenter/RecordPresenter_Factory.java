/*
 * Creates RecordPresenter instances: get constructs one from the model and view providers, then
 * sets its four framework fields through RecordPresenter_MembersInjector's static methods. Each
 * get call asks every provider once and returns a new presenter. newRecordPresenter builds one
 * without the field step.
 */
package cn.belmelor.module_record.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.RecordContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecordPresenter_Factory implements Factory<RecordPresenter> {
  private final Provider<RecordContract.Model> modelProvider;

  private final Provider<RecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RecordPresenter_Factory(Provider<RecordContract.Model> modelProvider,
      Provider<RecordContract.View> rootViewProvider,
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

  /**
   * Injection follows construction, so the presenter's constructor runs while mErrorHandler,
   * mApplication, mImageLoader and mAppManager are still null; uploadRecord and modifyRecord need
   * mApplication and mErrorHandler set before they run.
   */
  @Override
  public RecordPresenter get() {
    RecordPresenter instance = new RecordPresenter(modelProvider.get(), rootViewProvider.get());
    RecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; the argument order matches the constructor's, and no presenter is
   * built until get is called.
   */
  public static RecordPresenter_Factory create(Provider<RecordContract.Model> modelProvider,
      Provider<RecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The presenter returned here has all four injected fields null, so the caller must set them,
   * for instance through RecordPresenter_MembersInjector, before starting any request.
   */
  public static RecordPresenter newRecordPresenter(RecordContract.Model model,
      RecordContract.View rootView) {
    return new RecordPresenter(model, rootView);
  }
}
