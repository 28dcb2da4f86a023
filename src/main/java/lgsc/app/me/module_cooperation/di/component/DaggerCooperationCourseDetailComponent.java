/*
 * Builds the object graph for the cooperation course detail activity from an AppComponent and a
 * CooperationCourseDetailModule set on the Builder. initialize links the app-wide service
 * providers to a model, then the model and the module's view to a presenter, and inject sets that
 * presenter on an activity through its members injector. Model, view and presenter are wrapped in
 * DoubleCheck, so each is created once per component and reused by every later inject call. The
 * AppComponent-backed providers fetch a fresh value on each get. No list or adapter is part of
 * this graph.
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

import lgsc.app.me.module_cooperation.di.module.CooperationCourseDetailModule;
import lgsc.app.me.module_cooperation.di.module.CooperationCourseDetailModule_ProvideCooperationCourseDetailModelFactory;
import lgsc.app.me.module_cooperation.di.module.CooperationCourseDetailModule_ProvideCooperationCourseDetailViewFactory;
import lgsc.app.me.module_cooperation.mvp.contract.CooperationCourseDetailContract;
import lgsc.app.me.module_cooperation.mvp.model.CooperationCourseDetailModel;
import lgsc.app.me.module_cooperation.mvp.model.CooperationCourseDetailModel_Factory;
import lgsc.app.me.module_cooperation.mvp.presenter.CooperationCourseDetailPresenter;
import lgsc.app.me.module_cooperation.mvp.presenter.CooperationCourseDetailPresenter_Factory;
import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationCourseDetailActivity;
import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationCourseDetailActivity_MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires CooperationCourseDetailComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerCooperationCourseDetailComponent implements CooperationCourseDetailComponent {
  /**
   * Every provider field is set once in initialize during construction and never reassigned.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model; the provider below hands it to the module, which exposes it as the
   * contract's Model type, so both fields yield one object per component.
   */
  private Provider<CooperationCourseDetailModel> cooperationCourseDetailModelProvider;

  private Provider<CooperationCourseDetailContract.Model> provideCooperationCourseDetailModelProvider;

  /**
   * Built from the module alone, with no other providers as input; DoubleCheck makes the module's
   * view method run at most once per component.
   */
  private Provider<CooperationCourseDetailContract.View> provideCooperationCourseDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The presenter depends on six providers, model and view from the module and four read from the
   * AppComponent.
   */
  private Provider<CooperationCourseDetailPresenter> cooperationCourseDetailPresenterProvider;

  /**
   * Receives only the presenter provider, since the activity takes no adapter in this graph.
   */
  private MembersInjector<CooperationCourseDetailActivity> cooperationCourseDetailActivityMembersInjector;

  /**
   * Reachable only through Builder.build, which has already checked both inputs for null.
   */
  private DaggerCooperationCourseDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the current value of the fields passed to it, so every provider must
   * be assigned before the line that uses it; placing the presenter line before the model or view
   * lines would pass null fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // First get builds the model from repository manager, Gson and Application; later gets return
    // that same instance.
    this.cooperationCourseDetailModelProvider =
        DoubleCheck.provider(CooperationCourseDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCooperationCourseDetailModelProvider =
        DoubleCheck.provider(CooperationCourseDetailModule_ProvideCooperationCourseDetailModelFactory.create(builder.cooperationCourseDetailModule, cooperationCourseDetailModelProvider));
    this.provideCooperationCourseDetailViewProvider =
        DoubleCheck.provider(CooperationCourseDetailModule_ProvideCooperationCourseDetailViewFactory.create(builder.cooperationCourseDetailModule));
    // Not cached here: each get calls the AppComponent method again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Once cached, every activity injected through this component shares the same presenter
    // object.
    this.cooperationCourseDetailPresenterProvider =
        DoubleCheck.provider(CooperationCourseDetailPresenter_Factory.create(provideCooperationCourseDetailModelProvider, provideCooperationCourseDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.cooperationCourseDetailActivityMembersInjector =
        CooperationCourseDetailActivity_MembersInjector.create(cooperationCourseDetailPresenterProvider);
  }

  /**
   * Sets the activity's injected members from the cached presenter provider; injecting two
   * activities through one component gives both the same presenter.
   */
  @Override
  public void inject(CooperationCourseDetailActivity activity) {
    cooperationCourseDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters fail fast on null with NullPointerException; build fails with an IllegalStateException
   * naming the class if either input was never set.
   */
  public static final class Builder {
    private CooperationCourseDetailModule cooperationCourseDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each call builds an independent component with its own cached model, view and presenter; a
     * repeated setter call keeps its last value.
     */
    public CooperationCourseDetailComponent build() {
      if (cooperationCourseDetailModule == null) {
        throw new IllegalStateException(CooperationCourseDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCooperationCourseDetailComponent(this);
    }

    public Builder cooperationCourseDetailModule(CooperationCourseDetailModule cooperationCourseDetailModule) {
      this.cooperationCourseDetailModule = Preconditions.checkNotNull(cooperationCourseDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps one AppComponent method as a Provider: get calls it every time and throws
   * NullPointerException with the given message on a null result.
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
   * Used by both the model factory and the presenter factory.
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
   * Used only by the model factory, which is cached, so it is normally read once per component.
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
   * Used only by the presenter factory.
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
