/*
 * Builds and injects the dependency graph for SetPhoneActivity. A Builder must be given a
 * SetPhoneModule and an AppComponent; build() checks both and the private constructor wires them
 * in initialize(). Six AppComponent accessors become providers that feed cached providers for the
 * model, the contract Model and View, and the presenter. inject() then sets an activity's
 * presenter through a members injector built from that presenter provider.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import cn.belmelor.moudle_mine.di.module.SetPhoneModule;
import cn.belmelor.moudle_mine.di.module.SetPhoneModule_ProvideSetPhoneModelFactory;
import cn.belmelor.moudle_mine.di.module.SetPhoneModule_ProvideSetPhoneViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.SetPhoneContract;
import cn.belmelor.moudle_mine.mvp.model.SetPhoneModel;
import cn.belmelor.moudle_mine.mvp.model.SetPhoneModel_Factory;
import cn.belmelor.moudle_mine.mvp.presenter.SetPhonePresenter;
import cn.belmelor.moudle_mine.mvp.presenter.SetPhonePresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.activity.SetPhoneActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.SetPhoneActivity_MembersInjector;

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
 * Wires SetPhoneComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerSetPhoneComponent implements SetPhoneComponent {
  /**
   * This and the next two fields forward to AppComponent on every get() without caching.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck makes the SetPhoneModel a single instance per component, created on the first
   * get().
   */
  private Provider<SetPhoneModel> setPhoneModelProvider;

  /**
   * Produced by the module's factory from setPhoneModelProvider and cached, so the presenter
   * always receives the same contract Model.
   */
  private Provider<SetPhoneContract.Model> provideSetPhoneModelProvider;

  private Provider<SetPhoneContract.View> provideSetPhoneViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached, so every get() after the first returns the same SetPhonePresenter.
   */
  private Provider<SetPhonePresenter> setPhonePresenterProvider;

  private MembersInjector<SetPhoneActivity> setPhoneActivityMembersInjector;

  /**
   * Private; reached only through Builder.build() after both inputs are confirmed present.
   */
  private DaggerSetPhoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call reads provider fields at the moment it runs, so dependencies are assigned
   * before the lines that pass them; reversing the model and contract Model steps would pass null
   * to the module factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.setPhoneModelProvider =
        DoubleCheck.provider(SetPhoneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSetPhoneModelProvider =
        DoubleCheck.provider(SetPhoneModule_ProvideSetPhoneModelFactory.create(builder.setPhoneModule, setPhoneModelProvider));
    // Needs only the module, with no AppComponent services.
    this.provideSetPhoneViewProvider =
        DoubleCheck.provider(SetPhoneModule_ProvideSetPhoneViewFactory.create(builder.setPhoneModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // SetPhonePresenter_Factory.create takes model, view, error handler, app manager, image
    // loader, application in that position; the types are all distinct, so a wrong order will not
    // compile.
    this.setPhonePresenterProvider =
        DoubleCheck.provider(SetPhonePresenter_Factory.create(provideSetPhoneModelProvider, provideSetPhoneViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    this.setPhoneActivityMembersInjector =
        SetPhoneActivity_MembersInjector.create(setPhonePresenterProvider);
  }

  /**
   * Fills the activity's presenter from the cached provider; two activities injected through this
   * component would share that presenter.
   */
  @Override
  public void inject(SetPhoneActivity activity) {
    setPhoneActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Keeps the two inputs until build(); setters fail fast on null and build() fails on anything
   * unset.
   */
  public static final class Builder {
    private SetPhoneModule setPhoneModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so with nothing set the message names SetPhoneModule.
     */
    public SetPhoneComponent build() {
      if (setPhoneModule == null) {
        throw new IllegalStateException(SetPhoneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetPhoneComponent(this);
    }

    /**
     * NullPointerException on null; a later call replaces the stored module.
     */
    public Builder setPhoneModule(SetPhoneModule setPhoneModule) {
      this.setPhoneModule = Preconditions.checkNotNull(setPhoneModule);
      return this;
    }

    /**
     * The one AppComponent kept here backs all six adapters.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.appManager() on each get(); whether the same AppManager comes back depends
   * on AppComponent.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null result stops here with NullPointerException and this message instead of reaching the
     * presenter.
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
     * Guards application(), which both the model and presenter factories consume.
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
