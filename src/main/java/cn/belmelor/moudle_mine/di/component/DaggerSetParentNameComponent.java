/*
 * Builds and injects the dependency graph for SetParentNameActivity. Its Builder must receive a
 * SetParentNameModule and an AppComponent before build() creates the component, which then wires
 * everything once in initialize(). Six AppComponent services are adapted into providers, and these
 * feed cached providers for the model, the contract Model and View, and finally the presenter.
 * inject() places that presenter into an activity through a members injector; no provider field
 * changes after initialize() returns.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import cn.belmelor.moudle_mine.di.module.SetParentNameModule;
import cn.belmelor.moudle_mine.di.module.SetParentNameModule_ProvideSetParentNameModelFactory;
import cn.belmelor.moudle_mine.di.module.SetParentNameModule_ProvideSetParentNameViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.SetParentNameContract;
import cn.belmelor.moudle_mine.mvp.model.SetParentNameModel;
import cn.belmelor.moudle_mine.mvp.model.SetParentNameModel_Factory;
import cn.belmelor.moudle_mine.mvp.presenter.SetParentNamePresenter;
import cn.belmelor.moudle_mine.mvp.presenter.SetParentNamePresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.activity.SetParentNameActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.SetParentNameActivity_MembersInjector;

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
 * Wires SetParentNameComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerSetParentNameComponent implements SetParentNameComponent {
  /**
   * The first three providers only forward to AppComponent and keep no instance of their own.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck keeps the first SetParentNameModel built and returns it on every later get() from
   * this component.
   */
  private Provider<SetParentNameModel> setParentNameModelProvider;

  /**
   * Derived from the module plus setParentNameModelProvider, then cached, so repeated requests
   * yield one contract Model.
   */
  private Provider<SetParentNameContract.Model> provideSetParentNameModelProvider;

  private Provider<SetParentNameContract.View> provideSetParentNameViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * One SetParentNamePresenter per component: it is built on the first get() and reused afterward.
   */
  private Provider<SetParentNamePresenter> setParentNamePresenterProvider;

  private MembersInjector<SetParentNameActivity> setParentNameActivityMembersInjector;

  /**
   * Only reachable from Builder.build(), which has already rejected missing inputs.
   */
  private DaggerSetParentNameComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is read as an argument right after it is assigned, so these steps must stay in
   * dependency order; assigning setParentNameModelProvider after its consumer would pass null into
   * the module factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.setParentNameModelProvider =
        DoubleCheck.provider(SetParentNameModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSetParentNameModelProvider =
        DoubleCheck.provider(SetParentNameModule_ProvideSetParentNameModelFactory.create(builder.setParentNameModule, setParentNameModelProvider));
    // Built from the module alone, so the View needs nothing from AppComponent.
    this.provideSetParentNameViewProvider =
        DoubleCheck.provider(SetParentNameModule_ProvideSetParentNameViewFactory.create(builder.setParentNameModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Arguments are positional for SetParentNamePresenter_Factory.create: model, view, error
    // handler, app manager, image loader, application; since their types all differ, a wrong order
    // is a compile error, not a silent misbinding.
    this.setParentNamePresenterProvider =
        DoubleCheck.provider(SetParentNamePresenter_Factory.create(provideSetParentNameModelProvider, provideSetParentNameViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    // The members injector receives only the presenter provider; every other provider reaches the
    // activity, if at all, through the presenter.
    this.setParentNameActivityMembersInjector =
        SetParentNameActivity_MembersInjector.create(setParentNamePresenterProvider);
  }

  /**
   * Sets the activity's presenter from the cached provider, so repeated injections through this
   * component share one presenter.
   */
  @Override
  public void inject(SetParentNameActivity activity) {
    setParentNameActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs until build(); nothing is wired before build() succeeds.
   */
  public static final class Builder {
    private SetParentNameModule setParentNameModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * If both inputs are missing, the module check runs first and its class name appears in the
     * IllegalStateException.
     */
    public SetParentNameComponent build() {
      if (setParentNameModule == null) {
        throw new IllegalStateException(SetParentNameModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetParentNameComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, so build() never sees a null that was
     * passed in explicitly; calling again overwrites the earlier module.
     */
    public Builder setParentNameModule(SetParentNameModule setParentNameModule) {
      this.setParentNameModule = Preconditions.checkNotNull(setParentNameModule);
      return this;
    }

    /**
     * The AppComponent stored here becomes the single source for all six AppComponent adapters.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.appManager() on each get(); caching, if any, happens inside
   * AppComponent.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Turns a null from AppComponent into a NullPointerException with this message at the point of
     * request.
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
     * application() is used by both the model and presenter factories, so a null stops both here.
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

    /**
     * Same pattern for the error handler, which only the presenter factory consumes.
     */
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
