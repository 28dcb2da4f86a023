/*
 * Fills the @Inject fields of an existing ReturnBookPresenter. An injector holds one Provider per
 * field, and injectMembers pulls a value from each and hands it to the matching static setter. The
 * factory calls these same setters directly after construction. The setters write the presenter's
 * package-private fields directly, so this class must stay in that package.
 */
package com.belmelor.module_return.mvp.presenter;

import android.app.Application;

import com.belmelor.module_return.mvp.model.entity.ReturnBookEntity;
import com.belmelor.module_return.mvp.ui.adapter.ReturnBookAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReturnBookPresenter_MembersInjector implements MembersInjector<ReturnBookPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ReturnBookAdapter> adapterProvider;

  private final Provider<List<ReturnBookEntity>> entitiesProvider;

  public ReturnBookPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ReturnBookAdapter> adapterProvider,
      Provider<List<ReturnBookEntity>> entitiesProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.entitiesProvider = entitiesProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; no provider is called until
   * injectMembers runs.
   */
  public static MembersInjector<ReturnBookPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ReturnBookAdapter> adapterProvider,
      Provider<List<ReturnBookEntity>> entitiesProvider) {
    return new ReturnBookPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, entitiesProvider);
  }

  @Override
  public void injectMembers(ReturnBookPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectEntities(instance, entitiesProvider.get());
  }

  /**
   * Plain assignment with no null check; passing null clears the field, as onDestroy does for four
   * of them.
   */
  public static void injectMErrorHandler(ReturnBookPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ReturnBookPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ReturnBookPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ReturnBookPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * getShouldReturn changes entities and then notifies this adapter, so the refresh works on
   * whatever pair of values is handed in here.
   */
  public static void injectAdapter(ReturnBookPresenter instance, ReturnBookAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectEntities(ReturnBookPresenter instance, List<ReturnBookEntity> entities) {
    instance.entities = entities;
  }
}
