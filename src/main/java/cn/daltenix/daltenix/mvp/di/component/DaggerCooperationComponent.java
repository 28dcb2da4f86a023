/*
 * Assembles the cooperation page's objects. The Builder takes a CooperationModule and an
 * AppComponent; initialize links providers from the app-wide services through the model and the
 * view to the presenter; and inject passes the fragment to the members injector, which fills in
 * the presenter. The providers wrapped in DoubleCheck make their object on the first get and
 * return that same object afterwards, so one component holds one model, one view and one
 * presenter. The six adapter classes at the bottom instead call AppComponent anew on every get.
 */
package cn.daltenix.daltenix.mvp.di.component;

import android.app.Application;

import cn.daltenix.daltenix.mvp.contract.CooperationContract;
import cn.daltenix.daltenix.mvp.di.module.CooperationModule;
import cn.daltenix.daltenix.mvp.di.module.CooperationModule_ProvideCooperationModelFactory;
import cn.daltenix.daltenix.mvp.di.module.CooperationModule_ProvideCooperationViewFactory;
import cn.daltenix.daltenix.mvp.model.CooperationModel;
import cn.daltenix.daltenix.mvp.model.CooperationModel_Factory;
import cn.daltenix.daltenix.mvp.presenter.CooperationPresenter;
import cn.daltenix.daltenix.mvp.presenter.CooperationPresenter_Factory;
import cn.daltenix.daltenix.mvp.ui.fragment.CooperationFragment;
import cn.daltenix.daltenix.mvp.ui.fragment.CooperationFragment_MembersInjector;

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
 * Wires CooperationComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerCooperationComponent implements CooperationComponent {
  /**
   * Adapter over AppComponent.repositoryManager; this, gsonProvider and applicationProvider are
   * the three inputs of the model factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached by DoubleCheck, so the module's provide method always wraps the same CooperationModel.
   */
  private Provider<CooperationModel> cooperationModelProvider;

  private Provider<CooperationContract.Model> provideCooperationModelProvider;

  /**
   * Built from the module alone, so the view handed to the presenter is whatever the
   * CooperationModule given to the Builder supplies.
   */
  private Provider<CooperationContract.View> provideCooperationViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached as well: every inject on this component gets the first presenter made, not a new one.
   */
  private Provider<CooperationPresenter> cooperationPresenterProvider;

  private MembersInjector<CooperationFragment> cooperationFragmentMembersInjector;

  private DaggerCooperationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before a later line passes it to a factory; Java passes the field's
   * current value, so moving a line above the assignment it reads would hand that factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Traced through: the presenter's first get calls the module's model provider, which calls
    // this one, which asks AppComponent for the repository manager, Gson and Application and makes
    // the model; later gets reuse it at each step.
    this.cooperationModelProvider =
        DoubleCheck.provider(CooperationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCooperationModelProvider =
        DoubleCheck.provider(CooperationModule_ProvideCooperationModelFactory.create(builder.cooperationModule, cooperationModelProvider));
    this.provideCooperationViewProvider =
        DoubleCheck.provider(CooperationModule_ProvideCooperationViewFactory.create(builder.cooperationModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six inputs in the order the presenter factory takes them: model, view, error handler,
    // Application, image loader and app manager; only the first two come from the module.
    this.cooperationPresenterProvider =
        DoubleCheck.provider(CooperationPresenter_Factory.create(provideCooperationModelProvider, provideCooperationViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.cooperationFragmentMembersInjector =
        CooperationFragment_MembersInjector.create(cooperationPresenterProvider);
  }

  @Override
  public void inject(CooperationFragment fragment) {
    // Runs only the injection; the component must come from build first, and injecting several
    // fragments with one component gives them one shared presenter.
    cooperationFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private CooperationModule cooperationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Neither part has a default, so a missing setter call surfaces here as IllegalStateException
     * naming the type, before any provider is linked.
     */
    public CooperationComponent build() {
      if (cooperationModule == null) {
        throw new IllegalStateException(CooperationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCooperationComponent(this);
    }

    public Builder cooperationModule(CooperationModule cooperationModule) {
      // A null argument fails at once with NullPointerException, so build's check only catches a
      // setter that was never called; a second call replaces the first value.
      this.cooperationModule = Preconditions.checkNotNull(cooperationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads AppComponent.appManager on each get and turns a null result into NullPointerException
   * with the message below; the five adapters after it do the same for application, gson,
   * imageLoader, repositoryManager and rxErrorHandler.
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
