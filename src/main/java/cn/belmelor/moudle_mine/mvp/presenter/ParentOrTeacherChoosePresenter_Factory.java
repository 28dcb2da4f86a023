/*
 * Produces a new ParentOrTeacherChoosePresenter on every get(). It first calls the constructor
 * with a model and view from their providers. It then sets the error handler, application, image
 * loader and app manager through ParentOrTeacherChoosePresenter_MembersInjector's static setters.
 * Nothing is cached between calls, and the injector instance is never created here; only its
 * static methods are used.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.ParentOrTeacherChooseContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ParentOrTeacherChoosePresenter by constructor injection, then assigns its injected fields.
 */
public final class ParentOrTeacherChoosePresenter_Factory implements Factory<ParentOrTeacherChoosePresenter> {
  /**
   * These two feed the constructor; the rest feed field injection after it.
   */
  private final Provider<ParentOrTeacherChooseContract.Model> modelProvider;

  private final Provider<ParentOrTeacherChooseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The helper order error handler, application, image loader, app manager follows the presenter's
   * field declarations, as in the FillInfoActivity factory. The type arguments make a swap fail to
   * compile.
   */
  public ParentOrTeacherChoosePresenter_Factory(Provider<ParentOrTeacherChooseContract.Model> modelProvider, Provider<ParentOrTeacherChooseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ParentOrTeacherChoosePresenter get() {
    // The instance must exist before the setters run, so the constructor sees all four helpers as
    // null.
    ParentOrTeacherChoosePresenter instance = newParentOrTeacherChoosePresenter(modelProvider.get(), rootViewProvider.get());
    ParentOrTeacherChoosePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ParentOrTeacherChoosePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ParentOrTeacherChoosePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ParentOrTeacherChoosePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returned with every helper set to its provider's value, which may be null.
    return instance;
  }

  public static ParentOrTeacherChoosePresenter_Factory create(Provider<ParentOrTeacherChooseContract.Model> modelProvider, Provider<ParentOrTeacherChooseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ParentOrTeacherChoosePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter alone; its helper fields remain unset until something calls the setters.
   */
  public static ParentOrTeacherChoosePresenter newParentOrTeacherChoosePresenter(ParentOrTeacherChooseContract.Model model, ParentOrTeacherChooseContract.View rootView) {
    return new ParentOrTeacherChoosePresenter(model, rootView);
  }
}
