/*
 * Creates a MemberPresenter by calling its constructor with the contract model and view, then
 * setting the four @Inject service fields through the static methods of
 * MemberPresenter_MembersInjector. DaggerNewMembersComponent builds it from the module's model and
 * view providers plus four AppComponent adapters. It wraps the result in DoubleCheck, and that
 * wrapper is what limits it to one presenter per component; the factory alone would build a new
 * one on every get.
 */
package cn.belmelor.module_member.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_member.mvp.contract.MemberContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MemberPresenter by constructor injection, then assigns its injected fields.
 */
public final class MemberPresenter_Factory implements Factory<MemberPresenter> {
  private final Provider<MemberContract.Model> modelProvider;

  private final Provider<MemberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MemberPresenter_Factory(Provider<MemberContract.Model> modelProvider, Provider<MemberContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Constructor injection comes first and field injection second, so the fields are still null
   * while the MemberPresenter constructor and super(model, rootView) run.
   */
  @Override
  public MemberPresenter get() {
    MemberPresenter instance = newMemberPresenter(modelProvider.get(), rootViewProvider.get());
    MemberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MemberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MemberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MemberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers; nothing is fetched until get.
   */
  public static MemberPresenter_Factory create(Provider<MemberContract.Model> modelProvider, Provider<MemberContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MemberPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Plain construction with no field injection, so the caller is responsible for setting the
   * remaining fields.
   */
  public static MemberPresenter newMemberPresenter(MemberContract.Model model, MemberContract.View rootView) {
    return new MemberPresenter(model, rootView);
  }
}
