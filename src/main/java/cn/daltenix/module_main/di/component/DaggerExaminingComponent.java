/*
 * Builds what an ExaminingActivity receives by injection, starting from an AppComponent and an
 * ExaminingModule. Callers run builder(), set both inputs, call build() and then inject(activity);
 * build() refuses to finish until both inputs are set. initialize() wraps the app-wide services as
 * Provider adapters and chains them through the model and module factories into one presenter
 * provider, which is then handed to the activity's members injector. The model, contract model,
 * contract view and presenter are cached per component instance by DoubleCheck, so two inject
 * calls on one component share one presenter, while a newly built component makes new ones.
 */
package cn.daltenix.module_main.di.component;

import android.app.Application;

import cn.daltenix.module_main.di.module.ExaminingModule;
import cn.daltenix.module_main.di.module.ExaminingModule_ProvideExaminingModelFactory;
import cn.daltenix.module_main.di.module.ExaminingModule_ProvideExaminingViewFactory;
import cn.daltenix.module_main.mvp.contract.ExaminingContract;
import cn.daltenix.module_main.mvp.model.ExaminingModel;
import cn.daltenix.module_main.mvp.model.ExaminingModel_Factory;
import cn.daltenix.module_main.mvp.presenter.ExaminingPresenter;
import cn.daltenix.module_main.mvp.presenter.ExaminingPresenter_Factory;
import cn.daltenix.module_main.mvp.ui.activity.ExaminingActivity;
import cn.daltenix.module_main.mvp.ui.activity.ExaminingActivity_MembersInjector;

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
 * Wires ExaminingComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerExaminingComponent implements ExaminingComponent {
  /**
   * Adapter over AppComponent.repositoryManager() with no cache of its own, so each get() asks the
   * app component again; the other AppComponent-backed fields work the same way.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, built once per component from the repository manager, Gson and Application
   * providers, then fed to the module's model factory below.
   */
  private Provider<ExaminingModel> examiningModelProvider;

  private Provider<ExaminingContract.Model> provideExaminingModelProvider;

  /**
   * Takes only the module instance; built at most once per component.
   */
  private Provider<ExaminingContract.View> provideExaminingViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter; it is the only provider the activity's members injector receives.
   */
  private Provider<ExaminingPresenter> examiningPresenterProvider;

  private MembersInjector<ExaminingActivity> examiningActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are non-null.
   */
  private DaggerExaminingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order. Each factory's create call captures the provider
   * objects passed to it, so a field must be assigned before any line passes it on, or the factory
   * receives null. AppComponent adapters stay unwrapped and leave caching to the app component.
   * Model, view and presenter bindings are wrapped in DoubleCheck, so each is built at most once
   * per component, on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.examiningModelProvider =
        DoubleCheck.provider(ExaminingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideExaminingModelProvider =
        DoubleCheck.provider(ExaminingModule_ProvideExaminingModelFactory.create(builder.examiningModule, examiningModelProvider));
    this.provideExaminingViewProvider =
        DoubleCheck.provider(ExaminingModule_ProvideExaminingViewFactory.create(builder.examiningModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // No get() runs here. The model, view and services are created only when the presenter
    // provider is first asked, which happens during inject().
    this.examiningPresenterProvider =
        DoubleCheck.provider(ExaminingPresenter_Factory.create(provideExaminingModelProvider, provideExaminingViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.examiningActivityMembersInjector =
        ExaminingActivity_MembersInjector.create(examiningPresenterProvider);
  }

  /**
   * Fills the activity's injected fields from the presenter provider; calling it twice on one
   * component hands over the same cached presenter both times.
   */
  @Override
  public void inject(ExaminingActivity examiningActivity) {
    examiningActivityMembersInjector.injectMembers(examiningActivity);
  }

  /**
   * Collects the two required inputs; calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private ExaminingModule examiningModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so when both inputs are missing the message names
     * ExaminingModule.
     */
    public ExaminingComponent build() {
      if (examiningModule == null) {
        throw new IllegalStateException(ExaminingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExaminingComponent(this);
    }

    /**
     * checkNotNull throws at once on a null argument, so the failure surfaces here rather than as
     * the "must be set" error in build().
     */
    public Builder examiningModule(ExaminingModule examiningModule) {
      this.examiningModule = Preconditions.checkNotNull(examiningModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.appManager() into a Provider; the five adapters below follow the same
   * pattern, each with its own accessor.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls the app component on every get() and throws NullPointerException with the given
     * message if that call returns null.
     */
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
