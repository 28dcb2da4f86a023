/*
 * Builds CollectionPresenter objects from seven providers: two supply the constructor arguments
 * and five supply fields set afterwards. get() constructs the presenter with a model and view,
 * then passes each other value to the static setters of CollectionPresenter_MembersInjector, so
 * both classes must list the same fields.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.CollectionContract;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ColBookListAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionPresenter_Factory implements Factory<CollectionPresenter> {
  /**
   * The model and view providers feed only the constructor call in get().
   */
  private final Provider<CollectionContract.Model> modelProvider;

  private final Provider<CollectionContract.View> rootViewProvider;

  /**
   * The remaining five providers feed the field setters, in the order get() calls them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ColBookListAdapter> adapterProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public CollectionPresenter_Factory(
      Provider<CollectionContract.Model> modelProvider,
      Provider<CollectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ColBookListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CollectionPresenter get() {
    // Every call asks each provider once, so two calls share a dependency only when its provider
    // returns the same object both times.
    CollectionPresenter instance =
        new CollectionPresenter(modelProvider.get(), rootViewProvider.get());
    // Setters run after construction, so during the constructor all five injected fields,
    // including adapter, are still null.
    CollectionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CollectionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CollectionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CollectionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CollectionPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static CollectionPresenter_Factory create(
      Provider<CollectionContract.Model> modelProvider,
      Provider<CollectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ColBookListAdapter> adapterProvider) {
    return new CollectionPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Builds a presenter without field injection; its five injected fields stay null unless it is
   * later passed through CollectionPresenter_MembersInjector.injectMembers.
   */
  public static CollectionPresenter newCollectionPresenter(
      CollectionContract.Model model, CollectionContract.View rootView) {
    return new CollectionPresenter(model, rootView);
  }
}
