/*
 * Builds the dependency graph for RankActivity and injects it. The Builder requires a RankModule
 * and an AppComponent. initialize then creates providers in dependency order. Services owned by
 * AppComponent are reached through adapter classes that query it on every get(). The model,
 * contract model, view and presenter are cached with DoubleCheck, one each per component. inject()
 * hands the activity to a members injector fed by the presenter provider.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import cn.belmelor.moudle_mine.di.module.RankModule;
import cn.belmelor.moudle_mine.di.module.RankModule_ProvideRankModelFactory;
import cn.belmelor.moudle_mine.di.module.RankModule_ProvideRankViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.RankContract;
import cn.belmelor.moudle_mine.mvp.model.RankModel;
import cn.belmelor.moudle_mine.mvp.model.RankModel_Factory;
import cn.belmelor.moudle_mine.mvp.presenter.RankPresenter;
import cn.belmelor.moudle_mine.mvp.presenter.RankPresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.activity.RankActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.RankActivity_MembersInjector;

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
 * Wires RankComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerRankComponent implements RankComponent {
  /**
   * Uncached pass-through to AppComponent.repositoryManager().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * One RankModel per component, made on first request.
   */
  private Provider<RankModel> rankModelProvider;

  /**
   * The module's provide method applied to the cached RankModel, as the presenter sees it.
   */
  private Provider<RankContract.Model> provideRankModelProvider;

  /**
   * Module-supplied view, cached after first use.
   */
  private Provider<RankContract.View> provideRankViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter; in this class only the activity's members injector reads it.
   */
  private Provider<RankPresenter> rankPresenterProvider;

  private MembersInjector<RankActivity> rankActivityMembersInjector;

  /**
   * Only Builder.build() calls this, after confirming both inputs are present.
   */
  private DaggerRankComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is fixed by dependencies: a factory stores the provider values passed to it at that
   * moment, so using a field before its own line ran would pass null. DoubleCheck creates nothing
   * until the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model factory uses three AppComponent adapters; DoubleCheck keeps the first instance.
    this.rankModelProvider =
        DoubleCheck.provider(RankModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the cached model, and its result is cached as well.
    this.provideRankModelProvider =
        DoubleCheck.provider(RankModule_ProvideRankModelFactory.create(builder.rankModule, rankModelProvider));
    // The module's view provider needs no other provider.
    this.provideRankViewProvider =
        DoubleCheck.provider(RankModule_ProvideRankViewFactory.create(builder.rankModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six providers in this order: contract model, view, error handler, application, image loader,
    // app manager.
    this.rankPresenterProvider =
        DoubleCheck.provider(RankPresenter_Factory.create(provideRankModelProvider, provideRankViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Assigned last because it needs the presenter provider above.
    this.rankActivityMembersInjector =
        RankActivity_MembersInjector.create(rankPresenterProvider);
  }

  @Override
  public void inject(RankActivity activity) {
    rankActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RankModule rankModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so with neither input set only RankModule is named. Example:
     * builder().rankModule(m).build() throws IllegalStateException naming AppComponent with "must
     * be set".
     */
    public RankComponent build() {
      if (rankModule == null) {
        throw new IllegalStateException(RankModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRankComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException; a later call replaces the module.
     */
    public Builder rankModule(RankModule rankModule) {
      this.rankModule = Preconditions.checkNotNull(rankModule);
      return this;
    }

    /**
     * Same null rule; returns the builder so calls chain.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.appManager() as a Provider for the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Re-queries AppComponent each time; null from it raises NullPointerException with this
     * message.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for application(), shared by the model and presenter factories.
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
   * Same pattern for gson(), used only by the model factory.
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
   * Same pattern for imageLoader(), used only by the presenter factory.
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
   * Same pattern for repositoryManager(), used only by the model factory.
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
   * Same pattern for rxErrorHandler(), used only by the presenter factory.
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
