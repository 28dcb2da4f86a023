/*
 * Creates a fresh FeedbackPresenter on each get(), constructor first and field setters second. The
 * model, the view and four helpers come from Providers held since construction. The setters used
 * are the static ones on FeedbackPresenter_MembersInjector, so this factory and that injector
 * write the fields the same way.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.FeedbackContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds FeedbackPresenter by constructor injection, then assigns its injected fields.
 */
public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  /**
   * Only the model and view take part in construction; the other four providers serve field
   * injection.
   */
  private final Provider<FeedbackContract.Model> modelProvider;

  private final Provider<FeedbackContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The argument order model, view, error handler, app manager, image loader, application follows
   * FeedbackPresenter's field declarations.
   */
  public FeedbackPresenter_Factory(Provider<FeedbackContract.Model> modelProvider, Provider<FeedbackContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // The presenter exists before any helper is set, so its constructor runs with those fields
    // still null.
    FeedbackPresenter instance = newFeedbackPresenter(modelProvider.get(), rootViewProvider.get());
    FeedbackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedbackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FeedbackPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FeedbackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // A provider that returns null leaves that field null here; nothing checks it.
    return instance;
  }

  public static FeedbackPresenter_Factory create(Provider<FeedbackContract.Model> modelProvider, Provider<FeedbackContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new FeedbackPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Lets a caller build the presenter without a factory, leaving its four helper fields unset.
   */
  public static FeedbackPresenter newFeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
    return new FeedbackPresenter(model, rootView);
  }
}
