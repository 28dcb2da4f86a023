/*
 * Builds the object graph for the cooperation course fragment from an AppComponent and a
 * CooperationCourseModule set on the Builder. initialize chains provider objects from the app-wide
 * services through the model, view, list and adapter up to the presenter, and inject hands the
 * presenter and adapter to a fragment through its members injector. Providers wrapped in
 * DoubleCheck create their object once and return that same instance for the life of this
 * component. The AppComponent-backed providers cache nothing and ask the AppComponent again on
 * each get. A component can only be made through Builder.build, after both inputs are set.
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

import lgsc.app.me.module_cooperation.di.module.CooperationCourseModule;
import lgsc.app.me.module_cooperation.di.module.CooperationCourseModule_ProvideCooperationCourseModelFactory;
import lgsc.app.me.module_cooperation.di.module.CooperationCourseModule_ProvideCooperationCourseViewFactory;
import lgsc.app.me.module_cooperation.di.module.CooperationCourseModule_ProvideCooperationListAdapterFactory;
import lgsc.app.me.module_cooperation.di.module.CooperationCourseModule_ProvideCooperationListFactory;
import lgsc.app.me.module_cooperation.mvp.contract.CooperationCourseContract;
import lgsc.app.me.module_cooperation.mvp.model.CooperationCourseModel;
import lgsc.app.me.module_cooperation.mvp.model.CooperationCourseModel_Factory;
import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationListEntity;
import lgsc.app.me.module_cooperation.mvp.presenter.CooperationCoursePresenter;
import lgsc.app.me.module_cooperation.mvp.presenter.CooperationCoursePresenter_Factory;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationListAdapter;
import lgsc.app.me.module_cooperation.mvp.ui.fragment.CooperationCourseFragment;
import lgsc.app.me.module_cooperation.mvp.ui.fragment.CooperationCourseFragment_MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires CooperationCourseComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerCooperationCourseComponent implements CooperationCourseComponent {
  /**
   * All provider fields are assigned exactly once by initialize, which the constructor runs, so
   * none is null once a component exists.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the concrete model; provideCooperationCourseModelProvider passes it through the module
   * to expose it as the contract's Model type, so both providers yield the one cached model.
   */
  private Provider<CooperationCourseModel> cooperationCourseModelProvider;

  private Provider<CooperationCourseContract.Model> provideCooperationCourseModelProvider;

  private Provider<CooperationCourseContract.View> provideCooperationCourseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The cached list is supplied to the module's adapter method, so the adapter is built with this
   * single list instance.
   */
  private Provider<List<CooperationListEntity>> provideCooperationListProvider;

  private Provider<CooperationListAdapter> provideCooperationListAdapterProvider;

  private Provider<CooperationCoursePresenter> cooperationCoursePresenterProvider;

  /**
   * Takes both the presenter and adapter providers, so a fragment receives the same cached objects
   * the presenter graph uses.
   */
  private MembersInjector<CooperationCourseFragment> cooperationCourseFragmentMembersInjector;

  /**
   * Private so that instances come only from Builder.build, which has already checked that both
   * inputs are non-null.
   */
  private DaggerCooperationCourseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider value a field holds at that moment, so a
   * provider must be assigned before any line that passes it on; moving the presenter line above
   * the adapter line, for example, would pass a still-null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck memoizes: the first get builds the model from the repository manager, Gson and
    // Application, and every later get returns that same object.
    this.cooperationCourseModelProvider =
        DoubleCheck.provider(CooperationCourseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCooperationCourseModelProvider =
        DoubleCheck.provider(CooperationCourseModule_ProvideCooperationCourseModelFactory.create(builder.cooperationCourseModule, cooperationCourseModelProvider));
    this.provideCooperationCourseViewProvider =
        DoubleCheck.provider(CooperationCourseModule_ProvideCooperationCourseViewFactory.create(builder.cooperationCourseModule));
    // These three are read from the AppComponent on every get rather than cached here, so any
    // sharing depends on the AppComponent itself.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideCooperationListProvider =
        DoubleCheck.provider(CooperationCourseModule_ProvideCooperationListFactory.create(builder.cooperationCourseModule));
    this.provideCooperationListAdapterProvider =
        DoubleCheck.provider(CooperationCourseModule_ProvideCooperationListAdapterFactory.create(builder.cooperationCourseModule, provideCooperationListProvider));
    // The presenter factory and the fragment injector receive the same cached adapter provider, so
    // whatever adapter each obtains from it is one instance.
    this.cooperationCoursePresenterProvider =
        DoubleCheck.provider(CooperationCoursePresenter_Factory.create(provideCooperationCourseModelProvider, provideCooperationCourseViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideCooperationListAdapterProvider));
    this.cooperationCourseFragmentMembersInjector =
        CooperationCourseFragment_MembersInjector.create(cooperationCoursePresenterProvider, provideCooperationListAdapterProvider);
  }

  /**
   * Fills the fragment's injected members from the cached providers; a second fragment injected
   * through the same component gets the same presenter and adapter.
   */
  @Override
  public void inject(CooperationCourseFragment fragment) {
    cooperationCourseFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Each setter rejects null at once with a NullPointerException, and build rejects a missing
   * input with an IllegalStateException naming its class.
   */
  public static final class Builder {
    private CooperationCourseModule cooperationCourseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A setter called twice keeps the last value; each build call makes a new component whose
     * cached instances are its own, not shared with earlier components.
     */
    public CooperationCourseComponent build() {
      if (cooperationCourseModule == null) {
        throw new IllegalStateException(CooperationCourseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCooperationCourseComponent(this);
    }

    public Builder cooperationCourseModule(CooperationCourseModule cooperationCourseModule) {
      this.cooperationCourseModule = Preconditions.checkNotNull(cooperationCourseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to a Provider: get calls it anew each time and throws
   * NullPointerException with the given message if it returns null.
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
   * Shared by the model factory and the presenter factory, so both call application on the
   * AppComponent.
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
   * Used only by the model factory.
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
   * Used only by the presenter factory.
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
   * Used only by the model factory; the model is cached, so this get runs once per component
   * unless something else calls it.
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
   * Used only by the presenter factory, which is cached, so one error handler is fetched per
   * presenter.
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
