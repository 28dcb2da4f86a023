/*
 * Builds what OrderPayActivity needs from an OrderPayModule and an AppComponent. Builder collects
 * both, initialize turns them into providers, and inject gives the activity its presenter, the
 * only provider its members injector holds. Six bridge classes read framework services from
 * AppComponent on each get(). The model, contract model, view and presenter are wrapped in
 * DoubleCheck, so each is created lazily and at most once per component.
 */
package com.melsaro.module_limitdiscounts.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melsaro.module_limitdiscounts.di.module.OrderPayModule;
import com.melsaro.module_limitdiscounts.di.module.OrderPayModule_ProvideOrderPayModelFactory;
import com.melsaro.module_limitdiscounts.di.module.OrderPayModule_ProvideOrderPayViewFactory;
import com.melsaro.module_limitdiscounts.mvp.contract.OrderPayContract;
import com.melsaro.module_limitdiscounts.mvp.model.OrderPayModel;
import com.melsaro.module_limitdiscounts.mvp.model.OrderPayModel_Factory;
import com.melsaro.module_limitdiscounts.mvp.presenter.OrderPayPresenter;
import com.melsaro.module_limitdiscounts.mvp.presenter.OrderPayPresenter_Factory;
import com.melsaro.module_limitdiscounts.mvp.ui.activity.OrderPayActivity;
import com.melsaro.module_limitdiscounts.mvp.ui.activity.OrderPayActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires OrderPayComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerOrderPayComponent implements OrderPayComponent {
  /**
   * Uncached bridge; together with gsonProvider and applicationProvider it builds OrderPayModel.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the concrete OrderPayModel for this component.
   */
  private Provider<OrderPayModel> orderPayModelProvider;

  /**
   * The model as OrderPayContract.Model, the type handed to the presenter; produced by the module
   * from orderPayModelProvider.
   */
  private Provider<OrderPayContract.Model> provideOrderPayModelProvider;

  /**
   * Comes from the module alone, the factory's only argument.
   */
  private Provider<OrderPayContract.View> provideOrderPayViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached presenter, so repeated injections through one component share it.
   */
  private Provider<OrderPayPresenter> orderPayPresenterProvider;

  /**
   * Takes only the presenter provider, so inject sets nothing else on the activity.
   */
  private MembersInjector<OrderPayActivity> orderPayActivityMembersInjector;

  /**
   * Called only by Builder.build(), after both inputs have been checked.
   */
  private DaggerOrderPayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: create calls capture the provider objects in the fields at that moment. A
    // provider has to be assigned before any line that passes it on, otherwise the dependent
    // captures null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck creates the model on the first get() and keeps it for this component's life.
    this.orderPayModelProvider =
        DoubleCheck.provider(OrderPayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOrderPayModelProvider =
        DoubleCheck.provider(OrderPayModule_ProvideOrderPayModelFactory.create(builder.orderPayModule, orderPayModelProvider));
    this.provideOrderPayViewProvider =
        DoubleCheck.provider(OrderPayModule_ProvideOrderPayViewFactory.create(builder.orderPayModule));
    // Error handler, app manager and image loader bridges are read only by the presenter factory
    // below.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Arguments are positional and follow this factory's create parameters: model, view, error
    // handler, app manager, image loader, Application.
    this.orderPayPresenterProvider =
        DoubleCheck.provider(OrderPayPresenter_Factory.create(provideOrderPayModelProvider, provideOrderPayViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    this.orderPayActivityMembersInjector =
        OrderPayActivity_MembersInjector.create(orderPayPresenterProvider);
  }

  @Override
  public void inject(OrderPayActivity activity) {
    // The first injection builds the presenter with its model and view; later injections reuse
    // them.
    orderPayActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private OrderPayModule orderPayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing module or AppComponent fails here with an IllegalStateException naming the class.
     * Each successful call makes a new component with fresh caches.
     */
    public OrderPayComponent build() {
      if (orderPayModule == null) {
        throw new IllegalStateException(OrderPayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderPayComponent(this);
    }

    public Builder orderPayModule(OrderPayModule orderPayModule) {
      // Null fails at once with a NullPointerException; a second call replaces the first module.
      this.orderPayModule = Preconditions.checkNotNull(orderPayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.appManager() into a Provider, calling it on each get() without caching.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from AppComponent throws a NullPointerException with this message rather than
      // injecting null.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application bridge, shared by the model and presenter factories.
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
   * Gson bridge, used only by the model factory.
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
   * Error handler bridge, with the same per-call lookup and null check.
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
