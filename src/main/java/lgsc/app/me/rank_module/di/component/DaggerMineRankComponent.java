/*
 * Builds the dependency graph for MineRankActivity from a MineRankModule and an AppComponent.
 * Builder rejects a missing input, the constructor runs initialize once, and initialize chains
 * providers: AppComponent bridges feed MineRankModel, the module wraps it as the contract Model
 * and supplies the View, and these plus the error handler, application, image loader and app
 * manager feed MineRankPresenter. inject passes the activity to a members injector built from the
 * presenter provider. Model, module bindings and presenter are wrapped in DoubleCheck, so each is
 * made once per component, while the bridges ask AppComponent again on every get().
 */
package lgsc.app.me.rank_module.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lgsc.app.me.rank_module.di.module.MineRankModule;
import lgsc.app.me.rank_module.di.module.MineRankModule_ProvideMineRankModelFactory;
import lgsc.app.me.rank_module.di.module.MineRankModule_ProvideMineRankViewFactory;
import lgsc.app.me.rank_module.mvp.contract.MineRankContract;
import lgsc.app.me.rank_module.mvp.model.MineRankModel;
import lgsc.app.me.rank_module.mvp.model.MineRankModel_Factory;
import lgsc.app.me.rank_module.mvp.presenter.MineRankPresenter;
import lgsc.app.me.rank_module.mvp.presenter.MineRankPresenter_Factory;
import lgsc.app.me.rank_module.mvp.ui.activity.MineRankActivity;
import lgsc.app.me.rank_module.mvp.ui.activity.MineRankActivity_MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MineRankComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerMineRankComponent implements MineRankComponent {
  /**
   * Bridge to AppComponent.repositoryManager, used only to build MineRankModel.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached: the first get() builds MineRankModel and later calls return that same instance.
   */
  private Provider<MineRankModel> mineRankModelProvider;

  /**
   * Contract-typed model; the module method receives the single cached MineRankModel.
   */
  private Provider<MineRankContract.Model> provideMineRankModelProvider;

  /**
   * View from the module, cached after the first call.
   */
  private Provider<MineRankContract.View> provideMineRankViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One presenter per component, built on first get() from the six providers passed to it in
   * initialize.
   */
  private Provider<MineRankPresenter> mineRankPresenterProvider;

  /**
   * Assigned last in initialize; inject relies on it, which holds once the constructor returns.
   */
  private MembersInjector<MineRankActivity> mineRankActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked both inputs.
   */
  private DaggerMineRankComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order of assignments matters: each create call reads the provider fields at that moment, so a
   * provider must be assigned before any line that passes it on; moving mineRankModelProvider
   * below provideMineRankModelProvider, for example, would pass null into the module factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck keeps the first result: the model is made from repository manager, Gson and
    // application once, then reused for every later get() on this component.
    this.mineRankModelProvider =
        DoubleCheck.provider(MineRankModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineRankModelProvider =
        DoubleCheck.provider(MineRankModule_ProvideMineRankModelFactory.create(builder.mineRankModule, mineRankModelProvider));
    this.provideMineRankViewProvider =
        DoubleCheck.provider(MineRankModule_ProvideMineRankViewFactory.create(builder.mineRankModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Example: the first inject builds MineRankModel, the contract Model, the View and then the
    // presenter; a second inject through the same component receives that same presenter object.
    this.mineRankPresenterProvider =
        DoubleCheck.provider(MineRankPresenter_Factory.create(provideMineRankModelProvider, provideMineRankViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.mineRankActivityMembersInjector =
        MineRankActivity_MembersInjector.create(mineRankPresenterProvider);
  }

  /**
   * Only members are set, by MineRankActivity_MembersInjector; the activity must already exist.
   */
  @Override
  public void inject(MineRankActivity activity) {
    mineRankActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; setters reject null at once, and build rejects any that were
   * never set.
   */
  public static final class Builder {
    private MineRankModule mineRankModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so with neither set the exception names
     * MineRankModule.
     */
    public MineRankComponent build() {
      if (mineRankModule == null) {
        throw new IllegalStateException(MineRankModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineRankComponent(this);
    }

    /**
     * A null argument throws a NullPointerException immediately; calling again replaces the
     * earlier module.
     */
    public Builder mineRankModule(MineRankModule mineRankModule) {
      this.mineRankModule = Preconditions.checkNotNull(mineRankModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards get() to AppComponent.appManager with no caching and throws a NullPointerException
   * with the message below if it returns null; used only by the presenter.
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
   * Same forwarding for application, which feeds both MineRankModel and the presenter.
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
   * Forwards to AppComponent.gson; used only when building MineRankModel.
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
   * Forwards to AppComponent.imageLoader; used only by the presenter.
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
   * Forwards to AppComponent.repositoryManager on every get(), with the same null check.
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
   * Forwards to AppComponent.rxErrorHandler; used only by the presenter.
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
