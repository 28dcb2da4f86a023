/*
 * Assembles the objects behind SearchActivityActivity. The Builder takes a SearchActivityModule
 * and an AppComponent, and build refuses to continue unless both are present. initialize then
 * links providers in dependency order: AppComponent services, then the concrete model, the
 * module's model and view, and finally the presenter. inject passes the activity to a members
 * injector that sets its presenter. Values behind DoubleCheck are created once per component on
 * first request, while the AppComponent bridges query the AppComponent on each get().
 */
package cn.belmelor.module_search.di.component;

import android.app.Application;

import cn.belmelor.module_search.di.module.SearchActivityModule;
import cn.belmelor.module_search.di.module.SearchActivityModule_ProvideSearchActivityModelFactory;
import cn.belmelor.module_search.di.module.SearchActivityModule_ProvideSearchActivityViewFactory;
import cn.belmelor.module_search.mvp.contract.SearchActivityContract;
import cn.belmelor.module_search.mvp.model.SearchActivityModel;
import cn.belmelor.module_search.mvp.model.SearchActivityModel_Factory;
import cn.belmelor.module_search.mvp.presenter.SearchActivityPresenter;
import cn.belmelor.module_search.mvp.presenter.SearchActivityPresenter_Factory;
import cn.belmelor.module_search.mvp.ui.activity.SearchActivityActivity;
import cn.belmelor.module_search.mvp.ui.activity.SearchActivityActivity_MembersInjector;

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
 * Wires SearchActivityComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerSearchActivityComponent implements SearchActivityComponent {
  /**
   * Bridge provider; every get() calls the AppComponent and checks the result for null.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model behind DoubleCheck, so at most one is built per component. It is passed to the
   * module to expose the contract type.
   */
  private Provider<SearchActivityModel> searchActivityModelProvider;

  private Provider<SearchActivityContract.Model> provideSearchActivityModelProvider;

  /**
   * The view comes only from the module and is memoized, so the presenter always sees the same
   * view object.
   */
  private Provider<SearchActivityContract.View> provideSearchActivityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized presenter, shared by every activity this component injects.
   */
  private Provider<SearchActivityPresenter> searchActivityPresenterProvider;

  private MembersInjector<SearchActivityActivity> searchActivityActivityMembersInjector;

  /**
   * Reachable only via Builder.build, so builder.appComponent and builder.searchActivityModule are
   * non-null by the time initialize reads them.
   */
  private DaggerSearchActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order follows dependencies. A provider field is read by value when handed to a
    // factory, so using it before its own line would pass null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.searchActivityModelProvider =
        DoubleCheck.provider(SearchActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method gets the memoized concrete model provider, and its result is
    // memoized too, so the module method runs at most once per component.
    this.provideSearchActivityModelProvider =
        DoubleCheck.provider(SearchActivityModule_ProvideSearchActivityModelFactory.create(builder.searchActivityModule, searchActivityModelProvider));
    this.provideSearchActivityViewProvider =
        DoubleCheck.provider(SearchActivityModule_ProvideSearchActivityViewFactory.create(builder.searchActivityModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The argument order must match SearchActivityPresenter_Factory.create. DoubleCheck delays
    // construction until the first get(), which happens during inject.
    this.searchActivityPresenterProvider =
        DoubleCheck.provider(SearchActivityPresenter_Factory.create(provideSearchActivityModelProvider, provideSearchActivityViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The injector holds the presenter provider, not a presenter, so nothing is built until
    // injectMembers calls get().
    this.searchActivityActivityMembersInjector =
        SearchActivityActivity_MembersInjector.create(searchActivityPresenterProvider);
  }

  /**
   * The first call triggers creation of the presenter, model and view. Later calls on the same
   * component reuse them.
   */
  @Override
  public void inject(SearchActivityActivity activity) {
    searchActivityActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the module and AppComponent. The setters reject null immediately, and build rejects
   * an input that was never set.
   */
  public static final class Builder {
    private SearchActivityModule searchActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, so if both inputs are missing the exception names
     * SearchActivityModule rather than AppComponent.
     */
    public SearchActivityComponent build() {
      if (searchActivityModule == null) {
        throw new IllegalStateException(SearchActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchActivityComponent(this);
    }

    /**
     * Throws NullPointerException on null. A repeated call overwrites the earlier module.
     */
    public Builder searchActivityModule(SearchActivityModule searchActivityModule) {
      this.searchActivityModule = Preconditions.checkNotNull(searchActivityModule);
      return this;
    }

    /**
     * Same null rule as the module setter. The AppComponent supplies all six bridged services.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps appManager() as a Provider. A null result raises NullPointerException with the message
   * below rather than reaching the presenter.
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
   * Wraps application(). The result is used by both the model factory and the presenter factory.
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

  /**
   * Wraps rxErrorHandler() for the presenter. It follows the same null check and has no caching.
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
