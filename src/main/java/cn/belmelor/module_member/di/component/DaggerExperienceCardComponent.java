/*
 * Builds the graph for an ExperienceCardActivity, which receives two presenters and two lists. The
 * Builder needs an ExperienceCardModule, a MembersModule and an AppComponent. initialize then
 * wires two parallel chains, each running from a model over the shared repository manager, Gson
 * and application adapters, through a module-provided model and view, to a presenter. Every
 * factory-made provider is memoized with DoubleCheck, so objects are created once per component
 * instance on first use. The guard card list and refund reason list providers are each passed both
 * to a presenter and to the activity injector, so the activity and its presenter see the same list
 * object.
 */
package cn.belmelor.module_member.di.component;

import android.app.Application;

import cn.belmelor.module_member.di.module.ExperienceCardModule;
import cn.belmelor.module_member.di.module.ExperienceCardModule_ProvideGuardCardEntityFactory;
import cn.belmelor.module_member.di.module.ExperienceCardModule_ProvideNewMemberModelFactory;
import cn.belmelor.module_member.di.module.ExperienceCardModule_ProvideNewMemberViewFactory;
import cn.belmelor.module_member.di.module.MembersModule;
import cn.belmelor.module_member.di.module.MembersModule_ProvideMembersModelFactory;
import cn.belmelor.module_member.di.module.MembersModule_ProvideMembersViewFactory;
import cn.belmelor.module_member.di.module.MembersModule_ProvideRefundReasonListFactory;
import cn.belmelor.module_member.mvp.contract.ExperienceCardContract;
import cn.belmelor.module_member.mvp.contract.MembersContract;
import cn.belmelor.module_member.mvp.model.ExperienceCardModel;
import cn.belmelor.module_member.mvp.model.ExperienceCardModel_Factory;
import cn.belmelor.module_member.mvp.model.MembersModel;
import cn.belmelor.module_member.mvp.model.MembersModel_Factory;
import cn.belmelor.module_member.mvp.model.entity.RefundReasonEntity;
import cn.belmelor.module_member.mvp.presenter.ExperienceCardPresenter;
import cn.belmelor.module_member.mvp.presenter.ExperienceCardPresenter_Factory;
import cn.belmelor.module_member.mvp.presenter.MembersPresenter;
import cn.belmelor.module_member.mvp.presenter.MembersPresenter_Factory;
import cn.belmelor.module_member.mvp.ui.activity.ExperienceCardActivity;
import cn.belmelor.module_member.mvp.ui.activity.ExperienceCardActivity_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonsdk.entity.GuardCardEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ExperienceCardComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerExperienceCardComponent implements ExperienceCardComponent {
  /**
   * Assigned only in initialize; these three adapters are shared by both model factories.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized model for the experience card chain; the members chain has its own further down.
   */
  private Provider<ExperienceCardModel> experienceCardModelProvider;

  /**
   * Built by the ExperienceCardModule from the scoped model above, then scoped again by
   * DoubleCheck.
   */
  private Provider<ExperienceCardContract.Model> provideNewMemberModelProvider;

  /**
   * Produced by the module with no other inputs, so the first get fixes the view for this
   * component.
   */
  private Provider<ExperienceCardContract.View> provideNewMemberViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One list per component instance, handed to the experience card presenter and to the activity
   * injector alike.
   */
  private Provider<List<GuardCardEntity>> provideGuardCardEntityProvider;

  private Provider<ExperienceCardPresenter> experienceCardPresenterProvider;

  /**
   * Start of the second chain, built from the same three adapters as the experience card model, so
   * both models use one AppComponent's services.
   */
  private Provider<MembersModel> membersModelProvider;

  private Provider<MembersContract.Model> provideMembersModelProvider;

  private Provider<MembersContract.View> provideMembersViewProvider;

  /**
   * Comes from the MembersModule with no other inputs; shared between the members presenter and
   * the activity injector.
   */
  private Provider<List<RefundReasonEntity>> provideRefundReasonListProvider;

  /**
   * Scoped, so the members presenter exists once per component even though it is reached only
   * through the activity injector.
   */
  private Provider<MembersPresenter> membersPresenterProvider;

  private MembersInjector<ExperienceCardActivity> experienceCardActivityMembersInjector;

  /**
   * Reached only through Builder.build once all three parts are set.
   */
  private DaggerExperienceCardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the fields assigned before it, so the sequence is fixed:
   * provideGuardCardEntityProvider must be set before experienceCardPresenterProvider, and
   * provideRefundReasonListProvider before both membersPresenterProvider and the injector, or
   * those would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.experienceCardModelProvider =
        DoubleCheck.provider(ExperienceCardModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideNewMemberModelProvider =
        DoubleCheck.provider(ExperienceCardModule_ProvideNewMemberModelFactory.create(builder.experienceCardModule, experienceCardModelProvider));
    this.provideNewMemberViewProvider =
        DoubleCheck.provider(ExperienceCardModule_ProvideNewMemberViewFactory.create(builder.experienceCardModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideGuardCardEntityProvider =
        DoubleCheck.provider(ExperienceCardModule_ProvideGuardCardEntityFactory.create(builder.experienceCardModule));
    // Seven inputs: the scoped model and view, four AppComponent adapters, and the scoped guard
    // card list, which the activity also receives.
    this.experienceCardPresenterProvider =
        DoubleCheck.provider(ExperienceCardPresenter_Factory.create(provideNewMemberModelProvider, provideNewMemberViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideGuardCardEntityProvider));
    this.membersModelProvider =
        DoubleCheck.provider(MembersModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMembersModelProvider =
        DoubleCheck.provider(MembersModule_ProvideMembersModelFactory.create(builder.membersModule, membersModelProvider));
    this.provideMembersViewProvider =
        DoubleCheck.provider(MembersModule_ProvideMembersViewFactory.create(builder.membersModule));
    this.provideRefundReasonListProvider =
        DoubleCheck.provider(MembersModule_ProvideRefundReasonListFactory.create(builder.membersModule));
    // Mirrors the experience card presenter, taking the refund reason list in place of the guard
    // card list.
    this.membersPresenterProvider =
        DoubleCheck.provider(MembersPresenter_Factory.create(provideMembersModelProvider, provideMembersViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRefundReasonListProvider));
    // Receives four providers, both presenters and both lists, rather than objects, so creation
    // waits until injection asks for values.
    this.experienceCardActivityMembersInjector =
        ExperienceCardActivity_MembersInjector.create(experienceCardPresenterProvider, membersPresenterProvider, provideRefundReasonListProvider, provideGuardCardEntityProvider);
  }

  /**
   * A second call through this component reuses the memoized presenters and lists.
   */
  @Override
  public void inject(ExperienceCardActivity activity) {
    experienceCardActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ExperienceCardModule experienceCardModule;

    private MembersModule membersModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks in the order experience card module, members module, AppComponent; with only the
     * AppComponent set, the exception names ExperienceCardModule's canonical name.
     */
    public ExperienceCardComponent build() {
      if (experienceCardModule == null) {
        throw new IllegalStateException(ExperienceCardModule.class.getCanonicalName() + " must be set");
      }
      if (membersModule == null) {
        throw new IllegalStateException(MembersModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExperienceCardComponent(this);
    }

    /**
     * Null fails at once via checkNotNull, leaving build to report only parts never set.
     */
    public Builder experienceCardModule(ExperienceCardModule experienceCardModule) {
      this.experienceCardModule = Preconditions.checkNotNull(experienceCardModule);
      return this;
    }

    /**
     * Calling this again replaces the earlier MembersModule; only the value held at build time is
     * used.
     */
    public Builder membersModule(MembersModule membersModule) {
      this.membersModule = Preconditions.checkNotNull(membersModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.appManager on each get with no caching; both presenter factories use it.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Turns a null from the AppComponent into a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The application feeds both models and both presenters.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson reaches only the two model factories.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both presenter factories.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The repository manager reaches only the two model factories.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by both presenters through one adapter instance.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
