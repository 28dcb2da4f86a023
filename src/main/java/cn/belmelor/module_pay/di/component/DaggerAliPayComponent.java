/*
 * Builds the object graph for AliPayActivity from an AliPayModule and an AppComponent. The Builder
 * checks that both were supplied, and the constructor runs initialize(), which creates one
 * provider per dependency. Some are thin bridges that fetch shared objects from AppComponent;
 * others are cached providers for the model, the module's model and view bindings, and the
 * presenter. inject() then hands the presenter to the activity through
 * AliPayActivity_MembersInjector. All providers are created once per component, and the builder is
 * not read again afterwards.
 */
package cn.belmelor.module_pay.di.component;

import android.app.Application;

import cn.belmelor.module_pay.di.module.AliPayModule;
import cn.belmelor.module_pay.di.module.AliPayModule_ProvideAliPayModelFactory;
import cn.belmelor.module_pay.di.module.AliPayModule_ProvideAliPayViewFactory;
import cn.belmelor.module_pay.mvp.contract.AliPayContract;
import cn.belmelor.module_pay.mvp.model.AliPayModel;
import cn.belmelor.module_pay.mvp.model.AliPayModel_Factory;
import cn.belmelor.module_pay.mvp.presenter.AliPayPresenter;
import cn.belmelor.module_pay.mvp.presenter.AliPayPresenter_Factory;
import cn.belmelor.module_pay.mvp.ui.activity.AliPayActivity;
import cn.belmelor.module_pay.mvp.ui.activity.AliPayActivity_MembersInjector;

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
 * Wires AliPayComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerAliPayComponent implements AliPayComponent {
  /**
   * These are bridges to AppComponent. They cache nothing and ask AppComponent again on every
   * get().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model. The module's model binding below is built from this provider.
   */
  private Provider<AliPayModel> aliPayModelProvider;

  private Provider<AliPayContract.Model> provideAliPayModelProvider;

  private Provider<AliPayContract.View> provideAliPayViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AliPayPresenter> aliPayPresenterProvider;

  private MembersInjector<AliPayActivity> aliPayActivityMembersInjector;

  private DaggerAliPayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is assigned after the providers it is handed, because those
   * fields would still be null if the assignments were reordered.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider makes a wrapped provider keep the first value it produces and return it
    // on later calls. Within one component there is therefore one model, one model binding, one
    // view and one presenter, while a second component gets its own.
    this.aliPayModelProvider =
        DoubleCheck.provider(AliPayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAliPayModelProvider =
        DoubleCheck.provider(AliPayModule_ProvideAliPayModelFactory.create(builder.aliPayModule, aliPayModelProvider));
    this.provideAliPayViewProvider =
        DoubleCheck.provider(AliPayModule_ProvideAliPayViewFactory.create(builder.aliPayModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments are passed by position, so this order (model, view, error handler, application,
    // image loader, app manager) must match AliPayPresenter_Factory.create.
    this.aliPayPresenterProvider =
        DoubleCheck.provider(AliPayPresenter_Factory.create(provideAliPayModelProvider, provideAliPayViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.aliPayActivityMembersInjector =
        AliPayActivity_MembersInjector.create(aliPayPresenterProvider);
  }

  @Override
  public void inject(AliPayActivity aliPayActivity) {
    // Any presenter the injector supplies comes from the cached provider, so activities injected
    // by the same component share one presenter.
    aliPayActivityMembersInjector.injectMembers(aliPayActivity);
  }

  public static final class Builder {
    private AliPayModule aliPayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. A missing one throws IllegalStateException naming its type, before
     * any provider is created.
     */
    public AliPayComponent build() {
      if (aliPayModule == null) {
        throw new IllegalStateException(AliPayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAliPayComponent(this);
    }

    public Builder aliPayModule(AliPayModule aliPayModule) {
      // Null is rejected here with a NullPointerException, so a null argument fails at the setter
      // rather than in build().
      this.aliPayModule = Preconditions.checkNotNull(aliPayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridge that forwards get() to AppComponent.appManager(). A null result throws
   * NullPointerException with the message below instead of reaching the presenter.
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

  /**
   * Application bridge; this one provider is handed to both the model factory and the presenter
   * factory.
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
