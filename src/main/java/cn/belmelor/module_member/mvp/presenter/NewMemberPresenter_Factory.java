/*
 * Produces a NewMemberPresenter on each get() call. It builds the presenter with the model and
 * view from their providers, then sets its four injected fields through the static setters of
 * NewMemberPresenter_MembersInjector, in the order error handler, application, image loader, app
 * manager. The providers are captured when the factory is built but queried only inside get(), so
 * each presenter gets whatever each provider returns at that moment. create() and
 * newNewMemberPresenter() offer the factory and the bare constructor call as static entry points.
 */
package cn.belmelor.module_member.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_member.mvp.contract.NewMemberContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewMemberPresenter_Factory implements Factory<NewMemberPresenter> {
  private final Provider<NewMemberContract.Model> modelProvider;

  private final Provider<NewMemberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewMemberPresenter_Factory(
      Provider<NewMemberContract.Model> modelProvider,
      Provider<NewMemberContract.View> rootViewProvider,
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
  public NewMemberPresenter get() {
    NewMemberPresenter instance =
        newNewMemberPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are injected after construction, so nothing in the constructor can use them.
    NewMemberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewMemberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewMemberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewMemberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NewMemberPresenter_Factory create(
      Provider<NewMemberContract.Model> modelProvider,
      Provider<NewMemberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewMemberPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static NewMemberPresenter newNewMemberPresenter(
      NewMemberContract.Model model, NewMemberContract.View rootView) {
    return new NewMemberPresenter(model, rootView);
  }
}
