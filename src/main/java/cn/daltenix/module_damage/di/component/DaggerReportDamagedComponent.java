/*
 * Builds the objects a ReportDamagedActivity needs. A Builder collects a ReportDamagedModule and
 * an AppComponent, and build() rejects either one if missing. The private constructor then chains
 * providers: AppComponent adapters feed the ReportDamagedModel factory, the module's model and
 * view methods, and the presenter factory. The presenter provider in turn feeds the activity's
 * members injector. Callers must go builder(), both setters in any order, build(), then
 * inject(activity). Wiring constructs nothing; each object appears on its first get(), and the
 * memoized ones are shared by every inject on the same component.
 */
package cn.daltenix.module_damage.di.component;

import android.app.Application;

import cn.daltenix.module_damage.di.module.ReportDamagedModule;
import cn.daltenix.module_damage.di.module.ReportDamagedModule_ProvideReportDamagedModelFactory;
import cn.daltenix.module_damage.di.module.ReportDamagedModule_ProvideReportDamagedViewFactory;
import cn.daltenix.module_damage.mvp.contract.ReportDamagedContract;
import cn.daltenix.module_damage.mvp.model.ReportDamagedModel;
import cn.daltenix.module_damage.mvp.model.ReportDamagedModel_Factory;
import cn.daltenix.module_damage.mvp.presenter.ReportDamagedPresenter;
import cn.daltenix.module_damage.mvp.presenter.ReportDamagedPresenter_Factory;
import cn.daltenix.module_damage.mvp.ui.activity.ReportDamagedActivity;
import cn.daltenix.module_damage.mvp.ui.activity.ReportDamagedActivity_MembersInjector;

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
 * Wires ReportDamagedComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerReportDamagedComponent implements ReportDamagedComponent {
  /**
   * Forwards to AppComponent.repositoryManager(). Like every AppComponent-backed provider here it
   * is not memoized, so each get() asks the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized by DoubleCheck, so within one component the module's model method always receives the
   * same ReportDamagedModel.
   */
  private Provider<ReportDamagedModel> reportDamagedModelProvider;

  /**
   * The presenter factory takes this contract-typed provider, not the concrete model provider
   * above it.
   */
  private Provider<ReportDamagedContract.Model> provideReportDamagedModelProvider;

  private Provider<ReportDamagedContract.View> provideReportDamagedViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so a second inject on the same component hands out the same presenter instance; a
   * new component gives a new one.
   */
  private Provider<ReportDamagedPresenter> reportDamagedPresenterProvider;

  private MembersInjector<ReportDamagedActivity> reportDamagedActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), after it has rejected a missing module
   * or AppComponent.
   */
  private DaggerReportDamagedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each line reads fields assigned above it. Moving a line
   * earlier would pass a still-null field into a factory. The chain runs: AppComponent adapters,
   * then the model, then the module model and view, then the presenter (with three more adapters),
   * then the members injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the first get() build the model from the repository manager, Gson and
    // Application, and later calls return that same instance, with locking for concurrent first
    // calls.
    this.reportDamagedModelProvider =
        DoubleCheck.provider(ReportDamagedModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideReportDamagedModelProvider =
        DoubleCheck.provider(ReportDamagedModule_ProvideReportDamagedModelFactory.create(builder.reportDamagedModule, reportDamagedModelProvider));
    // Depends only on the module, so its position matters only relative to the presenter line
    // below.
    this.provideReportDamagedViewProvider =
        DoubleCheck.provider(ReportDamagedModule_ProvideReportDamagedViewFactory.create(builder.reportDamagedModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter receives the same applicationProvider that feeds the model factory.
    this.reportDamagedPresenterProvider =
        DoubleCheck.provider(ReportDamagedPresenter_Factory.create(provideReportDamagedModelProvider, provideReportDamagedViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Not wrapped in DoubleCheck; the one injector holds the presenter provider and is reused by
    // every inject call.
    this.reportDamagedActivityMembersInjector =
        ReportDamagedActivity_MembersInjector.create(reportDamagedPresenterProvider);
  }

  /**
   * The first call pulls the presenter, and through it the model and view, out of their memoized
   * providers.
   */
  @Override
  public void inject(ReportDamagedActivity activity) {
    reportDamagedActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ReportDamagedModule reportDamagedModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so with neither set the exception names
     * ReportDamagedModule.
     */
    public ReportDamagedComponent build() {
      if (reportDamagedModule == null) {
        throw new IllegalStateException(ReportDamagedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportDamagedComponent(this);
    }

    /**
     * A null argument fails here with a NullPointerException, earlier than build()'s
     * IllegalStateException for a value never set. Returns this so the setters chain.
     */
    public Builder reportDamagedModule(ReportDamagedModule reportDamagedModule) {
      this.reportDamagedModule = Preconditions.checkNotNull(reportDamagedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter class below keeps the AppComponent it was given and forwards get() to one of its
   * methods. A null result becomes a NullPointerException with the quoted message rather than
   * reaching a factory.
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
