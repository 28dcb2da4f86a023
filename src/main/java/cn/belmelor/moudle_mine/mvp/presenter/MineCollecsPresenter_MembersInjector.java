/*
 * Fills the @Inject fields of an already constructed MineCollecsPresenter. injectMembers pulls one
 * value from each of the five providers and hands it to a static setter that assigns the matching
 * field. MineCollecsPresenter_Factory calls these same static setters right after construction, so
 * both paths write the fields the same way. The direct assignments compile only because the
 * presenter's fields are reachable from this package.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.ui.adapter.CollecsAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineCollecsPresenter_MembersInjector
    implements MembersInjector<MineCollecsPresenter> {
  /**
   * Each provider corresponds one-to-one with a field of the presenter.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CollecsAdapter> mCollecsAdapterProvider;

  public MineCollecsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CollecsAdapter> mCollecsAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCollecsAdapterProvider = mCollecsAdapterProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface so callers depend only on injectMembers.
   */
  public static MembersInjector<MineCollecsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CollecsAdapter> mCollecsAdapterProvider) {
    return new MineCollecsPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mCollecsAdapterProvider);
  }

  @Override
  public void injectMembers(MineCollecsPresenter instance) {
    // Every provider is queried on each call. Injecting the same presenter twice may therefore
    // replace its fields with new objects, depending on how the providers are scoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCollecsAdapter(instance, mCollecsAdapterProvider.get());
  }

  /**
   * A plain assignment with no null check: passing null leaves the field null.
   */
  public static void injectMErrorHandler(
      MineCollecsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MineCollecsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MineCollecsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MineCollecsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter is injected as a field, like the others, rather than passed to the constructor.
   */
  public static void injectMCollecsAdapter(
      MineCollecsPresenter instance, CollecsAdapter mCollecsAdapter) {
    instance.mCollecsAdapter = mCollecsAdapter;
  }
}
