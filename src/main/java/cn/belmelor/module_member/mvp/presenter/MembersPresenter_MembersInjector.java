/*
 * Injects the five field dependencies of a MembersPresenter that already exists, taking each value
 * from its stored provider when injectMembers() runs. The order is error handler, application,
 * image loader, app manager, then the refund-reason list. MembersPresenter_Factory also uses its
 * static per-field setters, so both ways of building a presenter assign fields the same way.
 */
package cn.belmelor.module_member.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_member.mvp.model.entity.RefundReasonEntity;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MembersPresenter_MembersInjector implements MembersInjector<MembersPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<RefundReasonEntity>> reasonListProvider;

  public MembersPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RefundReasonEntity>> reasonListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.reasonListProvider = reasonListProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<MembersPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RefundReasonEntity>> reasonListProvider) {
    return new MembersPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        reasonListProvider);
  }

  @Override
  public void injectMembers(MembersPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectReasonList(instance, reasonListProvider.get());
  }

  /**
   * Each setter overwrites the field with no null check, so passing null leaves the presenter
   * without that dependency.
   */
  public static void injectMErrorHandler(MembersPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MembersPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MembersPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MembersPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigns the reference rather than a copy, so later clear() and addAll() calls in the presenter
   * change the very list the provider handed out.
   */
  public static void injectReasonList(MembersPresenter instance,
      List<RefundReasonEntity> reasonList) {
    instance.reasonList = reasonList;
  }
}
