/*
 * Builds and injects the dependency graph for SetSchoolInfoActivity. The Builder requires a
 * SetSchoolInfoModule and an AppComponent; build() rejects either one missing, and initialize()
 * then wires the graph once. Six AppComponent accessors are adapted to providers and chained into
 * cached providers for the model, the contract Model and View, and the presenter. inject() passes
 * an activity to a members injector that takes the presenter from that last provider.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import cn.belmelor.moudle_mine.di.module.SetSchoolInfoModule;
import cn.belmelor.moudle_mine.di.module.SetSchoolInfoModule_ProvideSetSchoolInfoModelFactory;
import cn.belmelor.moudle_mine.di.module.SetSchoolInfoModule_ProvideSetSchoolInfoViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.SetSchoolInfoContract;
import cn.belmelor.moudle_mine.mvp.model.SetSchoolInfoModel;
import cn.belmelor.moudle_mine.mvp.model.SetSchoolInfoModel_Factory;
import cn.belmelor.moudle_mine.mvp.presenter.SetSchoolInfoPresenter;
import cn.belmelor.moudle_mine.mvp.presenter.SetSchoolInfoPresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.activity.SetSchoolInfoActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.SetSchoolInfoActivity_MembersInjector;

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
 * Wires SetSchoolInfoComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerSetSchoolInfoComponent implements SetSchoolInfoComponent {
  /**
   * This field and the next two are thin adapters over AppComponent that keep no instance
   * themselves.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck stores the first SetSchoolInfoModel built and returns it on every later get() from
   * this component.
   */
  private Provider<SetSchoolInfoModel> setSchoolInfoModelProvider;

  /**
   * Made by the module's factory from setSchoolInfoModelProvider and cached, so one contract Model
   * exists per component.
   */
  private Provider<SetSchoolInfoContract.Model> provideSetSchoolInfoModelProvider;

  private Provider<SetSchoolInfoContract.View> provideSetSchoolInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Single SetSchoolInfoPresenter per component, built on the first get().
   */
  private Provider<SetSchoolInfoPresenter> setSchoolInfoPresenterProvider;

  private MembersInjector<SetSchoolInfoActivity> setSchoolInfoActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build(), which has already checked both inputs.
   */
  private DaggerSetSchoolInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A provider must be assigned before any later line passes it to a create call, because the
   * field's value at that moment is what gets passed; moving the setSchoolInfoModelProvider step
   * below its consumer would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.setSchoolInfoModelProvider =
        DoubleCheck.provider(SetSchoolInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSetSchoolInfoModelProvider =
        DoubleCheck.provider(SetSchoolInfoModule_ProvideSetSchoolInfoModelFactory.create(builder.setSchoolInfoModule, setSchoolInfoModelProvider));
    // The View is built from the module alone and uses no AppComponent service.
    this.provideSetSchoolInfoViewProvider =
        DoubleCheck.provider(SetSchoolInfoModule_ProvideSetSchoolInfoViewFactory.create(builder.setSchoolInfoModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Positional order for SetSchoolInfoPresenter_Factory.create is model, view, error handler,
    // application, image loader, app manager; with all types distinct, a mismatch fails to
    // compile.
    this.setSchoolInfoPresenterProvider =
        DoubleCheck.provider(SetSchoolInfoPresenter_Factory.create(provideSetSchoolInfoModelProvider, provideSetSchoolInfoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.setSchoolInfoActivityMembersInjector =
        SetSchoolInfoActivity_MembersInjector.create(setSchoolInfoPresenterProvider);
  }

  /**
   * Sets the activity's presenter from the cached provider, so activities injected through this
   * one component share a presenter.
   */
  @Override
  public void inject(SetSchoolInfoActivity activity) {
    setSchoolInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Stores the module and AppComponent until build(); null setter arguments and unset inputs are
   * both rejected.
   */
  public static final class Builder {
    private SetSchoolInfoModule setSchoolInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module check runs first, so with neither input set the exception names
     * SetSchoolInfoModule.
     */
    public SetSchoolInfoComponent build() {
      if (setSchoolInfoModule == null) {
        throw new IllegalStateException(SetSchoolInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetSchoolInfoComponent(this);
    }

    /**
     * Throws NullPointerException on null; calling again replaces the earlier module.
     */
    public Builder setSchoolInfoModule(SetSchoolInfoModule setSchoolInfoModule) {
      this.setSchoolInfoModule = Preconditions.checkNotNull(setSchoolInfoModule);
      return this;
    }

    /**
     * All six adapters created in initialize() read from this one AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.appManager() each time; any reuse of the AppManager is decided by
   * AppComponent.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from AppComponent becomes a NullPointerException with this message here, before it
     * can reach the presenter.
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
     * application() feeds both the model and presenter factories, so this check covers both.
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
