/*
 * Builds the object graph for CooperationAddActivity. App-wide objects come from AppComponent
 * through small adapter providers. The module supplies the view, the model binding, the field list
 * and the input adapter, and the presenter is assembled from all of these. initialize must wire
 * the providers in dependency order, because each factory captures the providers it needs when it
 * is created. Providers wrapped in DoubleCheck hand out one instance per component, whereas the
 * AppComponent adapters query the app component on every call. inject then writes the presenter
 * and adapter into the activity.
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

import java.util.List;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.di.module.CooperationAddModule;
import lgsc.app.me.module_cooperation.di.module.CooperationAddModule_ProvideCooperationAddModelFactory;
import lgsc.app.me.module_cooperation.di.module.CooperationAddModule_ProvideCooperationAddViewFactory;
import lgsc.app.me.module_cooperation.di.module.CooperationAddModule_ProvideCooperationFieldListFactory;
import lgsc.app.me.module_cooperation.di.module.CooperationAddModule_ProvideCooperationInputAdapterFactory;
import lgsc.app.me.module_cooperation.mvp.contract.CooperationAddContract;
import lgsc.app.me.module_cooperation.mvp.model.CooperationAddModel;
import lgsc.app.me.module_cooperation.mvp.model.CooperationAddModel_Factory;
import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationFieldEntity;
import lgsc.app.me.module_cooperation.mvp.presenter.CooperationAddPresenter;
import lgsc.app.me.module_cooperation.mvp.presenter.CooperationAddPresenter_Factory;
import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationAddActivity;
import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationAddActivity_MembersInjector;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationInputAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires CooperationAddComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerCooperationAddComponent implements CooperationAddComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CooperationAddModel> cooperationAddModelProvider;

  private Provider<CooperationAddContract.Model> provideCooperationAddModelProvider;

  private Provider<CooperationAddContract.View> provideCooperationAddViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<List<CooperationFieldEntity>> provideCooperationFieldListProvider;

  private Provider<CooperationInputAdapter> provideCooperationInputAdapterProvider;

  private Provider<CooperationAddPresenter> cooperationAddPresenterProvider;

  private MembersInjector<CooperationAddActivity> cooperationAddActivityMembersInjector;

  /**
   * Only Builder.build calls this, after checking that both parts are set, so initialize never
   * receives a null module or app component.
   */
  private DaggerCooperationAddComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts an empty Builder; no component exists until build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These three app-level providers are created first because the model factory below captures
    // them. Each one reads the app component only when its get is called.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck keeps the first instance it creates. The model, its contract binding, the view,
    // the field list, the adapter and the presenter are therefore each built once per component
    // and shared by every injection.
    this.cooperationAddModelProvider =
        DoubleCheck.provider(CooperationAddModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract binding wraps the cached concrete model, so the presenter receives that same
    // model through the module's provide method.
    this.provideCooperationAddModelProvider =
        DoubleCheck.provider(CooperationAddModule_ProvideCooperationAddModelFactory.create(builder.cooperationAddModule, cooperationAddModelProvider));
    // The view comes only from the module instance given to the builder, with no other inputs.
    this.provideCooperationAddViewProvider =
        DoubleCheck.provider(CooperationAddModule_ProvideCooperationAddViewFactory.create(builder.cooperationAddModule));
    // The handler, loader and manager providers are needed only by the presenter factory, so they
    // are created just before it.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The list is cached, so the adapter built next holds the one list this component keeps.
    this.provideCooperationFieldListProvider =
        DoubleCheck.provider(CooperationAddModule_ProvideCooperationFieldListFactory.create(builder.cooperationAddModule));
    this.provideCooperationInputAdapterProvider =
        DoubleCheck.provider(CooperationAddModule_ProvideCooperationInputAdapterFactory.create(builder.cooperationAddModule, provideCooperationFieldListProvider));
    // The presenter and the activity's injector share the same cached adapter provider, so the
    // activity and the presenter work on one adapter instance.
    this.cooperationAddPresenterProvider =
        DoubleCheck.provider(CooperationAddPresenter_Factory.create(provideCooperationAddModelProvider, provideCooperationAddViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideCooperationInputAdapterProvider));
    // Not wrapped in DoubleCheck: the injector only reads providers, and the objects it hands out
    // are already cached.
    this.cooperationAddActivityMembersInjector =
        CooperationAddActivity_MembersInjector.create(cooperationAddPresenterProvider, provideCooperationInputAdapterProvider);
  }

  @Override
  public void inject(CooperationAddActivity activity) {
    // Each call writes the cached presenter and adapter into the given activity. A second activity
    // injected by the same component receives those same instances.
    cooperationAddActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build.
   */
  public static final class Builder {
    private CooperationAddModule cooperationAddModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CooperationAddComponent build() {
      // Checked before any provider is built. A missing part fails with IllegalStateException
      // naming its class.
      if (cooperationAddModule == null) {
        throw new IllegalStateException(CooperationAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCooperationAddComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a bad argument fails at
     * this call rather than at build.
     */
    public Builder cooperationAddModule(CooperationAddModule cooperationAddModule) {
      this.cooperationAddModule = Preconditions.checkNotNull(cooperationAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent method to a Provider. The app component is asked on every get, so this
   * layer caches nothing.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from the app component throws NullPointerException with this message, rather than
      // letting null into the graph.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One instance of this adapter feeds both the model factory and the presenter factory.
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
   * Only the model factory depends on this provider.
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
   * Read only by the presenter factory.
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
   * Supplies the repository manager to the model factory alone.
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
   * Its value reaches the presenter only, through the presenter factory.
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
