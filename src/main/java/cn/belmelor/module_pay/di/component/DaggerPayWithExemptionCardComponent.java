/*
 * Builds the object graph that injects PayWithExemptionCardActivity. builder() returns a Builder
 * that must receive a PayWithExemptionCardModule and an AppComponent before build() creates the
 * component and runs initialize once. initialize links factories so that app-wide services are
 * fetched from the AppComponent on each request. The model, the module's contract model and view,
 * and the presenter are held by DoubleCheck, so one of each exists per component. inject passes
 * the activity to a members injector that reads the cached presenter.
 */
package cn.belmelor.module_pay.di.component;

import android.app.Application;

import cn.belmelor.module_pay.di.module.PayWithExemptionCardModule;
import cn.belmelor.module_pay.di.module.PayWithExemptionCardModule_ProvideModelFactory;
import cn.belmelor.module_pay.di.module.PayWithExemptionCardModule_ProvideViewFactory;
import cn.belmelor.module_pay.mvp.contract.PayWithExemptionCardContract;
import cn.belmelor.module_pay.mvp.model.PayWithExemptionCardModel;
import cn.belmelor.module_pay.mvp.model.PayWithExemptionCardModel_Factory;
import cn.belmelor.module_pay.mvp.presenter.PayWithExemptionCardPresenter;
import cn.belmelor.module_pay.mvp.presenter.PayWithExemptionCardPresenter_Factory;
import cn.belmelor.module_pay.mvp.ui.activity.PayWithExemptionCardActivity;
import cn.belmelor.module_pay.mvp.ui.activity.PayWithExemptionCardActivity_MembersInjector;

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
 * Wires PayWithExemptionCardComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerPayWithExemptionCardComponent implements PayWithExemptionCardComponent {
  /**
   * These three adapters, like the rxErrorHandler, imageLoader and appManager ones below, delegate
   * every get() to the AppComponent and keep nothing.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck-cached, so the first get() builds one PayWithExemptionCardModel from the
   * repository manager, Gson and Application, and every later call returns it.
   */
  private Provider<PayWithExemptionCardModel> payWithExemptionCardModelProvider;

  /**
   * Built by the module from payWithExemptionCardModelProvider, so the contract model wraps or is
   * the single cached model for this component.
   */
  private Provider<PayWithExemptionCardContract.Model> provideModelProvider;

  /**
   * Depends only on the module instance and is cached after its first use.
   */
  private Provider<PayWithExemptionCardContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter; every activity injected through this component shares it.
   */
  private Provider<PayWithExemptionCardPresenter> payWithExemptionCardPresenterProvider;

  /**
   * Created last in initialize, because it needs the presenter provider already assigned.
   */
  private MembersInjector<PayWithExemptionCardActivity> payWithExemptionCardActivityMembersInjector;

  /**
   * Private, so build() is the only way in, and its checks guarantee both builder fields are
   * non-null here.
   */
  private DaggerPayWithExemptionCardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependency order. A create call stores the provider field as it is at
   * that moment, so using a field before its assignment line would store null. That null would
   * throw only later, on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Only wiring happens here; no model exists until something downstream calls get().
    this.payWithExemptionCardModelProvider =
        DoubleCheck.provider(PayWithExemptionCardModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(PayWithExemptionCardModule_ProvideModelFactory.create(builder.payWithExemptionCardModule, payWithExemptionCardModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(PayWithExemptionCardModule_ProvideViewFactory.create(builder.payWithExemptionCardModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory takes the two cached contract providers and four AppComponent
    // adapters. DoubleCheck makes the first inject build the whole chain and later injects reuse
    // it.
    this.payWithExemptionCardPresenterProvider =
        DoubleCheck.provider(PayWithExemptionCardPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.payWithExemptionCardActivityMembersInjector =
        PayWithExemptionCardActivity_MembersInjector.create(payWithExemptionCardPresenterProvider);
  }

  /**
   * Assigns the activity's injected members from the cached presenter. Two activities injected
   * through one component receive the same presenter.
   */
  @Override
  public void inject(PayWithExemptionCardActivity payWithExemptionCardActivity) {
    payWithExemptionCardActivityMembersInjector.injectMembers(payWithExemptionCardActivity);
  }

  /**
   * Both inputs are required. Setters throw NullPointerException on null right away, and build
   * throws IllegalStateException for whichever input was never set.
   */
  public static final class Builder {
    private PayWithExemptionCardModule payWithExemptionCardModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module check runs first. If only appComponent was set, the message names
     * PayWithExemptionCardModule.
     */
    public PayWithExemptionCardComponent build() {
      if (payWithExemptionCardModule == null) {
        throw new IllegalStateException(PayWithExemptionCardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayWithExemptionCardComponent(this);
    }

    /**
     * A later call overwrites an earlier module; it returns this so calls can be chained.
     */
    public Builder payWithExemptionCardModule(PayWithExemptionCardModule payWithExemptionCardModule) {
      this.payWithExemptionCardModule = Preconditions.checkNotNull(payWithExemptionCardModule);
      return this;
    }

    /**
     * Rejects null immediately instead of at build time.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter below calls one AppComponent accessor per get(), so repeated gets see whatever
   * the AppComponent returns each time. A null return is turned into a NullPointerException with a
   * fixed message.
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
