/*
 * Builds TestPresenter instances for Dagger. The TestContract model and root view go to the
 * constructor, and then the error handler, Application, image loader and app manager are injected
 * through TestPresenter_MembersInjector. Each of the six providers is read once per get. create
 * wraps them for the graph, and newTestPresenter builds without member injection.
 */
package lgsc.app.me.commonbase.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import lgsc.app.me.commonbase.mvp.contract.TestContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TestPresenter_Factory implements Factory<TestPresenter> {
  /**
   * This provider and rootViewProvider supply the constructor arguments, while the remaining four
   * providers are used only for member injection.
   */
  private final Provider<TestContract.Model> modelProvider;

  private final Provider<TestContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TestPresenter_Factory(
      Provider<TestContract.Model> modelProvider,
      Provider<TestContract.View> rootViewProvider,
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
  public TestPresenter get() {
    // The model is fetched before the view because arguments are evaluated left to right. A new
    // presenter is created on every call.
    TestPresenter instance = new TestPresenter(modelProvider.get(), rootViewProvider.get());
    // These injections happen after construction, so the four members are still null while the
    // TestPresenter constructor runs.
    TestPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TestPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TestPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TestPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TestPresenter_Factory create(
      Provider<TestContract.Model> modelProvider,
      Provider<TestContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TestPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so the four injected members stay unset unless the caller
   * supplies them.
   */
  public static TestPresenter newTestPresenter(
      TestContract.Model model, TestContract.View rootView) {
    return new TestPresenter(model, rootView);
  }
}
