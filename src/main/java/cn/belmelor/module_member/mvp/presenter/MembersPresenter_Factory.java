/*
 * Builds a fully populated MembersPresenter on each get() call. It takes the model and view from
 * their providers and builds the presenter through its constructor. It then sets the five injected
 * fields with the static setters of MembersPresenter_MembersInjector. Because constructor
 * arguments and field values are kept as separate providers, each is resolved at get() time rather
 * than when the factory is created. The static create() and newMembersPresenter() let callers
 * build the factory or the bare presenter on its own.
 */
package cn.belmelor.module_member.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_member.mvp.contract.MembersContract;
import cn.belmelor.module_member.mvp.model.entity.RefundReasonEntity;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MembersPresenter_Factory implements Factory<MembersPresenter> {
  private final Provider<MembersContract.Model> modelProvider;

  private final Provider<MembersContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<RefundReasonEntity>> reasonListProvider;

  public MembersPresenter_Factory(
      Provider<MembersContract.Model> modelProvider,
      Provider<MembersContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RefundReasonEntity>> reasonListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.reasonListProvider = reasonListProvider;
  }

  @Override
  public MembersPresenter get() {
    MembersPresenter instance =
        newMembersPresenter(modelProvider.get(), rootViewProvider.get());
    MembersPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MembersPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MembersPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MembersPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The reason list is injected last. The presenter's getRefundReason later fills this same list
    // object.
    MembersPresenter_MembersInjector.injectReasonList(instance, reasonListProvider.get());
    return instance;
  }

  public static MembersPresenter_Factory create(
      Provider<MembersContract.Model> modelProvider,
      Provider<MembersContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RefundReasonEntity>> reasonListProvider) {
    return new MembersPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        reasonListProvider);
  }

  public static MembersPresenter newMembersPresenter(
      MembersContract.Model model, MembersContract.View rootView) {
    return new MembersPresenter(model, rootView);
  }
}
