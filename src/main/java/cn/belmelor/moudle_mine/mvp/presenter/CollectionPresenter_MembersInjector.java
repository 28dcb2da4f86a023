/*
 * Fills the injectable fields of an already constructed CollectionPresenter from five providers.
 * injectMembers() reads each provider once and routes the value through a static setter;
 * CollectionPresenter_Factory calls those same setters directly after it constructs a presenter,
 * so the assignment logic lives in one place.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.ui.adapter.ColBookListAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionPresenter_MembersInjector
    implements MembersInjector<CollectionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ColBookListAdapter> adapterProvider;

  /**
   * Keeps the providers unread; values are pulled fresh on each injectMembers() call.
   */
  public CollectionPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ColBookListAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface rather than as the concrete class.
   */
  public static MembersInjector<CollectionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ColBookListAdapter> adapterProvider) {
    return new CollectionPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * The setters are independent of one another, and calling this twice replaces every field with
   * newly provided values.
   */
  @Override
  public void injectMembers(CollectionPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns directly to the field, which works only because CollectionPresenter's fields are
   * package-visible and this class shares its package; a null value is stored as is.
   */
  public static void injectMErrorHandler(
      CollectionPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CollectionPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CollectionPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CollectionPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter field is the one this injector has beyond the four it shares with
   * CreditMinePresenter_MembersInjector.
   */
  public static void injectAdapter(CollectionPresenter instance, ColBookListAdapter adapter) {
    instance.adapter = adapter;
  }
}
