/*
 * Builds and injects the dependency graph for SetChildNameActivity. A Builder collects a
 * SetChildNameModule and an AppComponent, build() refuses to go on if either is missing, and the
 * private constructor hands both to initialize(). initialize() turns six AppComponent accessors
 * into providers and chains them into cached providers for the model, the contract Model and View,
 * and the presenter. After construction, inject() is the one instance entry point: it passes the
 * activity to a members injector fed by the presenter provider.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import cn.belmelor.moudle_mine.di.module.SetChildNameModule;
import cn.belmelor.moudle_mine.di.module.SetChildNameModule_ProvideSetChildNameModelFactory;
import cn.belmelor.moudle_mine.di.module.SetChildNameModule_ProvideSetChildNameViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.SetChildNameContract;
import cn.belmelor.moudle_mine.mvp.model.SetChildNameModel;
import cn.belmelor.moudle_mine.mvp.model.SetChildNameModel_Factory;
import cn.belmelor.moudle_mine.mvp.presenter.SetChildNamePresenter;
import cn.belmelor.moudle_mine.mvp.presenter.SetChildNamePresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.activity.SetChildNameActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.SetChildNameActivity_MembersInjector;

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
 * Wires SetChildNameComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerSetChildNameComponent implements SetChildNameComponent {
  /**
   * This field and the next two adapt AppComponent accessors and cache nothing, so each get() asks
   * AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds one SetChildNameModel and every later get()
   * on this component returns that same object.
   */
  private Provider<SetChildNameModel> setChildNameModelProvider;

  /**
   * Built by the module's factory from setChildNameModelProvider and cached again, so the
   * presenter sees one contract Model per component.
   */
  private Provider<SetChildNameContract.Model> provideSetChildNameModelProvider;

  private Provider<SetChildNameContract.View> provideSetChildNameViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached like the model, giving one SetChildNamePresenter per component instance, created on the
   * first get().
   */
  private Provider<SetChildNamePresenter> setChildNamePresenterProvider;

  private MembersInjector<SetChildNameActivity> setChildNameActivityMembersInjector;

  /**
   * Private, so a component exists only after Builder.build() has confirmed that both inputs are
   * non-null.
   */
  private DaggerSetChildNameComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives the current value of the provider fields it is given,
   * so a provider must be assigned before it is passed on; moving the setChildNameModelProvider
   * assignment below the contract Model line would hand that factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.setChildNameModelProvider =
        DoubleCheck.provider(SetChildNameModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSetChildNameModelProvider =
        DoubleCheck.provider(SetChildNameModule_ProvideSetChildNameModelFactory.create(builder.setChildNameModule, setChildNameModelProvider));
    // The View factory takes only the module, so the View depends on no AppComponent service.
    this.provideSetChildNameViewProvider =
        DoubleCheck.provider(SetChildNameModule_ProvideSetChildNameViewFactory.create(builder.setChildNameModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Providers match SetChildNamePresenter_Factory.create by position: model, view, error
    // handler, application, image loader, app manager; each has a distinct type, so a misordered
    // call fails to compile instead of binding the wrong service.
    this.setChildNamePresenterProvider =
        DoubleCheck.provider(SetChildNamePresenter_Factory.create(provideSetChildNameModelProvider, provideSetChildNameViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.setChildNameActivityMembersInjector =
        SetChildNameActivity_MembersInjector.create(setChildNamePresenterProvider);
  }

  /**
   * Hands the activity to the members injector, which sets its presenter from the cached provider;
   * a second activity injected through this same component would get the same presenter instance.
   */
  @Override
  public void inject(SetChildNameActivity activity) {
    setChildNameActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the module and AppComponent; the setters reject null at once, and build() rejects any
   * input never set.
   */
  public static final class Builder {
    private SetChildNameModule setChildNameModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before AppComponent, so with neither set the IllegalStateException
     * names SetChildNameModule.
     */
    public SetChildNameComponent build() {
      if (setChildNameModule == null) {
        throw new IllegalStateException(SetChildNameModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetChildNameComponent(this);
    }

    /**
     * A null argument throws NullPointerException here; a second call replaces the module set
     * earlier.
     */
    public Builder setChildNameModule(SetChildNameModule setChildNameModule) {
      this.setChildNameModule = Preconditions.checkNotNull(setChildNameModule);
      return this;
    }

    /**
     * Same null rule; this one AppComponent is shared by all six adapters that initialize()
     * creates.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.appManager() to a Provider; nothing is cached, so any sharing of the
   * AppManager is up to AppComponent.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from AppComponent fails here with NullPointerException and this message, rather than
     * flowing into the presenter.
     */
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

    /**
     * application() feeds both the model and the presenter factories, so this single check guards
     * both.
     */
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
