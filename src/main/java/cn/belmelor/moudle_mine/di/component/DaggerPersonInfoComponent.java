/*
 * Builds the dependency graph for PersonInfoActivity and injects it. The Builder collects a
 * PersonInfoModule and an AppComponent, refuses to build until both are set, and passes them to
 * initialize. initialize turns every dependency into a Provider in one fixed order. App-wide
 * services come from AppComponent through small adapter classes that ask it again on each get().
 * The model, contract model, view and presenter are wrapped in DoubleCheck, so each is made once
 * per component. inject() then fills the activity from the cached presenter provider.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import cn.belmelor.moudle_mine.di.module.PersonInfoModule;
import cn.belmelor.moudle_mine.di.module.PersonInfoModule_ProvidePersonInfoModelFactory;
import cn.belmelor.moudle_mine.di.module.PersonInfoModule_ProvidePersonInfoViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.PersonInfoContract;
import cn.belmelor.moudle_mine.mvp.model.PersonInfoModel;
import cn.belmelor.moudle_mine.mvp.model.PersonInfoModel_Factory;
import cn.belmelor.moudle_mine.mvp.presenter.PersonInfoPresenter;
import cn.belmelor.moudle_mine.mvp.presenter.PersonInfoPresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.activity.PersonInfoActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.PersonInfoActivity_MembersInjector;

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
 * Wires PersonInfoComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerPersonInfoComponent implements PersonInfoComponent {
  /**
   * Adapter over AppComponent: each get() asks AppComponent again, so this component caches
   * nothing here.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached by DoubleCheck, so the module's provide method sees one PersonInfoModel per component.
   */
  private Provider<PersonInfoModel> personInfoModelProvider;

  /**
   * The module's result exposed through the contract interface, cached again so the presenter gets
   * one contract model.
   */
  private Provider<PersonInfoContract.Model> providePersonInfoModelProvider;

  private Provider<PersonInfoContract.View> providePersonInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One presenter per component; in this class only the activity's members injector reads it.
   */
  private Provider<PersonInfoPresenter> personInfoPresenterProvider;

  private MembersInjector<PersonInfoActivity> personInfoActivityMembersInjector;

  /**
   * Private, so only Builder.build() can create it, and only after both inputs are checked.
   */
  private DaggerPersonInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives the current value of the provider fields it is given, so
   * a provider must be assigned before any line that passes it on. Moving the model provider below
   * the module's model factory, for example, would hand that factory null. DoubleCheck defers
   * object creation until the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model takes the repository manager, Gson and Application from AppComponent; DoubleCheck
    // keeps the first instance and returns it on later calls.
    this.personInfoModelProvider =
        DoubleCheck.provider(PersonInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method receives the cached PersonInfoModel rather than a fresh one on
    // each call.
    this.providePersonInfoModelProvider =
        DoubleCheck.provider(PersonInfoModule_ProvidePersonInfoModelFactory.create(builder.personInfoModule, personInfoModelProvider));
    // The view comes from the module alone, with no other dependency.
    this.providePersonInfoViewProvider =
        DoubleCheck.provider(PersonInfoModule_ProvidePersonInfoViewFactory.create(builder.personInfoModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter gets the contract model and view plus four app-wide services;
    // applicationProvider is the same adapter the model uses.
    this.personInfoPresenterProvider =
        DoubleCheck.provider(PersonInfoPresenter_Factory.create(providePersonInfoModelProvider, providePersonInfoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The injector pulls from the cached presenter provider, so injecting twice through one
    // component hands out the same presenter.
    this.personInfoActivityMembersInjector =
        PersonInfoActivity_MembersInjector.create(personInfoPresenterProvider);
  }

  @Override
  public void inject(PersonInfoActivity activity) {
    personInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter rejects null at once with a NullPointerException, and build() reports whichever
   * input is still unset.
   */
  public static final class Builder {
    private PersonInfoModule personInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the AppComponent, so if both are missing only PersonInfoModule is
     * named. Example: builder().appComponent(app).build() throws IllegalStateException with the
     * module's canonical name followed by "must be set".
     */
    public PersonInfoComponent build() {
      if (personInfoModule == null) {
        throw new IllegalStateException(PersonInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonInfoComponent(this);
    }

    /**
     * Calling this again replaces the earlier module; it returns this for chaining.
     */
    public Builder personInfoModule(PersonInfoModule personInfoModule) {
      this.personInfoModule = Preconditions.checkNotNull(personInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.appManager() to a Provider so factories can take it like any other
   * dependency.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls AppComponent on every get(); a null result throws NullPointerException with the given
     * message instead of passing null on.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pass-through pattern for application(), which both the model and the presenter use.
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
   * Same pass-through pattern for gson(), read only by the model factory.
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
   * Same pass-through pattern for imageLoader(), read only by the presenter factory.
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
   * Same pass-through pattern for repositoryManager(), read only by the model factory.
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
   * Same pass-through pattern for rxErrorHandler(), read only by the presenter factory.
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
