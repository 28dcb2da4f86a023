/*
 * Supplies MemberSuccessPresenter instances for dependency injection. get() pulls a model and a
 * view from their providers, constructs the presenter through newMemberSuccessPresenter, then sets
 * its error handler, app manager, image loader and application through
 * MemberSuccessPresenter_MembersInjector. Nothing is kept between calls, so every get() builds a
 * new presenter and asks each of the six providers once.
 */
package cn.belmelor.module_member.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_member.mvp.contract.MemberSuccessContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MemberSuccessPresenter by constructor injection, then assigns its injected fields.
 */
public final class MemberSuccessPresenter_Factory implements Factory<MemberSuccessPresenter> {
  /**
   * The six providers are stored as given and only queried inside get(), so what they return is
   * decided at each call rather than at construction.
   */
  private final Provider<MemberSuccessContract.Model> modelProvider;

  private final Provider<MemberSuccessContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberSuccessPresenter_Factory(Provider<MemberSuccessContract.Model> modelProvider, Provider<MemberSuccessContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberSuccessPresenter get() {
    // Construction must come first because the injectors need the instance, so the four fields set
    // below are still unset while the constructor runs.
    MemberSuccessPresenter instance = newMemberSuccessPresenter(modelProvider.get(), rootViewProvider.get());
    MemberSuccessPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MemberSuccessPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MemberSuccessPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MemberSuccessPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same six providers in the same order.
   */
  public static MemberSuccessPresenter_Factory create(Provider<MemberSuccessContract.Model> modelProvider, Provider<MemberSuccessContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new MemberSuccessPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter from its constructor arguments only; the four injected fields stay unset
   * unless the caller injects them afterwards.
   */
  public static MemberSuccessPresenter newMemberSuccessPresenter(MemberSuccessContract.Model model, MemberSuccessContract.View rootView) {
    return new MemberSuccessPresenter(model, rootView);
  }
}
