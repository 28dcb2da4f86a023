/*
 * Assembles the dependencies of MineCooperationActivity, whose only injected member is its
 * presenter. Builder gathers a MineCooperationModule and an AppComponent, and build validates both
 * before the constructor runs initialize. There, bridge providers pull the repository manager,
 * Gson, Application, error handler, image loader and app manager from AppComponent. The model is
 * built from the first three and exposed through the module as MineCooperationContract.Model, then
 * combined with the module's view and the remaining app services into the presenter. Model, view
 * and presenter providers are DoubleCheck-cached per component instance, while the bridges query
 * AppComponent again on each get.
 */
package lgsc.app.me.module_cooperation.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.di.module.MineCooperationModule;
import lgsc.app.me.module_cooperation.di.module.MineCooperationModule_ProvideMineCooperationModelFactory;
import lgsc.app.me.module_cooperation.di.module.MineCooperationModule_ProvideMineCooperationViewFactory;
import lgsc.app.me.module_cooperation.mvp.contract.MineCooperationContract;
import lgsc.app.me.module_cooperation.mvp.model.MineCooperationModel;
import lgsc.app.me.module_cooperation.mvp.model.MineCooperationModel_Factory;
import lgsc.app.me.module_cooperation.mvp.presenter.MineCooperationPresenter;
import lgsc.app.me.module_cooperation.mvp.presenter.MineCooperationPresenter_Factory;
import lgsc.app.me.module_cooperation.mvp.ui.activity.MineCooperationActivity;
import lgsc.app.me.module_cooperation.mvp.ui.activity.MineCooperationActivity_MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MineCooperationComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerMineCooperationComponent implements MineCooperationComponent {
  /**
   * Bridge that reads AppComponent.repositoryManager() anew on each get; only the model factory
   * consumes it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model that the module's model method turns into the contract Model the
   * presenter depends on.
   */
  private Provider<MineCooperationModel> mineCooperationModelProvider;

  private Provider<MineCooperationContract.Model> provideMineCooperationModelProvider;

  /**
   * Cached, so the presenter receives one view object for the life of the component.
   */
  private Provider<MineCooperationContract.View> provideMineCooperationViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached; a second inject on the same component would share this presenter with the first
   * activity.
   */
  private Provider<MineCooperationPresenter> mineCooperationPresenterProvider;

  private MembersInjector<MineCooperationActivity> mineCooperationActivityMembersInjector;

  /**
   * Reached only through Builder.build, which guarantees both inputs are non-null.
   */
  private DaggerMineCooperationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each create call captures the provider fields
   * as they are at that moment; moving the presenter line above the appManager assignment, for
   * instance, would hand the factory a null provider that fails on first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck postpones construction to the first get and then returns the same model each
    // time, with locking for concurrent first calls.
    this.mineCooperationModelProvider =
        DoubleCheck.provider(MineCooperationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineCooperationModelProvider =
        DoubleCheck.provider(MineCooperationModule_ProvideMineCooperationModelFactory.create(builder.mineCooperationModule, mineCooperationModelProvider));
    this.provideMineCooperationViewProvider =
        DoubleCheck.provider(MineCooperationModule_ProvideMineCooperationViewFactory.create(builder.mineCooperationModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes six providers here; there is no adapter or list in this graph.
    this.mineCooperationPresenterProvider =
        DoubleCheck.provider(MineCooperationPresenter_Factory.create(provideMineCooperationModelProvider, provideMineCooperationViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The activity injector receives only the presenter provider and calls get on it for each
    // injection.
    this.mineCooperationActivityMembersInjector =
        MineCooperationActivity_MembersInjector.create(mineCooperationPresenterProvider);
  }

  /**
   * The first call creates the presenter and, through it, the model and view, since every cached
   * provider builds lazily.
   */
  @Override
  public void inject(MineCooperationActivity activity) {
    mineCooperationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters are required before build; a repeated setter call replaces the earlier value.
   */
  public static final class Builder {
    private MineCooperationModule mineCooperationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the AppComponent, so a builder with neither set reports
     * MineCooperationModule.
     */
    public MineCooperationComponent build() {
      if (mineCooperationModule == null) {
        throw new IllegalStateException(MineCooperationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineCooperationComponent(this);
    }

    public Builder mineCooperationModule(MineCooperationModule mineCooperationModule) {
      // A null argument throws NullPointerException here; build's IllegalStateException covers
      // only a setter that was never called.
      this.mineCooperationModule = Preconditions.checkNotNull(mineCooperationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested bridge turns one AppComponent accessor into an uncached Provider: every get calls
   * the accessor again and converts a null result into a NullPointerException with the fixed
   * message.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
