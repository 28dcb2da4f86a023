/*
 * Dagger Factory that builds OrderStatePresenter from six providers. The model and view go to the
 * constructor; the error handler, application, image loader and app manager are then written into
 * its fields through OrderStatePresenter_MembersInjector. Each get() call creates a fresh
 * presenter and asks each provider once, so any scoping is left to whatever wraps this factory.
 * create is the static entry for building the factory, while newOrderStatePresenter builds a
 * presenter with no field injection at all.
 */
package com.melsaro.module_limitdiscounts.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melsaro.module_limitdiscounts.mvp.contract.OrderStateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderStatePresenter_Factory implements Factory<OrderStatePresenter> {
  private final Provider<OrderStateContract.Model> modelProvider;

  private final Provider<OrderStateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderStatePresenter_Factory(
      Provider<OrderStateContract.Model> modelProvider,
      Provider<OrderStateContract.View> rootViewProvider,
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
  public OrderStatePresenter get() {
    // Constructor first, fields second: the four inject calls need an existing instance, and until
    // they run those fields are null.
    OrderStatePresenter instance = new OrderStatePresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called once per presenter built, so a non-singleton provider yields
    // a new object for every presenter.
    OrderStatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderStatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderStatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderStatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; argument order must match it: model, view, error handler,
   * application, image loader, app manager.
   */
  public static OrderStatePresenter_Factory create(
      Provider<OrderStateContract.Model> modelProvider,
      Provider<OrderStateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OrderStatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from model and view only; its four injected fields stay null unless
   * OrderStatePresenter_MembersInjector is applied afterwards.
   */
  public static OrderStatePresenter newOrderStatePresenter(OrderStateContract.Model model,
      OrderStateContract.View rootView) {
    return new OrderStatePresenter(model, rootView);
  }
}
