/*
 * Builds ExperienceCardPresenter instances for Dagger: get() calls the constructor with the model
 * and view, then sets five @Inject fields, the GuardCardEntity list among them, through the static
 * methods of ExperienceCardPresenter_MembersInjector. Each get() calls every provider once and
 * returns a new presenter, keeping nothing between calls.
 */
package cn.belmelor.module_member.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_member.mvp.contract.ExperienceCardContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonsdk.entity.GuardCardEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExperienceCardPresenter_Factory
    implements Factory<ExperienceCardPresenter> {
  private final Provider<ExperienceCardContract.Model> modelProvider;

  private final Provider<ExperienceCardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that getCanGuard fills; whether presenters get their own list or share one
   * depends on what this provider returns.
   */
  private final Provider<List<GuardCardEntity>> guardCardEntitiesProvider;

  public ExperienceCardPresenter_Factory(Provider<ExperienceCardContract.Model> modelProvider,
                                         Provider<ExperienceCardContract.View> rootViewProvider,
                                         Provider<RxErrorHandler> mErrorHandlerProvider,
                                         Provider<Application> mApplicationProvider,
                                         Provider<ImageLoader> mImageLoaderProvider,
                                         Provider<AppManager> mAppManagerProvider,
                                         Provider<List<GuardCardEntity>> guardCardEntitiesProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.guardCardEntitiesProvider = guardCardEntitiesProvider;
  }

  @Override
  public ExperienceCardPresenter get() {
    // The constructor takes only the model and view, so all five fields stay null until the calls
    // below set them.
    ExperienceCardPresenter instance = new ExperienceCardPresenter(modelProvider.get(), rootViewProvider.get());
    ExperienceCardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExperienceCardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExperienceCardPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExperienceCardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list provider is called once per presenter, and the presenter keeps the list it receives
    // here for its lifetime.
    ExperienceCardPresenter_MembersInjector.injectGuardCardEntities(instance, guardCardEntitiesProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the seven providers go in the same order.
   */
  public static ExperienceCardPresenter_Factory create(
      Provider<ExperienceCardContract.Model> modelProvider,
      Provider<ExperienceCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<GuardCardEntity>> guardCardEntitiesProvider) {
    return new ExperienceCardPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, guardCardEntitiesProvider);
  }

  /**
   * Builds a presenter without field injection, so its error handler and list stay null; they must
   * be injected before getCanGuard or getValidGuard is used.
   */
  public static ExperienceCardPresenter newExperienceCardPresenter(
      ExperienceCardContract.Model model, ExperienceCardContract.View rootView) {
    return new ExperienceCardPresenter(model, rootView);
  }
}
