/*
 * Builds a TallPresenter: get() constructs it from the model and view providers, then fills its
 * six injected fields through TallPresenter_MembersInjector's static setters. Every call to get()
 * makes a new presenter and calls get() on all eight providers once, so any reuse of instances
 * comes from the providers, not from this factory. Field injection runs after the constructor
 * returns, so those fields are still null while TallPresenter's constructor runs.
 */
package cn.belmelor.module_record.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.TallContract;
import cn.belmelor.module_record.mvp.model.entity.TallHasBookEntity;
import cn.belmelor.module_record.mvp.ui.Adapter.TallBookAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TallPresenter_Factory implements Factory<TallPresenter> {
  /**
   * These two feed the constructor; the remaining six providers feed fields.
   */
  private final Provider<TallContract.Model> modelProvider;

  private final Provider<TallContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TallBookAdapter> tallBookAdapterProvider;

  private final Provider<List<TallHasBookEntity>> listProvider;

  public TallPresenter_Factory(
      Provider<TallContract.Model> modelProvider,
      Provider<TallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TallBookAdapter> tallBookAdapterProvider,
      Provider<List<TallHasBookEntity>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.tallBookAdapterProvider = tallBookAdapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public TallPresenter get() {
    // The constructor runs first so the base class has the model and view before any field is
    // written.
    TallPresenter instance =
        newTallPresenter(modelProvider.get(), rootViewProvider.get());
    // Same order as TallPresenter_MembersInjector.injectMembers: error handler, application, image
    // loader, app manager, adapter, list.
    TallPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TallPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TallPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TallPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TallPresenter_MembersInjector.injectTallBookAdapter(instance, tallBookAdapterProvider.get());
    // The list is assigned as the provider returns it; a later getHasBook may swap the field for
    // fetched data.
    TallPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no presenter is built until get() is called.
   */
  public static TallPresenter_Factory create(
      Provider<TallContract.Model> modelProvider,
      Provider<TallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TallBookAdapter> tallBookAdapterProvider,
      Provider<List<TallHasBookEntity>> listProvider) {
    return new TallPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        tallBookAdapterProvider,
        listProvider);
  }

  public static TallPresenter newTallPresenter(
      TallContract.Model model, TallContract.View rootView) {
    return new TallPresenter(model, rootView);
  }
}
