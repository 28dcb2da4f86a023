/*
 * Builds the dependency graph for RankBookFragment and injects it. The Builder requires a
 * RankBookModule and an AppComponent. initialize then wires providers in dependency order.
 * App-wide services are fetched from AppComponent through adapter classes on each get(). The
 * model, contract model, view, entity list, adapter and presenter are cached per component with
 * DoubleCheck. One list instance therefore reaches both the adapter and the presenter. inject()
 * gives the fragment the cached presenter and the same adapter.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import cn.belmelor.moudle_mine.di.module.RankBookModule;
import cn.belmelor.moudle_mine.di.module.RankBookModule_ProvideRankBookAdapterFactory;
import cn.belmelor.moudle_mine.di.module.RankBookModule_ProvideRankBookListFactory;
import cn.belmelor.moudle_mine.di.module.RankBookModule_ProvideRankBookModelFactory;
import cn.belmelor.moudle_mine.di.module.RankBookModule_ProvideRankBookViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.RankBookContract;
import cn.belmelor.moudle_mine.mvp.model.RankBookModel;
import cn.belmelor.moudle_mine.mvp.model.RankBookModel_Factory;
import cn.belmelor.moudle_mine.mvp.model.entity.RankBookEntity;
import cn.belmelor.moudle_mine.mvp.presenter.RankBookPresenter;
import cn.belmelor.moudle_mine.mvp.presenter.RankBookPresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankBookAdapter;
import cn.belmelor.moudle_mine.mvp.ui.fragment.RankBookFragment;
import cn.belmelor.moudle_mine.mvp.ui.fragment.RankBookFragment_MembersInjector;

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

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires RankBookComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerRankBookComponent implements RankBookComponent {
  /**
   * Not cached here: every get() calls AppComponent.repositoryManager() again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * One RankBookModel per component, created on first request.
   */
  private Provider<RankBookModel> rankBookModelProvider;

  /**
   * The module's provide method applied to the cached model, exposed through the contract
   * interface the presenter takes.
   */
  private Provider<RankBookContract.Model> provideRankBookModelProvider;

  /**
   * The view supplied by the module, cached after the first get().
   */
  private Provider<RankBookContract.View> provideRankBookViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One list per component, shared by the adapter factory and the presenter factory.
   */
  private Provider<List<RankBookEntity>> provideRankBookListProvider;

  /**
   * Cached, so the presenter factory and the fragment's members injector receive the same adapter
   * object.
   */
  private Provider<RankBookAdapter> provideRankBookAdapterProvider;

  /**
   * Cached presenter; in this class only the fragment's members injector reads it.
   */
  private Provider<RankBookPresenter> rankBookPresenterProvider;

  private MembersInjector<RankBookFragment> rankBookFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build() after both inputs are checked.
   */
  private DaggerRankBookComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line passes earlier provider fields into a factory, which stores them as they are at that
   * moment. The list must be assigned before the adapter, and both before the presenter, or a
   * factory would receive null. DoubleCheck delays real construction until the first get() and
   * then reuses that object.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model factory reads three AppComponent adapters; DoubleCheck makes the model a single
    // instance for this component.
    this.rankBookModelProvider =
        DoubleCheck.provider(RankBookModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the cached model, and its result is cached in turn.
    this.provideRankBookModelProvider =
        DoubleCheck.provider(RankBookModule_ProvideRankBookModelFactory.create(builder.rankBookModule, rankBookModelProvider));
    // The module's view provider takes no other providers.
    this.provideRankBookViewProvider =
        DoubleCheck.provider(RankBookModule_ProvideRankBookViewFactory.create(builder.rankBookModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The list comes from the module alone. Because it is cached, the adapter factory below and
    // the presenter both receive this same list object, not two separate lists.
    this.provideRankBookListProvider =
        DoubleCheck.provider(RankBookModule_ProvideRankBookListFactory.create(builder.rankBookModule));
    // Must follow the list provider it is given; the resulting adapter is cached, so later
    // requests return one instance.
    this.provideRankBookAdapterProvider =
        DoubleCheck.provider(RankBookModule_ProvideRankBookAdapterFactory.create(builder.rankBookModule, provideRankBookListProvider));
    // The presenter factory takes eight providers in this order: contract model, view, error
    // handler, application, image loader, app manager, list, adapter.
    this.rankBookPresenterProvider =
        DoubleCheck.provider(RankBookPresenter_Factory.create(provideRankBookModelProvider, provideRankBookViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRankBookListProvider, provideRankBookAdapterProvider));
    // Uses two providers, so the fragment receives both the cached presenter and the cached
    // adapter that the presenter factory was also given.
    this.rankBookFragmentMembersInjector =
        RankBookFragment_MembersInjector.create(rankBookPresenterProvider, provideRankBookAdapterProvider);
  }

  @Override
  public void inject(RankBookFragment fragment) {
    rankBookFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Holds the two mandatory inputs until build().
   */
  public static final class Builder {
    private RankBookModule rankBookModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so with neither set only RankBookModule is
     * named. Example: builder().rankBookModule(m).build() throws IllegalStateException naming
     * AppComponent with "must be set".
     */
    public RankBookComponent build() {
      if (rankBookModule == null) {
        throw new IllegalStateException(RankBookModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRankBookComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException; calling it again replaces the earlier
     * module.
     */
    public Builder rankBookModule(RankBookModule rankBookModule) {
      this.rankBookModule = Preconditions.checkNotNull(rankBookModule);
      return this;
    }

    /**
     * Same null rule as the module setter; returns the builder for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.appManager() as a Provider for the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Queries AppComponent on every call; a null answer becomes a NullPointerException with this
     * message.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same wrapper for application(), which the model and presenter factories both use.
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
   * Same wrapper for gson(), used only by the model factory.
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
   * Same wrapper for imageLoader(), used only by the presenter factory.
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
   * Same wrapper for repositoryManager(), used only by the model factory.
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
   * Same wrapper for rxErrorHandler(), used only by the presenter factory.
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
