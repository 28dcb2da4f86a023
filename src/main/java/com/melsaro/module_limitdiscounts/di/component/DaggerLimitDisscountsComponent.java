/*
 * Builds what LimitDisscountsActivity needs from a LimitDisscountsModule and an AppComponent.
 * Builder collects both, initialize links them into providers, and inject sets the activity's
 * presenter, the only provider its members injector receives. Framework services are read from
 * AppComponent through six uncached bridges. The model, its contract-typed wrapper, the view and
 * the presenter are wrapped in DoubleCheck, so one component creates each at most once, on the
 * first get().
 */
package com.melsaro.module_limitdiscounts.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melsaro.module_limitdiscounts.di.module.LimitDisscountsModule;
import com.melsaro.module_limitdiscounts.di.module.LimitDisscountsModule_ProvideLimitDisscountsModelFactory;
import com.melsaro.module_limitdiscounts.di.module.LimitDisscountsModule_ProvideLimitDisscountsViewFactory;
import com.melsaro.module_limitdiscounts.mvp.contract.LimitDisscountsContract;
import com.melsaro.module_limitdiscounts.mvp.model.LimitDisscountsModel;
import com.melsaro.module_limitdiscounts.mvp.model.LimitDisscountsModel_Factory;
import com.melsaro.module_limitdiscounts.mvp.presenter.LimitDisscountsPresenter;
import com.melsaro.module_limitdiscounts.mvp.presenter.LimitDisscountsPresenter_Factory;
import com.melsaro.module_limitdiscounts.mvp.ui.activity.LimitDisscountsActivity;
import com.melsaro.module_limitdiscounts.mvp.ui.activity.LimitDisscountsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires LimitDisscountsComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerLimitDisscountsComponent implements LimitDisscountsComponent {
  /**
   * Uncached: each get() asks AppComponent. Feeds the model factory along with gsonProvider and
   * applicationProvider.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model, from which the module produces the contract-typed model below.
   */
  private Provider<LimitDisscountsModel> limitDisscountsModelProvider;

  /**
   * The presenter receives this contract-typed provider rather than the concrete model.
   */
  private Provider<LimitDisscountsContract.Model> provideLimitDisscountsModelProvider;

  /**
   * Built from the module alone, the factory's only argument.
   */
  private Provider<LimitDisscountsContract.View> provideLimitDisscountsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached presenter; activities injected through one component get the same instance.
   */
  private Provider<LimitDisscountsPresenter> limitDisscountsPresenterProvider;

  /**
   * Created from the presenter provider alone, so the presenter is the only thing inject sets.
   */
  private MembersInjector<LimitDisscountsActivity> limitDisscountsActivityMembersInjector;

  /**
   * Reached only from Builder.build(), so both inputs are non-null here.
   */
  private DaggerLimitDisscountsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order matters: a create call captures the provider references current at that
    // moment. The providers a line passes on must be assigned above it, or the dependent captures
    // null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck delays creating the model until the first get() and keeps it for this
    // component's lifetime.
    this.limitDisscountsModelProvider =
        DoubleCheck.provider(LimitDisscountsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideLimitDisscountsModelProvider =
        DoubleCheck.provider(LimitDisscountsModule_ProvideLimitDisscountsModelFactory.create(builder.limitDisscountsModule, limitDisscountsModelProvider));
    this.provideLimitDisscountsViewProvider =
        DoubleCheck.provider(LimitDisscountsModule_ProvideLimitDisscountsViewFactory.create(builder.limitDisscountsModule));
    // Bridges are stored unwrapped; only the presenter factory reads the error handler, app
    // manager and image loader.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Arguments are positional and follow this factory's create parameters: model, view, error
    // handler, app manager, image loader, Application.
    this.limitDisscountsPresenterProvider =
        DoubleCheck.provider(LimitDisscountsPresenter_Factory.create(provideLimitDisscountsModelProvider, provideLimitDisscountsViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    this.limitDisscountsActivityMembersInjector =
        LimitDisscountsActivity_MembersInjector.create(limitDisscountsPresenterProvider);
  }

  @Override
  public void inject(LimitDisscountsActivity activity) {
    // The first call creates the presenter, model and view through the cached providers; later
    // calls reuse them.
    limitDisscountsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LimitDisscountsModule limitDisscountsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing input fails here with an IllegalStateException naming its class, before any
     * provider exists. Each successful call returns a new component with its own caches.
     */
    public LimitDisscountsComponent build() {
      if (limitDisscountsModule == null) {
        throw new IllegalStateException(LimitDisscountsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLimitDisscountsComponent(this);
    }

    public Builder limitDisscountsModule(LimitDisscountsModule limitDisscountsModule) {
      // Null is rejected at once with a NullPointerException; a later call overwrites the earlier
      // module.
      this.limitDisscountsModule = Preconditions.checkNotNull(limitDisscountsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.appManager() to a Provider by asking AppComponent on each get(), with no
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
      // passing null on.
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
   * Error handler bridge, with the same per-call lookup and null check as the others.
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
