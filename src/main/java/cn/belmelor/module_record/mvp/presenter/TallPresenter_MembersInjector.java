/*
 * Sets the six @Inject fields of an existing TallPresenter from providers. injectMembers calls
 * get() once on each provider and passes the value to a matching static setter.
 * TallPresenter_Factory calls these same static setters directly after constructing a presenter,
 * so both paths write the fields in one order. Each setter is a plain assignment to a
 * package-visible field, with no null check.
 */
package cn.belmelor.module_record.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_record.mvp.model.entity.TallHasBookEntity;
import cn.belmelor.module_record.mvp.ui.Adapter.TallBookAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TallPresenter_MembersInjector implements MembersInjector<TallPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TallBookAdapter> tallBookAdapterProvider;

  private final Provider<List<TallHasBookEntity>> listProvider;

  public TallPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TallBookAdapter> tallBookAdapterProvider,
      Provider<List<TallHasBookEntity>> listProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.tallBookAdapterProvider = tallBookAdapterProvider;
    this.listProvider = listProvider;
  }

  /**
   * Wraps the constructor; the providers are kept, not called.
   */
  public static MembersInjector<TallPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TallBookAdapter> tallBookAdapterProvider,
      Provider<List<TallHasBookEntity>> listProvider) {
    return new TallPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        tallBookAdapterProvider,
        listProvider);
  }

  @Override
  public void injectMembers(TallPresenter instance) {
    // Running this on a presenter that has already completed getHasBook resets list to the
    // provider's value, dropping the fetched data.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectTallBookAdapter(instance, tallBookAdapterProvider.get());
    // The list is written last, after the adapter.
    injectList(instance, listProvider.get());
  }

  public static void injectMErrorHandler(TallPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TallPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TallPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TallPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectTallBookAdapter(
      TallPresenter instance, TallBookAdapter tallBookAdapter) {
    // Replaces the adapter reference; TallPresenter.onDestroy leaves this field set.
    instance.tallBookAdapter = tallBookAdapter;
  }

  public static void injectList(TallPresenter instance, List<TallHasBookEntity> list) {
    // Stores the reference that was passed in, so later changes to that list object are seen
    // through the field.
    instance.list = list;
  }
}
