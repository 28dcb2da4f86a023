/*
 * Builds the object graph for CooperationMineFragment. Builder collects a CooperationMineModule
 * and an AppComponent, the constructor runs initialize once, and inject gives the fragment its
 * presenter and its finished-cooperation adapter. initialize chains the providers in a fixed
 * order. The model draws the repository manager, Gson and Application from AppComponent. The
 * module supplies the view, a list of FinishCooperationEntity and an adapter built with that list.
 * The presenter takes the model, the view, the shared app services and the adapter. Model and
 * module-backed providers are wrapped in DoubleCheck, so each component instance yields one of
 * each, while the AppComponent bridges query AppComponent again on every get.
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

import lgsc.app.me.module_cooperation.di.module.CooperationMineModule;
import lgsc.app.me.module_cooperation.di.module.CooperationMineModule_ProvideCooperationFinishAdapterFactory;
import lgsc.app.me.module_cooperation.di.module.CooperationMineModule_ProvideCooperationFinishFactory;
import lgsc.app.me.module_cooperation.di.module.CooperationMineModule_ProvideCooperationMineModelFactory;
import lgsc.app.me.module_cooperation.di.module.CooperationMineModule_ProvideCooperationMineViewFactory;
import lgsc.app.me.module_cooperation.mvp.contract.CooperationMineContract;
import lgsc.app.me.module_cooperation.mvp.model.CooperationMineModel;
import lgsc.app.me.module_cooperation.mvp.model.CooperationMineModel_Factory;
import lgsc.app.me.module_cooperation.mvp.model.entity.FinishCooperationEntity;
import lgsc.app.me.module_cooperation.mvp.presenter.CooperationMinePresenter;
import lgsc.app.me.module_cooperation.mvp.presenter.CooperationMinePresenter_Factory;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationMineAdapter;
import lgsc.app.me.module_cooperation.mvp.ui.fragment.CooperationMineFragment;
import lgsc.app.me.module_cooperation.mvp.ui.fragment.CooperationMineFragment_MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires CooperationMineComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerCooperationMineComponent implements CooperationMineComponent {
  /**
   * Bridge that asks AppComponent for the repository manager on every get; only the model factory
   * reads it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model; the module's model method receives it and binds it to
   * CooperationMineContract.Model, which is what the presenter actually asks for.
   */
  private Provider<CooperationMineModel> cooperationMineModelProvider;

  private Provider<CooperationMineContract.Model> provideCooperationMineModelProvider;

  /**
   * Cached, so the presenter factory sees one view object per component.
   */
  private Provider<CooperationMineContract.View> provideCooperationMineViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One list per component; the adapter provider takes it as input.
   */
  private Provider<List<FinishCooperationEntity>> provideCooperationFinishProvider;

  /**
   * Cached so that the presenter and the fragment's adapter field get the very same adapter;
   * without DoubleCheck each consumer would receive its own instance.
   */
  private Provider<CooperationMineAdapter> provideCooperationFinishAdapterProvider;

  private Provider<CooperationMinePresenter> cooperationMinePresenterProvider;

  private MembersInjector<CooperationMineFragment> cooperationMineFragmentMembersInjector;

  /**
   * Private so that instances come only from Builder.build, after both required inputs were
   * checked.
   */
  private DaggerCooperationMineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields passed to it at creation, so assignment order is
   * dependency order: a provider used by a later factory must already be assigned, or that factory
   * would hold null and throw on its first get. For example, the presenter factory takes seven
   * providers, and all of them are assigned above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck defers creation to the first get and then returns that same model on every later
    // get, locking so that two threads calling first still share one instance.
    this.cooperationMineModelProvider =
        DoubleCheck.provider(CooperationMineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCooperationMineModelProvider =
        DoubleCheck.provider(CooperationMineModule_ProvideCooperationMineModelFactory.create(builder.cooperationMineModule, cooperationMineModelProvider));
    this.provideCooperationMineViewProvider =
        DoubleCheck.provider(CooperationMineModule_ProvideCooperationMineViewFactory.create(builder.cooperationMineModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideCooperationFinishProvider =
        DoubleCheck.provider(CooperationMineModule_ProvideCooperationFinishFactory.create(builder.cooperationMineModule));
    this.provideCooperationFinishAdapterProvider =
        DoubleCheck.provider(CooperationMineModule_ProvideCooperationFinishAdapterFactory.create(builder.cooperationMineModule, provideCooperationFinishProvider));
    // Cached, so injecting a second fragment through this same component would hand it the same
    // presenter as the first.
    this.cooperationMinePresenterProvider =
        DoubleCheck.provider(CooperationMinePresenter_Factory.create(provideCooperationMineModelProvider, provideCooperationMineViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideCooperationFinishAdapterProvider));
    // The members injector is not wrapped: it holds the presenter and adapter providers and calls
    // them each time it injects.
    this.cooperationMineFragmentMembersInjector =
        CooperationMineFragment_MembersInjector.create(cooperationMinePresenterProvider, provideCooperationFinishAdapterProvider);
  }

  /**
   * Fills the fragment's injected fields; the first call is what actually creates the presenter,
   * model, list and adapter, since every DoubleCheck provider builds lazily.
   */
  @Override
  public void inject(CooperationMineFragment fragment) {
    cooperationMineFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs; calling a setter twice keeps only the last value.
   */
  public static final class Builder {
    private CooperationMineModule cooperationMineModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so when neither input is set the exception names
     * CooperationMineModule.
     */
    public CooperationMineComponent build() {
      if (cooperationMineModule == null) {
        throw new IllegalStateException(CooperationMineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCooperationMineComponent(this);
    }

    public Builder cooperationMineModule(CooperationMineModule cooperationMineModule) {
      // checkNotNull throws NullPointerException at once on a null argument, so build's
      // IllegalStateException only covers a setter that was never called.
      this.cooperationMineModule = Preconditions.checkNotNull(cooperationMineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested class adapts one AppComponent accessor to Provider with no caching: get calls
   * through every time, so the instance returned is whatever AppComponent returns, and a null
   * result becomes a NullPointerException carrying the fixed message.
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
