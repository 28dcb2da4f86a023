/*
 * Builds the objects a BeginnerTutorialActivity needs. The Builder takes a BeginnerTutorialModule
 * and an AppComponent, and build() refuses to proceed unless both are set. The constructor chains
 * providers: three AppComponent adapters feed the model factory, the model reaches the module's
 * model method, and the module model and view go to the presenter factory. The memoized presenter
 * provider backs the activity's members injector. Use builder(), both setters, build(), then
 * inject; objects are created lazily on first get().
 */
package cn.daltenix.module_main.di.component;

import android.app.Application;

import cn.daltenix.module_main.di.module.BeginnerTutorialModule;
import cn.daltenix.module_main.di.module.BeginnerTutorialModule_ProvideBeginnerTutorialModelFactory;
import cn.daltenix.module_main.di.module.BeginnerTutorialModule_ProvideBeginnerTutorialViewFactory;
import cn.daltenix.module_main.mvp.contract.BeginnerTutorialContract;
import cn.daltenix.module_main.mvp.model.BeginnerTutorialModel;
import cn.daltenix.module_main.mvp.model.BeginnerTutorialModel_Factory;
import cn.daltenix.module_main.mvp.presenter.BeginnerTutorialPresenter;
import cn.daltenix.module_main.mvp.presenter.BeginnerTutorialPresenter_Factory;
import cn.daltenix.module_main.mvp.ui.activity.BeginnerTutorialActivity;
import cn.daltenix.module_main.mvp.ui.activity.BeginnerTutorialActivity_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires BeginnerTutorialComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerBeginnerTutorialComponent implements BeginnerTutorialComponent {
  /**
   * Backed by AppComponent.repositoryManager() through the adapter class below; not memoized, so
   * every get() calls the AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized, so one component always hands the module the same BeginnerTutorialModel.
   */
  private Provider<BeginnerTutorialModel> beginnerTutorialModelProvider;

  private Provider<BeginnerTutorialContract.Model> provideBeginnerTutorialModelProvider;

  private Provider<BeginnerTutorialContract.View> provideBeginnerTutorialViewProvider;

  /**
   * Memoized, so repeated inject calls on one component share one presenter.
   */
  private Provider<BeginnerTutorialPresenter> beginnerTutorialPresenterProvider;

  private MembersInjector<BeginnerTutorialActivity> beginnerTutorialActivityMembersInjector;

  /**
   * Reachable only through Builder.build(), which has already checked both inputs.
   */
  private DaggerBeginnerTutorialComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads providers assigned above it. Reordering would hand a still-null field to
   * a factory, so the model must precede the module model, and both module providers must precede
   * the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() builds the model from the repository manager, Gson and Application, and
    // DoubleCheck returns that instance on every later call.
    this.beginnerTutorialModelProvider =
        DoubleCheck.provider(BeginnerTutorialModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBeginnerTutorialModelProvider =
        DoubleCheck.provider(BeginnerTutorialModule_ProvideBeginnerTutorialModelFactory.create(builder.beginnerTutorialModule, beginnerTutorialModelProvider));
    // Needs nothing but the module, so it has no dependency on the AppComponent adapters.
    this.provideBeginnerTutorialViewProvider =
        DoubleCheck.provider(BeginnerTutorialModule_ProvideBeginnerTutorialViewFactory.create(builder.beginnerTutorialModule));
    // The presenter factory receives only the contract model and view providers, so only the three
    // AppComponent services used by the model are adapted here.
    this.beginnerTutorialPresenterProvider =
        DoubleCheck.provider(BeginnerTutorialPresenter_Factory.create(provideBeginnerTutorialModelProvider, provideBeginnerTutorialViewProvider));
    // A plain injector, not memoized, holding the presenter provider for every inject call.
    this.beginnerTutorialActivityMembersInjector =
        BeginnerTutorialActivity_MembersInjector.create(beginnerTutorialPresenterProvider);
  }

  /**
   * The first call triggers construction of the presenter, its model and view through their
   * memoized providers.
   */
  @Override
  public void inject(BeginnerTutorialActivity beginnerTutorialActivity) {
    beginnerTutorialActivityMembersInjector.injectMembers(beginnerTutorialActivity);
  }

  public static final class Builder {
    private BeginnerTutorialModule beginnerTutorialModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, so if both are missing the message names BeginnerTutorialModule.
     */
    public BeginnerTutorialComponent build() {
      if (beginnerTutorialModule == null) {
        throw new IllegalStateException(BeginnerTutorialModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBeginnerTutorialComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException; build() separately catches a setter that
     * was never called.
     */
    public Builder beginnerTutorialModule(BeginnerTutorialModule beginnerTutorialModule) {
      this.beginnerTutorialModule = Preconditions.checkNotNull(beginnerTutorialModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter class below forwards get() to one AppComponent method and turns a null result
   * into a NullPointerException with the quoted message.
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
}
