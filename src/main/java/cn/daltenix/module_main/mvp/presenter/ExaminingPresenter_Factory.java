/*
 * Builds an ExaminingPresenter with all its dependencies on each get call. The model and view
 * Providers supply the constructor arguments. After the presenter is constructed, its four
 * injected fields are filled through the static setters of ExaminingPresenter_MembersInjector. The
 * six Providers are fixed when the factory is made, by the constructor or by create, and get reads
 * all six again every time.
 */
package cn.daltenix.module_main.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_main.mvp.contract.ExaminingContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExaminingPresenter_Factory implements Factory<ExaminingPresenter> {
  private final Provider<ExaminingContract.Model> modelProvider;

  private final Provider<ExaminingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ExaminingPresenter_Factory(
      Provider<ExaminingContract.Model> modelProvider,
      Provider<ExaminingContract.View> rootViewProvider,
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
  public ExaminingPresenter get() {
    // Construction must come first because the field setters need an instance, so code that runs
    // during the ExaminingPresenter or BasePresenter constructors sees mErrorHandler and the other
    // injected fields as null.
    ExaminingPresenter instance =
        newExaminingPresenter(modelProvider.get(), rootViewProvider.get());
    // Uses the static setters rather than an injector object, so no extra MembersInjector is built
    // per call.
    ExaminingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExaminingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExaminingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExaminingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returned only after all four fields are set.
    return instance;
  }

  /**
   * Same as the constructor; it only stores the Providers and builds nothing yet.
   */
  public static ExaminingPresenter_Factory create(
      Provider<ExaminingContract.Model> modelProvider,
      Provider<ExaminingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExaminingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Performs only the constructor call; a presenter made this way keeps null injected fields until
   * something sets them.
   */
  public static ExaminingPresenter newExaminingPresenter(ExaminingContract.Model model,
      ExaminingContract.View rootView) {
    return new ExaminingPresenter(model, rootView);
  }
}
