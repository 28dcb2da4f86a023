/*
 * Builds and holds the object graph that injects CreateGroupActivity. Builder takes a
 * CreateGroupModule and an AppComponent, and build() verifies both before constructing the
 * component. initialize links AppComponent services into a model, the module's model and view
 * bindings, and a presenter. inject() passes the activity to a members injector that receives only
 * the presenter provider. DoubleCheck-wrapped providers build their object once per component
 * instance and hand out that object on every later get().
 */
package cn.belmelor.module_record.di.component;

import android.app.Application;

import cn.belmelor.module_record.di.module.CreateGroupModule;
import cn.belmelor.module_record.di.module.CreateGroupModule_ProvideCreateGroupModelFactory;
import cn.belmelor.module_record.di.module.CreateGroupModule_ProvideCreateGroupViewFactory;
import cn.belmelor.module_record.mvp.contract.CreateGroupContract;
import cn.belmelor.module_record.mvp.model.CreateGroupModel;
import cn.belmelor.module_record.mvp.model.CreateGroupModel_Factory;
import cn.belmelor.module_record.mvp.presenter.CreateGroupPresenter;
import cn.belmelor.module_record.mvp.presenter.CreateGroupPresenter_Factory;
import cn.belmelor.module_record.mvp.ui.activity.CreateGroupActivity;
import cn.belmelor.module_record.mvp.ui.activity.CreateGroupActivity_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires CreateGroupComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerCreateGroupComponent implements CreateGroupComponent {
  /**
   * The AppComponent-backed providers forward each get() to the AppComponent and store no result.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CreateGroupModel> createGroupModelProvider;

  /**
   * Turns the cached CreateGroupModel into the contract model through the module, and is itself
   * cached, so the presenter always sees one model.
   */
  private Provider<CreateGroupContract.Model> provideCreateGroupModelProvider;

  /**
   * The view comes from the module instance given to the builder and is cached after the first
   * get().
   */
  private Provider<CreateGroupContract.View> provideCreateGroupViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CreateGroupPresenter> createGroupPresenterProvider;

  private MembersInjector<CreateGroupActivity> createGroupActivityMembersInjector;

  /**
   * Reachable only through Builder.build(), which has already confirmed that both inputs are
   * non-null.
   */
  private DaggerCreateGroupComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters because create() keeps the provider references passed at that moment, and a
    // field handed over before assignment would stay null inside the factory. The repository
    // manager, Gson and application wrappers come first since the model factory needs them.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model is built on the first get(), and every later call from any thread returns that
    // same instance.
    this.createGroupModelProvider =
        DoubleCheck.provider(CreateGroupModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCreateGroupModelProvider =
        DoubleCheck.provider(CreateGroupModule_ProvideCreateGroupModelFactory.create(builder.createGroupModule, createGroupModelProvider));
    this.provideCreateGroupViewProvider =
        DoubleCheck.provider(CreateGroupModule_ProvideCreateGroupViewFactory.create(builder.createGroupModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter combines the cached model and view with four AppComponent services; nothing is
    // constructed until the presenter provider is first asked.
    this.createGroupPresenterProvider =
        DoubleCheck.provider(CreateGroupPresenter_Factory.create(provideCreateGroupModelProvider, provideCreateGroupViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Built last since it needs the presenter provider; it is the only provider the activity
    // injector receives.
    this.createGroupActivityMembersInjector =
        CreateGroupActivity_MembersInjector.create(createGroupPresenterProvider);
  }

  /**
   * The presenter provider behind this injector is cached, so whatever it supplies is one object
   * per component.
   */
  @Override
  public void inject(CreateGroupActivity tallActivity) {
    createGroupActivityMembersInjector.injectMembers(tallActivity);
  }

  /**
   * The setters throw NullPointerException on null right away. build() throws
   * IllegalStateException for a setter never called, naming the module first.
   */
  public static final class Builder {
    private CreateGroupModule createGroupModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * For example, calling only createGroupModule(m) and then build() fails with the AppComponent
     * canonical name followed by " must be set".
     */
    public CreateGroupComponent build() {
      if (createGroupModule == null) {
        throw new IllegalStateException(CreateGroupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateGroupComponent(this);
    }

    public Builder createGroupModule(CreateGroupModule createGroupModule) {
      this.createGroupModule = Preconditions.checkNotNull(createGroupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.appManager() as a Provider without caching. A null result fails in
   * checkNotNull with the message below.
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

  /**
   * Same pattern for application(); it feeds both the model and the presenter.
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
   * Same pattern for gson(); only the model uses it.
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
   * Same pattern for imageLoader(); only the presenter uses it.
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
   * Same pattern for repositoryManager(); only the model uses it.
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
   * Same pattern for rxErrorHandler(); only the presenter uses it.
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
