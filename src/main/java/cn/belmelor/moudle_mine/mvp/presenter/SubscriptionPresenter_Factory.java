/*
 * Builds SubscriptionPresenter instances. The constructor takes the model and the view, and the
 * five field dependencies, including the SubBookListAdapter, are then assigned through the static
 * methods of SubscriptionPresenter_MembersInjector. Seven providers are held, and get() queries
 * each one once for every presenter it builds. newSubscriptionPresenter constructs an instance
 * without any field injection.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.SubscriptionContract;
import cn.belmelor.moudle_mine.mvp.ui.adapter.SubBookListAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubscriptionPresenter_Factory implements Factory<SubscriptionPresenter> {
  private final Provider<SubscriptionContract.Model> modelProvider;

  private final Provider<SubscriptionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SubBookListAdapter> adapterProvider;

  /**
   * Providers are only stored; none is queried until get() runs.
   */
  public SubscriptionPresenter_Factory(
      Provider<SubscriptionContract.Model> modelProvider,
      Provider<SubscriptionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SubBookListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SubscriptionPresenter get() {
    // Construction comes first because the model and the view go through the constructor, while
    // the other dependencies are fields.
    SubscriptionPresenter instance =
        new SubscriptionPresenter(modelProvider.get(), rootViewProvider.get());
    SubscriptionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SubscriptionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SubscriptionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SubscriptionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is injected last; subscribeBookList writes loaded records into it, so it must be
    // set before any page is requested.
    SubscriptionPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the seven providers in constructor order.
   */
  public static SubscriptionPresenter_Factory create(
      Provider<SubscriptionContract.Model> modelProvider,
      Provider<SubscriptionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SubBookListAdapter> adapterProvider) {
    return new SubscriptionPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Leaves all five injected fields null, adapter included; a caller must inject them before
   * subscribeBookList, which uses both the error handler and the adapter.
   */
  public static SubscriptionPresenter newSubscriptionPresenter(
      SubscriptionContract.Model model, SubscriptionContract.View rootView) {
    return new SubscriptionPresenter(model, rootView);
  }
}
