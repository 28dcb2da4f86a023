/*
 * Makes a new NewBookRecPresenter on each get(). Model and view go to the constructor, then the
 * error handler, application, image loader and app manager are set through
 * NewBookRecPresenter_MembersInjector's static methods. Every provider is called once per get(),
 * so whether two presenters share those values depends on the providers passed to create.
 */
package cn.belmelor.module_search.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_search.mvp.contract.NewBookRecContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds NewBookRecPresenter by constructor injection, then assigns its injected fields.
 */
public final class NewBookRecPresenter_Factory implements Factory<NewBookRecPresenter> {
  /**
   * All six providers are held as given; none is called until get().
   */
  private final Provider<NewBookRecContract.Model> modelProvider;

  private final Provider<NewBookRecContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewBookRecPresenter_Factory(Provider<NewBookRecContract.Model> modelProvider, Provider<NewBookRecContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public NewBookRecPresenter get() {
    // Fields are set in a fixed order after construction, so all four are still null while this
    // constructor and the base constructor run. Calling get() twice yields two separate
    // presenters, each with its own round of provider calls.
    NewBookRecPresenter instance = newNewBookRecPresenter(modelProvider.get(), rootViewProvider.get());
    NewBookRecPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewBookRecPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewBookRecPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewBookRecPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor. Arguments must come in this order: model, view, error handler,
   * application, image loader, app manager.
   */
  public static NewBookRecPresenter_Factory create(Provider<NewBookRecContract.Model> modelProvider, Provider<NewBookRecContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NewBookRecPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only constructs; the four fields stay null until they are set through the injector.
   */
  public static NewBookRecPresenter newNewBookRecPresenter(NewBookRecContract.Model model, NewBookRecContract.View rootView) {
    return new NewBookRecPresenter(model, rootView);
  }
}
