/*
 * Assembles the splash screen's objects. The Builder takes a StartModule and an AppComponent;
 * initialize chains providers from app-wide services through model and view into the presenter;
 * and inject gives the activity to a members injector that sets the presenter. DoubleCheck caches
 * the model, view and presenter for the life of the component, while each adapter at the bottom
 * calls AppComponent afresh on every get.
 */
package cn.daltenix.daltenix.mvp.di.component;

import android.app.Application;

import cn.daltenix.daltenix.mvp.contract.StartContract;
import cn.daltenix.daltenix.mvp.di.module.StartModule;
import cn.daltenix.daltenix.mvp.di.module.StartModule_ProvideStartModelFactory;
import cn.daltenix.daltenix.mvp.di.module.StartModule_ProvideStartViewFactory;
import cn.daltenix.daltenix.mvp.model.StartModel;
import cn.daltenix.daltenix.mvp.model.StartModel_Factory;
import cn.daltenix.daltenix.mvp.presenter.StartPresenter;
import cn.daltenix.daltenix.mvp.presenter.StartPresenter_Factory;
import cn.daltenix.daltenix.mvp.ui.activity.StartActivity;
import cn.daltenix.daltenix.mvp.ui.activity.StartActivity_MembersInjector;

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
 * Wires StartComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerStartComponent implements StartComponent {
  /**
   * Adapter over AppComponent.repositoryManager, one of the three inputs of the StartModel
   * factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so a single StartModel is made on the first get and reused.
   */
  private Provider<StartModel> startModelProvider;

  private Provider<StartContract.Model> provideStartModelProvider;

  /**
   * Supplied by the StartModule alone; no other provider feeds it.
   */
  private Provider<StartContract.View> provideStartViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so a second activity injected through the same component would get the presenter of
   * the first.
   */
  private Provider<StartPresenter> startPresenterProvider;

  /**
   * Given only the presenter provider; the activity's injection needs nothing more from this
   * component.
   */
  private MembersInjector<StartActivity> startActivityMembersInjector;

  private DaggerStartComponent(Builder builder) {
    // All the linking happens in initialize, so a built component is complete before build
    // returns.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Lines are ordered so each provider exists before it is passed on; moving a factory call above
   * an assignment it reads would give that factory null, as Java passes the field's value at that
   * moment.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Worked path: the presenter's first get pulls the module's model provider, which pulls this
    // one, which reads repository manager, Gson and Application from AppComponent; both cached
    // providers then hold their result.
    this.startModelProvider =
        DoubleCheck.provider(StartModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideStartModelProvider =
        DoubleCheck.provider(StartModule_ProvideStartModelFactory.create(builder.startModule, startModelProvider));
    this.provideStartViewProvider =
        DoubleCheck.provider(StartModule_ProvideStartViewFactory.create(builder.startModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The factory takes six providers in a fixed order: model, view, error handler, Application,
    // image loader, app manager; the first two come from the StartModule, the rest from
    // AppComponent.
    this.startPresenterProvider =
        DoubleCheck.provider(StartPresenter_Factory.create(provideStartModelProvider, provideStartViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.startActivityMembersInjector =
        StartActivity_MembersInjector.create(startPresenterProvider);
  }

  @Override
  public void inject(StartActivity activity) {
    // Only valid on a built component; each call injects the given activity using the cached
    // presenter.
    startActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private StartModule startModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each of the two parts must be set; the module is checked first, so it is reported first as
     * IllegalStateException with its canonical name.
     */
    public StartComponent build() {
      if (startModule == null) {
        throw new IllegalStateException(StartModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStartComponent(this);
    }

    public Builder startModule(StartModule startModule) {
      // checkNotNull throws NullPointerException for a null module at once; a repeated call
      // overwrites the earlier one.
      this.startModule = Preconditions.checkNotNull(startModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.appManager on each get with no caching, rejecting a null result with
   * NullPointerException; the five adapters below follow the same pattern for the other
   * AppComponent methods.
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
