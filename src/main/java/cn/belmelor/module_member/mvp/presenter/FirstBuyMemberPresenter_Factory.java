/*
 * Creates a FirstBuyMemberPresenter in two steps: the constructor receives the contract model and
 * view, then the static methods of FirstBuyMemberPresenter_MembersInjector set the four @Inject
 * fields. The factory stores only providers and caches nothing, so each get yields a new
 * presenter. A component that wants one per scope must wrap it in DoubleCheck, as
 * DaggerNewMembersComponent does for its presenters.
 */
package cn.belmelor.module_member.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_member.mvp.contract.FirstBuyMemberContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds FirstBuyMemberPresenter by constructor injection, then assigns its injected fields.
 */
public final class FirstBuyMemberPresenter_Factory implements Factory<FirstBuyMemberPresenter> {
  private final Provider<FirstBuyMemberContract.Model> modelProvider;

  private final Provider<FirstBuyMemberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FirstBuyMemberPresenter_Factory(Provider<FirstBuyMemberContract.Model> modelProvider, Provider<FirstBuyMemberContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Reads the model and view providers first, then the four service providers in field order. Each
   * get here triggers one get on each of the six providers.
   */
  @Override
  public FirstBuyMemberPresenter get() {
    FirstBuyMemberPresenter instance = newFirstBuyMemberPresenter(modelProvider.get(), rootViewProvider.get());
    FirstBuyMemberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FirstBuyMemberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FirstBuyMemberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FirstBuyMemberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Arguments follow the constructor's order exactly: model, view, error handler, Application,
   * image loader, app manager.
   */
  public static FirstBuyMemberPresenter_Factory create(Provider<FirstBuyMemberContract.Model> modelProvider, Provider<FirstBuyMemberContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FirstBuyMemberPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static FirstBuyMemberPresenter newFirstBuyMemberPresenter(FirstBuyMemberContract.Model model, FirstBuyMemberContract.View rootView) {
    return new FirstBuyMemberPresenter(model, rootView);
  }
}
