/*
 * Builds the object graph for the reader ranking list and injects it into RankReaderFragment. The
 * Builder takes a RankReaderModule and the shared AppComponent; initialize links AppComponent
 * bridges into the concrete model, lets the module wrap that model and supply the view as contract
 * types, then feeds all of these plus the module's list-backed adapter into the presenter factory.
 * Every provider made by a factory is DoubleCheck-scoped, so each object is created at most once
 * per component, while the bridges call AppComponent on every get. inject hands the fragment to a
 * members injector built from the presenter and adapter providers.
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

import lgsc.app.me.rank_module.di.module.RankReaderModule;
import lgsc.app.me.rank_module.di.module.RankReaderModule_ProvideRankBookAdapterFactory;
import lgsc.app.me.rank_module.di.module.RankReaderModule_ProvideRankBookListFactory;
import lgsc.app.me.rank_module.di.module.RankReaderModule_ProvideRankReaderModelFactory;
import lgsc.app.me.rank_module.di.module.RankReaderModule_ProvideRankReaderViewFactory;
import lgsc.app.me.rank_module.mvp.contract.RankReaderContract;
import lgsc.app.me.rank_module.mvp.model.RankReaderModel;
import lgsc.app.me.rank_module.mvp.model.RankReaderModel_Factory;
import lgsc.app.me.rank_module.mvp.model.entity.RankReaderEntity;
import lgsc.app.me.rank_module.mvp.presenter.RankReaderPresenter;
import lgsc.app.me.rank_module.mvp.presenter.RankReaderPresenter_Factory;
import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderRvAdapter;
import lgsc.app.me.rank_module.mvp.ui.fragment.RankReaderFragment;
import lgsc.app.me.rank_module.mvp.ui.fragment.RankReaderFragment_MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires RankReaderComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerRankReaderComponent implements RankReaderComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model from the repository manager, Gson and Application, reached by the rest of the
   * graph only through the module's contract-typed provider.
   */
  private Provider<RankReaderModel> rankReaderModelProvider;

  private Provider<RankReaderContract.Model> provideRankReaderModelProvider;

  private Provider<RankReaderContract.View> provideRankReaderViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Scoped list, so every adapter request in this component is built over the same list object.
   */
  private Provider<List<RankReaderEntity>> provideRankBookListProvider;

  /**
   * One adapter per component, shared by the presenter and the fragment injector because both
   * receive this provider.
   */
  private Provider<RankReaderRvAdapter> provideRankBookAdapterProvider;

  private Provider<RankReaderPresenter> rankReaderPresenterProvider;

  private MembersInjector<RankReaderFragment> rankReaderFragmentMembersInjector;

  /**
   * Private; reachable only through Builder.build once both inputs have been checked.
   */
  private DaggerRankReaderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider reference passed at creation, so the assignment order must put
   * every provider before its consumers; reordering would pass a still-null field into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck builds the model on the first get and returns that same object afterwards,
    // synchronising so that racing first calls still create one.
    this.rankReaderModelProvider =
        DoubleCheck.provider(RankReaderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRankReaderModelProvider =
        DoubleCheck.provider(RankReaderModule_ProvideRankReaderModelFactory.create(builder.rankReaderModule, rankReaderModelProvider));
    // Needs nothing from the graph: the module supplies the view instance itself.
    this.provideRankReaderViewProvider =
        DoubleCheck.provider(RankReaderModule_ProvideRankReaderViewFactory.create(builder.rankReaderModule));
    // Left unscoped: each get goes back to AppComponent, which decides whether the handler is
    // shared.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideRankBookListProvider =
        DoubleCheck.provider(RankReaderModule_ProvideRankBookListFactory.create(builder.rankReaderModule));
    this.provideRankBookAdapterProvider =
        DoubleCheck.provider(RankReaderModule_ProvideRankBookAdapterFactory.create(builder.rankReaderModule, provideRankBookListProvider));
    // The seven arguments follow the presenter factory's parameter order; the adapter provider is
    // the one the fragment injector also uses.
    this.rankReaderPresenterProvider =
        DoubleCheck.provider(RankReaderPresenter_Factory.create(provideRankReaderModelProvider, provideRankReaderViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRankBookAdapterProvider));
    this.rankReaderFragmentMembersInjector =
        RankReaderFragment_MembersInjector.create(rankReaderPresenterProvider, provideRankBookAdapterProvider);
  }

  /**
   * The presenter provider is scoped, so every fragment injected by the same component gets the
   * same presenter; a fresh component is needed for a fresh presenter.
   */
  @Override
  public void inject(RankReaderFragment fragment) {
    rankReaderFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * build requires both the module and the AppComponent; they may be set in any order.
   */
  public static final class Builder {
    private RankReaderModule rankReaderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before AppComponent, so with neither set the error message names the
     * module.
     */
    public RankReaderComponent build() {
      if (rankReaderModule == null) {
        throw new IllegalStateException(RankReaderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRankReaderComponent(this);
    }

    /**
     * A null argument fails immediately with a NullPointerException instead of surfacing later in
     * build.
     */
    public Builder rankReaderModule(RankReaderModule rankReaderModule) {
      this.rankReaderModule = Preconditions.checkNotNull(rankReaderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.appManager() as a Provider; a null return throws a NullPointerException
   * with the message below. The bridges after it do the same for their own AppComponent method.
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
   * Bridge for application(), shared by the model factory and the presenter factory.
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
   * Bridge for gson(), consumed by the model factory alone.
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
   * Bridge for imageLoader(), passed only to the presenter.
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
   * Bridge for repositoryManager(), passed only to the model factory.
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
   * Bridge for rxErrorHandler(), passed only to the presenter.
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
