/*
 * Builds the object graph for the rank history detail screen and injects it into
 * RankHistoryDetailActivity. The Builder collects a RankHistoryDetailModule and the app-wide
 * AppComponent, and initialize chains providers: AppComponent services feed the concrete model,
 * the module exposes that model and its view under contract types, and the presenter factory
 * combines these with the shared adapter. Every provider made by a factory is wrapped in
 * DoubleCheck and so yields one instance for the life of this component, while the AppComponent
 * bridges ask the AppComponent again on each get. inject passes the activity to a members injector
 * built from the presenter and adapter providers.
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

import java.util.List;

import javax.inject.Provider;

import lgsc.app.me.rank_module.di.module.RankHistoryDetailModule;
import lgsc.app.me.rank_module.di.module.RankHistoryDetailModule_ProvideRankBookAdapterFactory;
import lgsc.app.me.rank_module.di.module.RankHistoryDetailModule_ProvideRankBookListFactory;
import lgsc.app.me.rank_module.di.module.RankHistoryDetailModule_ProvideRankHistoryDetailModelFactory;
import lgsc.app.me.rank_module.di.module.RankHistoryDetailModule_ProvideRankHistoryDetailViewFactory;
import lgsc.app.me.rank_module.mvp.contract.RankHistoryDetailContract;
import lgsc.app.me.rank_module.mvp.model.RankHistoryDetailModel;
import lgsc.app.me.rank_module.mvp.model.RankHistoryDetailModel_Factory;
import lgsc.app.me.rank_module.mvp.model.entity.RankReaderEntity;
import lgsc.app.me.rank_module.mvp.presenter.RankHistoryDetailPresenter;
import lgsc.app.me.rank_module.mvp.presenter.RankHistoryDetailPresenter_Factory;
import lgsc.app.me.rank_module.mvp.ui.activity.RankHistoryDetailActivity;
import lgsc.app.me.rank_module.mvp.ui.activity.RankHistoryDetailActivity_MembersInjector;
import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderRvAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires RankHistoryDetailComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerRankHistoryDetailComponent implements RankHistoryDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model built from the repository manager, Gson and Application; nothing but the
   * module's contract-typed provider below consumes it.
   */
  private Provider<RankHistoryDetailModel> rankHistoryDetailModelProvider;

  private Provider<RankHistoryDetailContract.Model> provideRankHistoryDetailModelProvider;

  private Provider<RankHistoryDetailContract.View> provideRankHistoryDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Scoped, so the adapter built from it always receives the same list instance within this
   * component.
   */
  private Provider<List<RankReaderEntity>> provideRankBookListProvider;

  /**
   * Scoped adapter; the presenter factory and the activity injector both draw from this one
   * provider, so the presenter and the activity see the same adapter object.
   */
  private Provider<RankReaderRvAdapter> provideRankBookAdapterProvider;

  private Provider<RankHistoryDetailPresenter> rankHistoryDetailPresenterProvider;

  private MembersInjector<RankHistoryDetailActivity> rankHistoryDetailActivityMembersInjector;

  /**
   * Private, so Builder.build is the only way in, and it has already checked that both inputs are
   * set.
   */
  private DaggerRankHistoryDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory stores the provider reference it is given at creation, so every
   * field must be assigned before it is passed on; moving the presenter line above the model or
   * adapter lines would hand the factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck defers creation to the first get and then returns the cached model on every
    // later call, locking so concurrent first calls still build one.
    this.rankHistoryDetailModelProvider =
        DoubleCheck.provider(RankHistoryDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRankHistoryDetailModelProvider =
        DoubleCheck.provider(RankHistoryDetailModule_ProvideRankHistoryDetailModelFactory.create(builder.rankHistoryDetailModule, rankHistoryDetailModelProvider));
    // Takes only the module: the view instance comes from the module itself, not from the graph.
    this.provideRankHistoryDetailViewProvider =
        DoubleCheck.provider(RankHistoryDetailModule_ProvideRankHistoryDetailViewFactory.create(builder.rankHistoryDetailModule));
    // Unscoped bridge; any caching of the handler is left to AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideRankBookListProvider =
        DoubleCheck.provider(RankHistoryDetailModule_ProvideRankBookListFactory.create(builder.rankHistoryDetailModule));
    this.provideRankBookAdapterProvider =
        DoubleCheck.provider(RankHistoryDetailModule_ProvideRankBookAdapterFactory.create(builder.rankHistoryDetailModule, provideRankBookListProvider));
    // Seven dependencies, passed in the order the presenter factory declares them; the adapter
    // provider here is the same one given to the activity injector.
    this.rankHistoryDetailPresenterProvider =
        DoubleCheck.provider(RankHistoryDetailPresenter_Factory.create(provideRankHistoryDetailModelProvider, provideRankHistoryDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRankBookAdapterProvider));
    this.rankHistoryDetailActivityMembersInjector =
        RankHistoryDetailActivity_MembersInjector.create(rankHistoryDetailPresenterProvider, provideRankBookAdapterProvider);
  }

  /**
   * Because the presenter provider is scoped, injecting a second activity through the same
   * component would hand it the same presenter; build a new component per activity to get a fresh
   * graph.
   */
  @Override
  public void inject(RankHistoryDetailActivity activity) {
    rankHistoryDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build; the order between them does not matter.
   */
  public static final class Builder {
    private RankHistoryDetailModule rankHistoryDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, so when both inputs are missing the IllegalStateException names the
     * module.
     */
    public RankHistoryDetailComponent build() {
      if (rankHistoryDetailModule == null) {
        throw new IllegalStateException(RankHistoryDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRankHistoryDetailComponent(this);
    }

    /**
     * checkNotNull throws a NullPointerException at once on null, so a null module fails here
     * rather than in build.
     */
    public Builder rankHistoryDetailModule(RankHistoryDetailModule rankHistoryDetailModule) {
      this.rankHistoryDetailModule = Preconditions.checkNotNull(rankHistoryDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.appManager() to a Provider; a null return fails with a
   * NullPointerException carrying the message below. The other bridge classes follow the same
   * pattern for their own AppComponent method.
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
   * Same bridge pattern for application(); the model and the presenter both take this provider.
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
   * Same bridge pattern for gson(); only the model factory uses it.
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
   * Same bridge pattern for imageLoader(); it reaches only the presenter.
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
   * Same bridge pattern for repositoryManager(); only the model factory uses it.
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
   * Same bridge pattern for rxErrorHandler(); it reaches only the presenter.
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
