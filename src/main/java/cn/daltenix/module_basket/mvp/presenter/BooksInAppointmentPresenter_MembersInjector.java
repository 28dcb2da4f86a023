/*
 * Fills the five injectable fields of a constructed BooksInAppointmentPresenter. injectMembers
 * takes one value from each stored provider and passes it to the matching static setter.
 * BooksInAppointmentPresenter_Factory calls those same setters right after construction. Each
 * setter writes directly to a package-visible field without checks, so repeating injectMembers
 * replaces all five fields.
 */
package cn.daltenix.module_basket.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_basket.mvp.ui.adapter.BooksInAppointmentAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers only for the presenter's fields; the constructor arguments come from the
 * factory.
 */
public final class BooksInAppointmentPresenter_MembersInjector implements MembersInjector<BooksInAppointmentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BooksInAppointmentAdapter> adapterProvider;

  /**
   * Stores the providers; values are fetched only when injectMembers runs.
   */
  public BooksInAppointmentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BooksInAppointmentAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BooksInAppointmentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BooksInAppointmentAdapter> adapterProvider) {
    return new BooksInAppointmentPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Fills fields in the order error handler, application, image loader, app manager, adapter. A
   * throwing provider leaves the earlier ones set.
   */
  @Override
  public void injectMembers(BooksInAppointmentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMErrorHandler(BooksInAppointmentPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BooksInAppointmentPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BooksInAppointmentPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BooksInAppointmentPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter written here is the one the presenter's load method later fills with records.
   */
  public static void injectAdapter(BooksInAppointmentPresenter instance,
      BooksInAppointmentAdapter adapter) {
    instance.adapter = adapter;
  }
}
