/*
 * Builds DeliveryBookListPresenter instances for Dagger: get() calls the constructor with the
 * model and view, then sets the four @Inject fields through the static methods of
 * DeliveryBookListPresenter_MembersInjector. Each get() asks every provider for a value and
 * returns a new presenter; the factory keeps no instance between calls.
 */
package cn.belmelor.module_member.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_member.mvp.contract.DeliveryBookListContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One Provider per dependency: the first two feed the constructor and the other four feed field
 * injection.
 */
public final class DeliveryBookListPresenter_Factory
    implements Factory<DeliveryBookListPresenter> {
  private final Provider<DeliveryBookListContract.Model> modelProvider;

  private final Provider<DeliveryBookListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public DeliveryBookListPresenter_Factory(Provider<DeliveryBookListContract.Model> modelProvider,
                                           Provider<DeliveryBookListContract.View> rootViewProvider,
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
  public DeliveryBookListPresenter get() {
    // The constructor runs first because fields can only be set on an existing object; until the
    // four lines below run, mErrorHandler and the other fields are null.
    DeliveryBookListPresenter instance = new DeliveryBookListPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as DeliveryBookListPresenter_MembersInjector.injectMembers:
    // error handler, application, image loader, app manager.
    DeliveryBookListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeliveryBookListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeliveryBookListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DeliveryBookListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static DeliveryBookListPresenter_Factory create(
      Provider<DeliveryBookListContract.Model> modelProvider,
      Provider<DeliveryBookListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeliveryBookListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static DeliveryBookListPresenter newDeliveryBookListPresenter(
      DeliveryBookListContract.Model model, DeliveryBookListContract.View rootView) {
    return new DeliveryBookListPresenter(model, rootView);
  }
}
