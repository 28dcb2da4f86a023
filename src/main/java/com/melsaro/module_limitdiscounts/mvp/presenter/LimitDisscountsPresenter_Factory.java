/*
 * A Dagger-style factory for LimitDisscountsPresenter. It keeps one Provider per dependency,
 * builds the presenter from the model and view, and then sets the four field-injected dependencies
 * through the members injector's static setters. Each get call asks every provider again, so
 * whether instances are shared depends on the providers given to create.
 */
package com.melsaro.module_limitdiscounts.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.melsaro.module_limitdiscounts.mvp.contract.LimitDisscountsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds LimitDisscountsPresenter by constructor injection, then assigns its injected fields.
 */
public final class LimitDisscountsPresenter_Factory implements Factory<LimitDisscountsPresenter> {
  private final Provider<LimitDisscountsContract.Model> modelProvider;

  private final Provider<LimitDisscountsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public LimitDisscountsPresenter_Factory(Provider<LimitDisscountsContract.Model> modelProvider, Provider<LimitDisscountsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LimitDisscountsPresenter get() {
    // Constructor first, fields second. The injected fields stay null until the lines below run,
    // so the presenter's constructor must not use them.
    LimitDisscountsPresenter instance = newLimitDisscountsPresenter(modelProvider.get(), rootViewProvider.get());
    LimitDisscountsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LimitDisscountsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LimitDisscountsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LimitDisscountsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The factory keeps no instance, so every get returns a new presenter.
    return instance;
  }

  /**
   * Takes the same argument order as the constructor. The providers are stored unchecked and are
   * not read until get.
   */
  public static LimitDisscountsPresenter_Factory create(Provider<LimitDisscountsContract.Model> modelProvider, Provider<LimitDisscountsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new LimitDisscountsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Skips field injection. A presenter made here has null mErrorHandler, mAppManager, mImageLoader
   * and mApplication until something injects them.
   */
  public static LimitDisscountsPresenter newLimitDisscountsPresenter(LimitDisscountsContract.Model model, LimitDisscountsContract.View rootView) {
    return new LimitDisscountsPresenter(model, rootView);
  }
}
