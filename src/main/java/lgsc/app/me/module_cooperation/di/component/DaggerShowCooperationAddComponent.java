/*
 * Assembles the dependencies of ShowCooperationAddActivity, which is injected with a presenter and
 * a CooperationShowAdapter. Builder takes a ShowCooperationAddModule and an AppComponent, and
 * build checks both before initialize wires the providers once. The model draws the repository
 * manager, Gson and Application from AppComponent and reaches the presenter through the module as
 * ShowCooperationAddContract.Model. The module also supplies the view, a list of ShowAnswerEntity
 * and an adapter made from that list, and the presenter combines these with the error handler,
 * image loader and app manager. Model, module-backed and presenter providers are
 * DoubleCheck-cached per component, so the activity and the presenter share one adapter.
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

import java.util.List;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.di.module.ShowCooperationAddModule;
import lgsc.app.me.module_cooperation.di.module.ShowCooperationAddModule_ProvideCooperationAnswerAdapterFactory;
import lgsc.app.me.module_cooperation.di.module.ShowCooperationAddModule_ProvideCooperationAnswerFactory;
import lgsc.app.me.module_cooperation.di.module.ShowCooperationAddModule_ProvideShowCooperationAddModelFactory;
import lgsc.app.me.module_cooperation.di.module.ShowCooperationAddModule_ProvideShowCooperationAddViewFactory;
import lgsc.app.me.module_cooperation.mvp.contract.ShowCooperationAddContract;
import lgsc.app.me.module_cooperation.mvp.model.ShowCooperationAddModel;
import lgsc.app.me.module_cooperation.mvp.model.ShowCooperationAddModel_Factory;
import lgsc.app.me.module_cooperation.mvp.model.entity.ShowAnswerEntity;
import lgsc.app.me.module_cooperation.mvp.presenter.ShowCooperationAddPresenter;
import lgsc.app.me.module_cooperation.mvp.presenter.ShowCooperationAddPresenter_Factory;
import lgsc.app.me.module_cooperation.mvp.ui.activity.ShowCooperationAddActivity;
import lgsc.app.me.module_cooperation.mvp.ui.activity.ShowCooperationAddActivity_MembersInjector;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationShowAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ShowCooperationAddComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerShowCooperationAddComponent implements ShowCooperationAddComponent {
  /**
   * Bridge provider that calls AppComponent.repositoryManager() on each get; only the model
   * factory reads it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model; the module's model method takes it and exposes it as the contract
   * Model.
   */
  private Provider<ShowCooperationAddModel> showCooperationAddModelProvider;

  private Provider<ShowCooperationAddContract.Model> provideShowCooperationAddModelProvider;

  /**
   * Cached, so the presenter gets one view object for the life of this component.
   */
  private Provider<ShowCooperationAddContract.View> provideShowCooperationAddViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One answer list per component; its only consumer here is the adapter provider.
   */
  private Provider<List<ShowAnswerEntity>> provideCooperationAnswerProvider;

  /**
   * Cached so that the presenter and the activity's adapter field hold the same adapter; without
   * DoubleCheck each would be given a separate instance.
   */
  private Provider<CooperationShowAdapter> provideCooperationAnswerAdapterProvider;

  /**
   * Cached; a second activity injected through this component would receive the first one's
   * presenter.
   */
  private Provider<ShowCooperationAddPresenter> showCooperationAddPresenterProvider;

  private MembersInjector<ShowCooperationAddActivity> showCooperationAddActivityMembersInjector;

  /**
   * Only Builder.build calls this, after confirming both inputs were set.
   */
  private DaggerShowCooperationAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order because each create call copies the current provider field
   * values. For instance, the answer list must be assigned before the adapter factory that takes
   * it, and the adapter before both the presenter factory and the members injector; otherwise they
   * would capture null and throw on first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck builds the model on the first get only and returns that same object afterwards,
    // locking so that concurrent first calls still yield one instance.
    this.showCooperationAddModelProvider =
        DoubleCheck.provider(ShowCooperationAddModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideShowCooperationAddModelProvider =
        DoubleCheck.provider(ShowCooperationAddModule_ProvideShowCooperationAddModelFactory.create(builder.showCooperationAddModule, showCooperationAddModelProvider));
    this.provideShowCooperationAddViewProvider =
        DoubleCheck.provider(ShowCooperationAddModule_ProvideShowCooperationAddViewFactory.create(builder.showCooperationAddModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideCooperationAnswerProvider =
        DoubleCheck.provider(ShowCooperationAddModule_ProvideCooperationAnswerFactory.create(builder.showCooperationAddModule));
    this.provideCooperationAnswerAdapterProvider =
        DoubleCheck.provider(ShowCooperationAddModule_ProvideCooperationAnswerAdapterFactory.create(builder.showCooperationAddModule, provideCooperationAnswerProvider));
    // Seven providers go into the presenter factory, the last being the cached adapter shared with
    // the activity.
    this.showCooperationAddPresenterProvider =
        DoubleCheck.provider(ShowCooperationAddPresenter_Factory.create(provideShowCooperationAddModelProvider, provideShowCooperationAddViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideCooperationAnswerAdapterProvider));
    // Not cached: the injector keeps the presenter and adapter providers and calls get on each for
    // every injection.
    this.showCooperationAddActivityMembersInjector =
        ShowCooperationAddActivity_MembersInjector.create(showCooperationAddPresenterProvider, provideCooperationAnswerAdapterProvider);
  }

  /**
   * The first call triggers creation of the presenter, model, view, list and adapter, since the
   * cached providers build lazily; later calls reuse them.
   */
  @Override
  public void inject(ShowCooperationAddActivity activity) {
    showCooperationAddActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must run before build; calling one again replaces the earlier value.
   */
  public static final class Builder {
    private ShowCooperationAddModule showCooperationAddModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before AppComponent, so with neither set the message names
     * ShowCooperationAddModule.
     */
    public ShowCooperationAddComponent build() {
      if (showCooperationAddModule == null) {
        throw new IllegalStateException(ShowCooperationAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShowCooperationAddComponent(this);
    }

    public Builder showCooperationAddModule(ShowCooperationAddModule showCooperationAddModule) {
      // Null throws NullPointerException here, so build's IllegalStateException only fires when a
      // setter was never called.
      this.showCooperationAddModule = Preconditions.checkNotNull(showCooperationAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested bridge exposes one AppComponent accessor as an uncached Provider: every get calls
   * through again, and a null result becomes a NullPointerException carrying the fixed message.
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
