/*
 * A Dagger-style factory for OrderPayPresenter. It stores one Provider per dependency, builds the
 * presenter with the model and view, and then fills its four injected fields through
 * OrderPayPresenter_MembersInjector's static setters. No instance is cached here, and every get
 * reads each provider again.
 */
package com.melsaro.module_limitdiscounts.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melsaro.module_limitdiscounts.mvp.contract.OrderPayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds OrderPayPresenter by constructor injection, then assigns its injected fields.
 */
public final class OrderPayPresenter_Factory implements Factory<OrderPayPresenter> {
  private final Provider<OrderPayContract.Model> modelProvider;

  private final Provider<OrderPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderPayPresenter_Factory(Provider<OrderPayContract.Model> modelProvider, Provider<OrderPayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderPayPresenter get() {
    // The constructor runs before any field is set, so mAppManager and the other injected fields
    // are null inside it.
    OrderPayPresenter instance = newOrderPayPresenter(modelProvider.get(), rootViewProvider.get());
    OrderPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrderPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // A fresh presenter on every call. Any sharing has to come from how this factory is wrapped.
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor, and does not read them until get.
   */
  public static OrderPayPresenter_Factory create(Provider<OrderPayContract.Model> modelProvider, Provider<OrderPayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new OrderPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Only the model and view are set here. The four injected fields stay null until the members
   * injector runs.
   */
  public static OrderPayPresenter newOrderPayPresenter(OrderPayContract.Model model, OrderPayContract.View rootView) {
    return new OrderPayPresenter(model, rootView);
  }
}
