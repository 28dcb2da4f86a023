/*
 * Assembles the objects behind NewBookRecActivity. The Builder collects a NewBookRecModule and an
 * AppComponent, and build checks both before running initialize, which chains providers from
 * app-wide services through the model and view up to the presenter. inject then passes the
 * activity to a members injector that sets its presenter. Providers wrapped in DoubleCheck keep
 * their first result, so one component yields one model, one view and one presenter however often
 * inject runs. The AppComponent bridges call through on every get().
 */
package cn.belmelor.module_search.di.component;

import android.app.Application;

import cn.belmelor.module_search.di.module.NewBookRecModule;
import cn.belmelor.module_search.di.module.NewBookRecModule_ProvideNewBookRecModelFactory;
import cn.belmelor.module_search.di.module.NewBookRecModule_ProvideNewBookRecViewFactory;
import cn.belmelor.module_search.mvp.contract.NewBookRecContract;
import cn.belmelor.module_search.mvp.model.NewBookRecModel;
import cn.belmelor.module_search.mvp.model.NewBookRecModel_Factory;
import cn.belmelor.module_search.mvp.presenter.NewBookRecPresenter;
import cn.belmelor.module_search.mvp.presenter.NewBookRecPresenter_Factory;
import cn.belmelor.module_search.mvp.ui.activity.NewBookRecActivity;
import cn.belmelor.module_search.mvp.ui.activity.NewBookRecActivity_MembersInjector;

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
 * Wires NewBookRecComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerNewBookRecComponent implements NewBookRecComponent {
  /**
   * Bridge into the AppComponent. Nothing is cached at this level, so every get() asks the
   * AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, memoized. The contract-typed provider below is built on top of it through the
   * module.
   */
  private Provider<NewBookRecModel> newBookRecModelProvider;

  private Provider<NewBookRecContract.Model> provideNewBookRecModelProvider;

  private Provider<NewBookRecContract.View> provideNewBookRecViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so every activity injected by this component receives the same presenter object.
   */
  private Provider<NewBookRecPresenter> newBookRecPresenterProvider;

  private MembersInjector<NewBookRecActivity> newBookRecActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerNewBookRecComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters here. Each field is read by value when a later line passes it to a factory, so
    // a provider that is still unassigned would be captured as null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.newBookRecModelProvider =
        DoubleCheck.provider(NewBookRecModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method receives the memoized concrete model provider, and its own result is
    // memoized as well, so it runs at most once per component.
    this.provideNewBookRecModelProvider =
        DoubleCheck.provider(NewBookRecModule_ProvideNewBookRecModelFactory.create(builder.newBookRecModule, newBookRecModelProvider));
    // The view depends on the module alone.
    this.provideNewBookRecViewProvider =
        DoubleCheck.provider(NewBookRecModule_ProvideNewBookRecViewFactory.create(builder.newBookRecModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six inputs: model and view come from the module, and the other four come straight from
    // AppComponent. DoubleCheck defers building until the first get(), so nothing here creates the
    // presenter yet.
    this.newBookRecPresenterProvider =
        DoubleCheck.provider(NewBookRecPresenter_Factory.create(provideNewBookRecModelProvider, provideNewBookRecViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.newBookRecActivityMembersInjector =
        NewBookRecActivity_MembersInjector.create(newBookRecPresenterProvider);
  }

  /**
   * The first inject pulls the presenter, which in turn creates the model and view on first use.
   * Later injections reuse all three.
   */
  @Override
  public void inject(NewBookRecActivity activity) {
    newBookRecActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once, and build rejects either
   * input that was never set.
   */
  public static final class Builder {
    private NewBookRecModule newBookRecModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before AppComponent, so when both are missing the exception names
     * NewBookRecModule.
     */
    public NewBookRecComponent build() {
      if (newBookRecModule == null) {
        throw new IllegalStateException(NewBookRecModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewBookRecComponent(this);
    }

    /**
     * A null argument throws NullPointerException here rather than at build. Calling the setter
     * again replaces the earlier module.
     */
    public Builder newBookRecModule(NewBookRecModule newBookRecModule) {
      this.newBookRecModule = Preconditions.checkNotNull(newBookRecModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.appManager() to a Provider. A null return raises NullPointerException with
   * the message below instead of flowing into the presenter.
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
   * Same pattern for application(). The application provider feeds both the model factory and the
   * presenter factory.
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
