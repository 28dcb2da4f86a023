/*
 * Builds what OrderStateActivity needs from an OrderStateModule and an AppComponent. Builder
 * gathers both, initialize links them into providers, and inject passes the activity its
 * presenter, the only provider its members injector holds. Framework services come from
 * AppComponent through six uncached bridges. The model, the contract model, the view and the
 * presenter sit behind DoubleCheck, so one component creates each at most once, on the first
 * get().
 */
package com.melsaro.module_limitdiscounts.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melsaro.module_limitdiscounts.di.module.OrderStateModule;
import com.melsaro.module_limitdiscounts.di.module.OrderStateModule_ProvideOrderStateModelFactory;
import com.melsaro.module_limitdiscounts.di.module.OrderStateModule_ProvideOrderStateViewFactory;
import com.melsaro.module_limitdiscounts.mvp.contract.OrderStateContract;
import com.melsaro.module_limitdiscounts.mvp.model.OrderStateModel;
import com.melsaro.module_limitdiscounts.mvp.model.OrderStateModel_Factory;
import com.melsaro.module_limitdiscounts.mvp.presenter.OrderStatePresenter;
import com.melsaro.module_limitdiscounts.mvp.presenter.OrderStatePresenter_Factory;
import com.melsaro.module_limitdiscounts.mvp.ui.activity.OrderStateActivity;
import com.melsaro.module_limitdiscounts.mvp.ui.activity.OrderStateActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires OrderStateComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerOrderStateComponent implements OrderStateComponent {
  /**
   * Uncached: each get() asks AppComponent. Feeds the model factory with gsonProvider and
   * applicationProvider.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the one concrete OrderStateModel this component creates.
   */
  private Provider<OrderStateModel> orderStateModelProvider;

  /**
   * The contract-typed model the presenter receives, produced by the module from
   * orderStateModelProvider.
   */
  private Provider<OrderStateContract.Model> provideOrderStateModelProvider;

  /**
   * Derived from the module alone, since the module is the factory's only argument.
   */
  private Provider<OrderStateContract.View> provideOrderStateViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter; activities injected through one component receive the same instance.
   */
  private Provider<OrderStatePresenter> orderStatePresenterProvider;

  /**
   * Built from the presenter provider only.
   */
  private MembersInjector<OrderStateActivity> orderStateActivityMembersInjector;

  /**
   * Reached only through Builder.build(), which guarantees both inputs are set.
   */
  private DaggerOrderStateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order matters: each create call captures the provider references held in the
    // fields right then. Providers must be assigned above the lines that pass them on, or those
    // dependents capture null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck postpones creating the model to the first get() and caches it for this
    // component's lifetime.
    this.orderStateModelProvider =
        DoubleCheck.provider(OrderStateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOrderStateModelProvider =
        DoubleCheck.provider(OrderStateModule_ProvideOrderStateModelFactory.create(builder.orderStateModule, orderStateModelProvider));
    this.provideOrderStateViewProvider =
        DoubleCheck.provider(OrderStateModule_ProvideOrderStateViewFactory.create(builder.orderStateModule));
    // Error handler, image loader and app manager bridges are read only by the presenter factory.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments are positional and match this factory's create parameters: model, view, error
    // handler, Application, image loader, app manager. This order differs from the order-pay
    // presenter's.
    this.orderStatePresenterProvider =
        DoubleCheck.provider(OrderStatePresenter_Factory.create(provideOrderStateModelProvider, provideOrderStateViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.orderStateActivityMembersInjector =
        OrderStateActivity_MembersInjector.create(orderStatePresenterProvider);
  }

  @Override
  public void inject(OrderStateActivity activity) {
    // The first call creates the presenter, model and view; further calls on this component reuse
    // them.
    orderStateActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private OrderStateModule orderStateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing input fails here with an IllegalStateException naming its class, before any
     * provider is created. Every successful call returns a separate component with its own caches.
     */
    public OrderStateComponent build() {
      if (orderStateModule == null) {
        throw new IllegalStateException(OrderStateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderStateComponent(this);
    }

    public Builder orderStateModule(OrderStateModule orderStateModule) {
      // Null is refused at once with a NullPointerException; calling again overwrites the module.
      this.orderStateModule = Preconditions.checkNotNull(orderStateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.appManager() as a Provider, asking AppComponent on each get() with no
   * caching.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null result from AppComponent throws a NullPointerException with this message instead of
      // reaching the presenter.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application bridge, read by both the model factory and the presenter factory.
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
   * Gson bridge, passed only to the model factory.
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
   * Image loader bridge, used only by the presenter factory.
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
   * Repository manager bridge for the model factory.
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
   * Error handler bridge, with the same per-call lookup and null check as the other bridges.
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
