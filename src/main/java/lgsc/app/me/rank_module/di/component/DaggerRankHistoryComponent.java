/*
 * Assembles the graph behind RankHistoryActivity from a RankHistoryModule and an AppComponent.
 * Builder requires both, and initialize chains providers: AppComponent bridges build
 * RankHistoryModel, the module wraps it as the contract Model and supplies the View, a
 * RankHistoryEntity list and a RankReaderHistoryAdapter built from that list, and all of these
 * feed RankHistoryPresenter. inject hands the activity to a members injector that receives both
 * the presenter and adapter providers. Since the adapter provider is cached with DoubleCheck and
 * given to both, the presenter and the activity injector get the same adapter object within one
 * component.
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

import lgsc.app.me.rank_module.di.module.RankHistoryModule;
import lgsc.app.me.rank_module.di.module.RankHistoryModule_ProvideRankHistoryAdapterFactory;
import lgsc.app.me.rank_module.di.module.RankHistoryModule_ProvideRankHistoryEntitiesFactory;
import lgsc.app.me.rank_module.di.module.RankHistoryModule_ProvideRankHistoryModelFactory;
import lgsc.app.me.rank_module.di.module.RankHistoryModule_ProvideRankHistoryViewFactory;
import lgsc.app.me.rank_module.mvp.contract.RankHistoryContract;
import lgsc.app.me.rank_module.mvp.model.RankHistoryModel;
import lgsc.app.me.rank_module.mvp.model.RankHistoryModel_Factory;
import lgsc.app.me.rank_module.mvp.model.entity.RankHistoryEntity;
import lgsc.app.me.rank_module.mvp.presenter.RankHistoryPresenter;
import lgsc.app.me.rank_module.mvp.presenter.RankHistoryPresenter_Factory;
import lgsc.app.me.rank_module.mvp.ui.activity.RankHistoryActivity;
import lgsc.app.me.rank_module.mvp.ui.activity.RankHistoryActivity_MembersInjector;
import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderHistoryAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires RankHistoryComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerRankHistoryComponent implements RankHistoryComponent {
  /**
   * Bridge to AppComponent.repositoryManager, used only to build RankHistoryModel.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached: the model is made once from repository manager, Gson and application.
   */
  private Provider<RankHistoryModel> rankHistoryModelProvider;

  /**
   * Contract-typed model; the module receives the single cached RankHistoryModel.
   */
  private Provider<RankHistoryContract.Model> provideRankHistoryModelProvider;

  /**
   * View from the module, cached after the first call.
   */
  private Provider<RankHistoryContract.View> provideRankHistoryViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached so the adapter factory always receives the one list this component created.
   */
  private Provider<List<RankHistoryEntity>> provideRankHistoryEntitiesProvider;

  /**
   * Shared by rankHistoryPresenterProvider and the activity injector; caching makes both receive a
   * single adapter.
   */
  private Provider<RankReaderHistoryAdapter> provideRankHistoryAdapterProvider;

  /**
   * One presenter per component, built on first get() from seven providers including the adapter.
   */
  private Provider<RankHistoryPresenter> rankHistoryPresenterProvider;

  /**
   * Assigned last in initialize; inject depends on it.
   */
  private MembersInjector<RankHistoryActivity> rankHistoryActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build after both inputs are checked.
   */
  private DaggerRankHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call reads provider fields at the moment it runs, so every provider must be
   * assigned before the line that passes it on; otherwise a null would be passed into that
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck keeps the first model, so every later get() on this component returns that
    // instance.
    this.rankHistoryModelProvider =
        DoubleCheck.provider(RankHistoryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRankHistoryModelProvider =
        DoubleCheck.provider(RankHistoryModule_ProvideRankHistoryModelFactory.create(builder.rankHistoryModule, rankHistoryModelProvider));
    this.provideRankHistoryViewProvider =
        DoubleCheck.provider(RankHistoryModule_ProvideRankHistoryViewFactory.create(builder.rankHistoryModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Must precede the adapter, whose factory receives this provider; with both cached, the
    // adapter is always built over this one list.
    this.provideRankHistoryEntitiesProvider =
        DoubleCheck.provider(RankHistoryModule_ProvideRankHistoryEntitiesFactory.create(builder.rankHistoryModule));
    this.provideRankHistoryAdapterProvider =
        DoubleCheck.provider(RankHistoryModule_ProvideRankHistoryAdapterFactory.create(builder.rankHistoryModule, provideRankHistoryEntitiesProvider));
    // The adapter is the last argument; it is the same cached adapter the activity injector later
    // receives.
    this.rankHistoryPresenterProvider =
        DoubleCheck.provider(RankHistoryPresenter_Factory.create(provideRankHistoryModelProvider, provideRankHistoryViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRankHistoryAdapterProvider));
    // Example: the first inject builds the list, then the adapter, then the presenter; the
    // presenter and the activity injector both hold that one adapter, so a second inject on the
    // same component reuses all three.
    this.rankHistoryActivityMembersInjector =
        RankHistoryActivity_MembersInjector.create(rankHistoryPresenterProvider, provideRankHistoryAdapterProvider);
  }

  /**
   * Delegates to the members injector; the activity must already exist.
   */
  @Override
  public void inject(RankHistoryActivity activity) {
    rankHistoryActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; setters reject null at once, and build rejects any never
   * set.
   */
  public static final class Builder {
    private RankHistoryModule rankHistoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so with neither set the exception names RankHistoryModule.
     */
    public RankHistoryComponent build() {
      if (rankHistoryModule == null) {
        throw new IllegalStateException(RankHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRankHistoryComponent(this);
    }

    /**
     * A null argument throws a NullPointerException immediately; calling again replaces the
     * earlier module.
     */
    public Builder rankHistoryModule(RankHistoryModule rankHistoryModule) {
      this.rankHistoryModule = Preconditions.checkNotNull(rankHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards get() to AppComponent.appManager without caching and throws a NullPointerException
   * with the message below on null; used only by the presenter.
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
   * Same forwarding for application, which feeds both RankHistoryModel and the presenter.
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
   * Forwards to AppComponent.gson; used only when building RankHistoryModel.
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
   * Forwards to AppComponent.repositoryManager on each get(), with the same null check.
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
