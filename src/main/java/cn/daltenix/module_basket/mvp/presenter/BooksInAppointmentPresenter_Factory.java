/*
 * Builds a BooksInAppointmentPresenter for Dagger. The model and view providers feed the
 * constructor, and five more providers feed fields set through the static setters of
 * BooksInAppointmentPresenter_MembersInjector. Every get() call asks each of the seven providers
 * once, so sharing between presenters depends on the providers' own bindings. The static create()
 * wraps providers in a factory. The static newBooksInAppointmentPresenter() builds a presenter
 * from the two constructor arguments without setting any field.
 */
package cn.daltenix.module_basket.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_basket.mvp.contract.BooksInAppointmentContract;
import cn.daltenix.module_basket.mvp.ui.adapter.BooksInAppointmentAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BooksInAppointmentPresenter_Factory implements Factory<BooksInAppointmentPresenter> {
  private final Provider<BooksInAppointmentContract.Model> modelProvider;

  private final Provider<BooksInAppointmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter that the presenter fills when it loads appointment records.
   */
  private final Provider<BooksInAppointmentAdapter> adapterProvider;

  /**
   * Only stores the providers; none is called before get().
   */
  public BooksInAppointmentPresenter_Factory(
      Provider<BooksInAppointmentContract.Model> modelProvider,
      Provider<BooksInAppointmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BooksInAppointmentAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BooksInAppointmentPresenter get() {
    // The instance is built before any field is set, so the constructor cannot use the injected
    // fields.
    BooksInAppointmentPresenter instance = new BooksInAppointmentPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned one at a time. A throwing provider aborts get() with the earlier fields
    // already set on a presenter that is never returned.
    BooksInAppointmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BooksInAppointmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BooksInAppointmentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BooksInAppointmentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last, after the four framework dependencies.
    BooksInAppointmentPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static BooksInAppointmentPresenter_Factory create(
      Provider<BooksInAppointmentContract.Model> modelProvider,
      Provider<BooksInAppointmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BooksInAppointmentAdapter> adapterProvider) {
    return new BooksInAppointmentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  public static BooksInAppointmentPresenter newBooksInAppointmentPresenter(
      BooksInAppointmentContract.Model model, BooksInAppointmentContract.View rootView) {
    // Leaves every injected field as the constructor leaves it.
    return new BooksInAppointmentPresenter(model, rootView);
  }
}
