/*
 * Builds the objects an ExamSucActivity needs. A Builder gathers an ExamSucModule and an
 * AppComponent, and build() checks both are present. The constructor links three AppComponent
 * adapters to the model factory, the model to the module's model method, and the module's model
 * and view to the presenter factory. The presenter then reaches the activity's members injector.
 * Use builder(), both setters, build(), then inject; construction waits for each provider's first
 * get().
 */
package cn.daltenix.module_main.di.component;

import android.app.Application;

import cn.daltenix.module_main.di.module.ExamSucModule;
import cn.daltenix.module_main.di.module.ExamSucModule_ProvideExamSucModelFactory;
import cn.daltenix.module_main.di.module.ExamSucModule_ProvideExamSucViewFactory;
import cn.daltenix.module_main.mvp.contract.ExamSucContract;
import cn.daltenix.module_main.mvp.model.ExamSucModel;
import cn.daltenix.module_main.mvp.model.ExamSucModel_Factory;
import cn.daltenix.module_main.mvp.presenter.ExamSucPresenter;
import cn.daltenix.module_main.mvp.presenter.ExamSucPresenter_Factory;
import cn.daltenix.module_main.mvp.ui.activity.ExamSucActivity;
import cn.daltenix.module_main.mvp.ui.activity.ExamSucActivity_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires ExamSucComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerExamSucComponent implements ExamSucComponent {
  /**
   * Forwards to AppComponent.repositoryManager() on every get(), without caching.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized, so the module's model method sees a single ExamSucModel per component.
   */
  private Provider<ExamSucModel> examSucModelProvider;

  private Provider<ExamSucContract.Model> provideExamSucModelProvider;

  private Provider<ExamSucContract.View> provideExamSucViewProvider;

  /**
   * Memoized; all inject calls on one component get the same presenter.
   */
  private Provider<ExamSucPresenter> examSucPresenterProvider;

  private MembersInjector<ExamSucActivity> examSucActivityMembersInjector;

  /**
   * Private; only Builder.build() creates a component, after its two checks.
   */
  private DaggerExamSucComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is significant because each factory receives fields set above it. Swapping a dependent
   * line above its dependency would pass null in.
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
    // later calls reuse it.
    this.examSucModelProvider =
        DoubleCheck.provider(ExamSucModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideExamSucModelProvider =
        DoubleCheck.provider(ExamSucModule_ProvideExamSucModelFactory.create(builder.examSucModule, examSucModelProvider));
    // Built from the module alone and memoized.
    this.provideExamSucViewProvider =
        DoubleCheck.provider(ExamSucModule_ProvideExamSucViewFactory.create(builder.examSucModule));
    // The presenter factory is given only the contract model and view providers.
    this.examSucPresenterProvider =
        DoubleCheck.provider(ExamSucPresenter_Factory.create(provideExamSucModelProvider, provideExamSucViewProvider));
    // Not memoized; it holds the presenter provider for each inject.
    this.examSucActivityMembersInjector =
        ExamSucActivity_MembersInjector.create(examSucPresenterProvider);
  }

  /**
   * The first call causes the presenter, model and view to be created.
   */
  @Override
  public void inject(ExamSucActivity examSucActivity) {
    examSucActivityMembersInjector.injectMembers(examSucActivity);
  }

  public static final class Builder {
    private ExamSucModule examSucModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the AppComponent, so with both missing the message names
     * ExamSucModule.
     */
    public ExamSucComponent build() {
      if (examSucModule == null) {
        throw new IllegalStateException(ExamSucModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExamSucComponent(this);
    }

    /**
     * A null argument throws a NullPointerException here rather than at build().
     */
    public Builder examSucModule(ExamSucModule examSucModule) {
      this.examSucModule = Preconditions.checkNotNull(examSucModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter class below calls one AppComponent method per get() and throws a
   * NullPointerException on a null result.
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
