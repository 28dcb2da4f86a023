/*
 * Creates PersonInfoPresenter instances for the dependency graph. get() takes the model and the
 * view from their providers to run the constructor. It then takes the four field dependencies and
 * assigns them through the static setters of PersonInfoPresenter_MembersInjector. Every get() call
 * asks all six providers again, so whether instances are shared depends on the providers given to
 * create or to the constructor.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.PersonInfoContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds PersonInfoPresenter by constructor injection, then assigns its injected fields.
 */
public final class PersonInfoPresenter_Factory implements Factory<PersonInfoPresenter> {
  /**
   * Providers are stored rather than values, so each get() resolves its dependencies at call time.
   */
  private final Provider<PersonInfoContract.Model> modelProvider;

  private final Provider<PersonInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonInfoPresenter_Factory(Provider<PersonInfoContract.Model> modelProvider, Provider<PersonInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PersonInfoPresenter get() {
    // Construction comes first, so inside the presenter's constructor only the model and the view
    // are set and the injected fields are still null.
    PersonInfoPresenter instance = newPersonInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are assigned in this order: error handler, application, image loader, app
    // manager. This is the same order injectMembers uses for this presenter.
    PersonInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PersonInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards the six providers to the constructor.
   */
  public static PersonInfoPresenter_Factory create(Provider<PersonInfoContract.Model> modelProvider, Provider<PersonInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PersonInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without any providers. The result has no fields injected, so the caller
   * must assign them before the presenter makes requests.
   */
  public static PersonInfoPresenter newPersonInfoPresenter(PersonInfoContract.Model model, PersonInfoContract.View rootView) {
    return new PersonInfoPresenter(model, rootView);
  }
}
