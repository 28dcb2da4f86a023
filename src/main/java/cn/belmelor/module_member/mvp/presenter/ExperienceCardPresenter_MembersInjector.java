/*
 * Sets five injected fields on an existing ExperienceCardPresenter: the four common services and a
 * list of GuardCardEntity. injectMembers pulls one value from each provider, calling get exactly
 * once per field per call. It writes each value with a static per-field method that factories can
 * also call directly. The fields are assigned by plain field access, so they must stay non-private
 * and in this package.
 */
package cn.belmelor.module_member.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonsdk.entity.GuardCardEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the injected fields of ExperienceCardPresenter, the guard card list last.
 */
public final class ExperienceCardPresenter_MembersInjector implements MembersInjector<ExperienceCardPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the guard card list. The returned object is assigned as is with no check, so the
   * presenter holds whatever the provider returns, including null.
   */
  private final Provider<List<GuardCardEntity>> guardCardEntitiesProvider;

  public ExperienceCardPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<GuardCardEntity>> guardCardEntitiesProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.guardCardEntitiesProvider = guardCardEntitiesProvider;
  }

  public static MembersInjector<ExperienceCardPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<GuardCardEntity>> guardCardEntitiesProvider) {
    return new ExperienceCardPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, guardCardEntitiesProvider);
  }

  /**
   * The order is error handler, Application, image loader, app manager, then guard cards. If a
   * provider throws, the fields before it stay set and those after it keep their previous values.
   */
  @Override
  public void injectMembers(ExperienceCardPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectGuardCardEntities(instance, guardCardEntitiesProvider.get());
  }

  /**
   * There is no null check: whatever value is passed replaces the current field, so a null here
   * clears it.
   */
  public static void injectMErrorHandler(ExperienceCardPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ExperienceCardPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ExperienceCardPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ExperienceCardPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectGuardCardEntities(ExperienceCardPresenter instance, List<GuardCardEntity> guardCardEntities) {
    instance.guardCardEntities = guardCardEntities;
  }
}
