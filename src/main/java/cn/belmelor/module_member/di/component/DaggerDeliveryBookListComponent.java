/*
 * Builds the object graph that fills a DeliveryBookListActivity. The Builder collects a
 * DeliveryBookListModule and an AppComponent, and build rejects a missing one. The private
 * constructor then runs initialize once to chain providers from the app-wide services through the
 * model and view up to the presenter. Factory-made providers are wrapped in DoubleCheck, so each
 * component instance creates its model, view and presenter at most once, while the AppComponent
 * adapters call through on every get. inject hands the activity to a members injector that holds
 * the presenter provider.
 */
package cn.belmelor.module_member.di.component;

import android.app.Application;

import cn.belmelor.module_member.di.module.DeliveryBookListModule;
import cn.belmelor.module_member.di.module.DeliveryBookListModule_ProvideModelFactory;
import cn.belmelor.module_member.di.module.DeliveryBookListModule_ProvideViewFactory;
import cn.belmelor.module_member.mvp.contract.DeliveryBookListContract;
import cn.belmelor.module_member.mvp.model.DeliveryBookListModel;
import cn.belmelor.module_member.mvp.model.DeliveryBookListModel_Factory;
import cn.belmelor.module_member.mvp.presenter.DeliveryBookListPresenter;
import cn.belmelor.module_member.mvp.presenter.DeliveryBookListPresenter_Factory;
import cn.belmelor.module_member.mvp.ui.activity.DeliveryBookListActivity;
import cn.belmelor.module_member.mvp.ui.activity.DeliveryBookListActivity_MembersInjector;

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
 * Wires DeliveryBookListComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerDeliveryBookListComponent implements DeliveryBookListComponent {
  /**
   * Set only in initialize; the AppComponent adapters here and below are each created once and
   * shared by the model and presenter factories rather than made per consumer.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck memoizes the model: it is built from the repository manager, Gson and application
   * on the first get, and the same object is returned afterwards for this component instance.
   */
  private Provider<DeliveryBookListModel> deliveryBookListModelProvider;

  /**
   * The module's provide method receives the scoped model as its input, and its own result is
   * scoped again.
   */
  private Provider<DeliveryBookListContract.Model> provideModelProvider;

  /**
   * The view comes from the module alone; with DoubleCheck the first get fixes it for the
   * component's lifetime.
   */
  private Provider<DeliveryBookListContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Scoped like the model, so two activities injected through the same component would share one
   * presenter.
   */
  private Provider<DeliveryBookListPresenter> deliveryBookListPresenterProvider;

  private MembersInjector<DeliveryBookListActivity> deliveryBookListActivityMembersInjector;

  /**
   * Private so that instances come only from Builder.build after its checks pass.
   */
  private DaggerDeliveryBookListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider fields already assigned, so a provider
   * must be set before the line that passes it on, or the factory would hold null;
   * deliveryBookListModelProvider, for instance, precedes provideModelProvider, which wraps it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.deliveryBookListModelProvider =
        DoubleCheck.provider(DeliveryBookListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(DeliveryBookListModule_ProvideModelFactory.create(builder.deliveryBookListModule, deliveryBookListModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(DeliveryBookListModule_ProvideViewFactory.create(builder.deliveryBookListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Of the six inputs, model and view come from the scoped providers above, while error handler,
    // application, image loader and app manager are read from the AppComponent when the presenter
    // is first created.
    this.deliveryBookListPresenterProvider =
        DoubleCheck.provider(DeliveryBookListPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Holds the presenter provider rather than a presenter, so the chain is built lazily when
    // injection first asks for it.
    this.deliveryBookListActivityMembersInjector =
        DeliveryBookListActivity_MembersInjector.create(deliveryBookListPresenterProvider);
  }

  @Override
  public void inject(DeliveryBookListActivity activity) {
    deliveryBookListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private DeliveryBookListModule deliveryBookListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the AppComponent, so with neither set the exception names
     * DeliveryBookListModule's canonical name.
     */
    public DeliveryBookListComponent build() {
      if (deliveryBookListModule == null) {
        throw new IllegalStateException(DeliveryBookListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryBookListComponent(this);
    }

    /**
     * A null argument fails here through checkNotNull; calling the setter again replaces the
     * earlier module.
     */
    public Builder deliveryBookListModule(DeliveryBookListModule deliveryBookListModule) {
      this.deliveryBookListModule = Preconditions.checkNotNull(deliveryBookListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not wrapped in DoubleCheck, so every get asks the AppComponent again instead of keeping its
   * own copy.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message at the point
      // of use.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same call-through pattern for the application, which feeds both the model and the presenter.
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
   * Gson is read here only when the model is first created.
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
   * Feeds only the model factory.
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
   * Read by the presenter factory, like the image loader and app manager adapters.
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
