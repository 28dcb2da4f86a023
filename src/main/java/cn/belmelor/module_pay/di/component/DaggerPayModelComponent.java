/*
 * Builds the object graph that gives PayModelActivity its presenter. A caller gets a Builder from
 * builder(), supplies a PayModelModule and an AppComponent, and build() runs initialize once to
 * chain providers together. App-wide services are read through small adapter classes that ask the
 * AppComponent on each request. The model, the contract model and view, and the presenter are
 * wrapped by DoubleCheck, so each is made at most once per component. inject then hands the
 * activity that cached presenter through the members injector.
 */
package cn.belmelor.module_pay.di.component;

import android.app.Application;

import cn.belmelor.module_pay.di.module.PayModelModule;
import cn.belmelor.module_pay.di.module.PayModelModule_ProvidePayModelModelFactory;
import cn.belmelor.module_pay.di.module.PayModelModule_ProvidePayModelViewFactory;
import cn.belmelor.module_pay.mvp.contract.PayModelContract;
import cn.belmelor.module_pay.mvp.model.PayModelModel;
import cn.belmelor.module_pay.mvp.model.PayModelModel_Factory;
import cn.belmelor.module_pay.mvp.presenter.PayModelPresenter;
import cn.belmelor.module_pay.mvp.presenter.PayModelPresenter_Factory;
import cn.belmelor.module_pay.mvp.ui.activity.PayModelActivity;
import cn.belmelor.module_pay.mvp.ui.activity.PayModelActivity_MembersInjector;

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
 * Wires PayModelComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerPayModelComponent implements PayModelComponent {
  /**
   * This and the other AppComponent-backed providers hold no value of their own; each get() asks
   * the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized through DoubleCheck. The first get() builds the PayModelModel from the repository
   * manager, Gson and Application, and later calls return that same object.
   */
  private Provider<PayModelModel> payModelModelProvider;

  /**
   * The contract-typed model the module hands out. It draws on payModelModelProvider, so the
   * module receives the single cached PayModelModel rather than a new one per request.
   */
  private Provider<PayModelContract.Model> providePayModelModelProvider;

  /**
   * The view comes from the module alone, with no other dependency, and is also cached once per
   * component.
   */
  private Provider<PayModelContract.View> providePayModelViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One presenter per component instance, so every inject call on this component receives the same
   * presenter.
   */
  private Provider<PayModelPresenter> payModelPresenterProvider;

  private MembersInjector<PayModelActivity> payModelActivityMembersInjector;

  /**
   * Reached only through Builder.build, which has already rejected missing inputs, so initialize
   * reads both builder fields without its own null checks.
   */
  private DaggerPayModelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider field is assigned before it is passed to a later create
   * call, because create captures the field's current value. Moving the presenter line above the
   * model lines would hand its factory null providers that fail only when the presenter is first
   * requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Nothing is constructed yet; creation is deferred until the presenter chain first calls
    // get().
    this.payModelModelProvider =
        DoubleCheck.provider(PayModelModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePayModelModelProvider =
        DoubleCheck.provider(PayModelModule_ProvidePayModelModelFactory.create(builder.payModelModule, payModelModelProvider));
    this.providePayModelViewProvider =
        DoubleCheck.provider(PayModelModule_ProvidePayModelViewFactory.create(builder.payModelModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Combines the two cached contract providers with four AppComponent adapters. Because this
    // provider is DoubleCheck-wrapped, the presenter, and through it the model and view, are
    // created on the first inject and reused afterwards.
    this.payModelPresenterProvider =
        DoubleCheck.provider(PayModelPresenter_Factory.create(providePayModelModelProvider, providePayModelViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The injector keeps the presenter provider, so the presenter is resolved at inject time
    // rather than during initialize.
    this.payModelActivityMembersInjector =
        PayModelActivity_MembersInjector.create(payModelPresenterProvider);
  }

  /**
   * Sets the activity's injected members. Calling it for a second activity on the same component
   * reuses the presenter already cached here.
   */
  @Override
  public void inject(PayModelActivity payModelActivity) {
    payModelActivityMembersInjector.injectMembers(payModelActivity);
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with a
   * NullPointerException, and build rejects any input never set.
   */
  public static final class Builder {
    private PayModelModule payModelModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, so with neither input set the IllegalStateException message names
     * PayModelModule.
     */
    public PayModelComponent build() {
      if (payModelModule == null) {
        throw new IllegalStateException(PayModelModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayModelComponent(this);
    }

    /**
     * Calling it again replaces the earlier module; it returns this for chaining.
     */
    public Builder payModelModule(PayModelModule payModelModule) {
      this.payModelModule = Preconditions.checkNotNull(payModelModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter below forwards get() to one AppComponent accessor on every call and caches
   * nothing. A null answer becomes a NullPointerException with a fixed message, so the failure
   * surfaces where the value is injected.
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
