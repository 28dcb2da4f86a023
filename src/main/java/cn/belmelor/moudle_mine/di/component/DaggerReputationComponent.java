/*
 * Assembles the dependencies for ReputationActivity. The Builder takes a ReputationModule and an
 * AppComponent. initialize links AppComponent services into a cached model, then the module's
 * model and view providers into a cached presenter, and inject hands that presenter to the
 * activity. The presenter is the only thing the activity receives. Caching is per component
 * instance, so building a new component yields a new model and presenter.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import cn.belmelor.moudle_mine.di.module.ReputationModule;
import cn.belmelor.moudle_mine.di.module.ReputationModule_ProvideModelFactory;
import cn.belmelor.moudle_mine.di.module.ReputationModule_ProvideViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.ReputationContract;
import cn.belmelor.moudle_mine.mvp.model.ReputationModel;
import cn.belmelor.moudle_mine.mvp.model.ReputationModel_Factory;
import cn.belmelor.moudle_mine.mvp.presenter.ReputationPresenter;
import cn.belmelor.moudle_mine.mvp.presenter.ReputationPresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.activity.ReputationActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.ReputationActivity_MembersInjector;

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
 * Wires ReputationComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerReputationComponent implements ReputationComponent {
  /**
   * This and the next two providers are uncached wrappers over AppComponent methods; each get on
   * them calls the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ReputationModel> reputationModelProvider;

  private Provider<ReputationContract.Model> provideModelProvider;

  private Provider<ReputationContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter: the activity and any later get on this provider see one instance per
   * component.
   */
  private Provider<ReputationPresenter> reputationPresenterProvider;

  private MembersInjector<ReputationActivity> reputationActivityMembersInjector;

  private DaggerReputationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Field assignments follow dependency order because each create call receives the provider
   * fields as they stand at that point, and an unassigned field is still null. The model and
   * presenter are built on first demand through DoubleCheck, not here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.reputationModelProvider =
        DoubleCheck.provider(ReputationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the concrete model and exposes it as ReputationContract.Model. Both
    // levels are cached, so the module method runs once per component.
    this.provideModelProvider =
        DoubleCheck.provider(ReputationModule_ProvideModelFactory.create(builder.reputationModule, reputationModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(ReputationModule_ProvideViewFactory.create(builder.reputationModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The arguments are positional and must follow the presenter factory's parameters: model and
    // view come from the module, and the other four come from the AppComponent.
    this.reputationPresenterProvider =
        DoubleCheck.provider(ReputationPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.reputationActivityMembersInjector =
        ReputationActivity_MembersInjector.create(reputationPresenterProvider);
  }

  /**
   * Sets the activity's presenter from the cached provider, so injecting a second activity with
   * the same component reuses that presenter.
   */
  @Override
  public void inject(ReputationActivity activity) {
    reputationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters fail fast on null through checkNotNull. build throws IllegalStateException naming
   * whichever dependency is still unset, checking the module before the AppComponent.
   */
  public static final class Builder {
    private ReputationModule reputationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ReputationComponent build() {
      if (reputationModule == null) {
        throw new IllegalStateException(ReputationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReputationComponent(this);
    }

    public Builder reputationModule(ReputationModule reputationModule) {
      this.reputationModule = Preconditions.checkNotNull(reputationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.appManager to a Provider with no caching. A null return becomes a
   * NullPointerException carrying the message below, and the other bridge classes in this file
   * repeat the pattern for their own method.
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

  /**
   * Used for both the model's repository access and nothing else in this component; each get asks
   * the AppComponent again.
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
