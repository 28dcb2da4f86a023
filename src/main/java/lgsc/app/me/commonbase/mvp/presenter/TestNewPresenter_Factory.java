/*
 * Builds TestNewPresenter instances for Dagger from six providers. The model and root view are
 * passed to the constructor. The error handler, Application, image loader and app manager are then
 * set on the new presenter through TestNewPresenter_MembersInjector. create wraps the providers
 * for graph wiring, and newTestNewPresenter offers constructor-only creation.
 */
package lgsc.app.me.commonbase.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import lgsc.app.me.commonbase.mvp.contract.TestNewContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TestNewPresenter_Factory implements Factory<TestNewPresenter> {
  /**
   * This provider and rootViewProvider feed the constructor, while the other four providers feed
   * member injection only.
   */
  private final Provider<TestNewContract.Model> modelProvider;

  private final Provider<TestNewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TestNewPresenter_Factory(
      Provider<TestNewContract.Model> modelProvider,
      Provider<TestNewContract.View> rootViewProvider,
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
  public TestNewPresenter get() {
    // Java evaluates arguments left to right, so the model is requested before the view. Each call
    // creates a new presenter.
    TestNewPresenter instance =
        new TestNewPresenter(modelProvider.get(), rootViewProvider.get());
    // The four member injections run only after the constructor returns, so the constructor cannot
    // rely on the error handler, Application, image loader or app manager being set.
    TestNewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TestNewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TestNewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TestNewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TestNewPresenter_Factory create(
      Provider<TestNewContract.Model> modelProvider,
      Provider<TestNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TestNewPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * This skips member injection, leaving the error handler, Application, image loader and app
   * manager unset on the returned presenter.
   */
  public static TestNewPresenter newTestNewPresenter(
      TestNewContract.Model model, TestNewContract.View rootView) {
    return new TestNewPresenter(model, rootView);
  }
}
