/*
 * Assembles the objects behind SearchFragment. The Builder takes a SearchModule and an
 * AppComponent, and build checks both before initialize links providers: AppComponent services
 * feed the model, the module supplies the view plus a hot list and a history list, each list feeds
 * its adapter, and all of these meet in the presenter. inject passes the fragment to a members
 * injector that sets the presenter, both adapters and both lists. Because every module and model
 * provider is memoized, the fragment and the presenter end up holding the very same adapter and
 * list objects.
 */
package cn.belmelor.module_search.di.component;

import android.app.Application;

import cn.belmelor.module_search.di.module.SearchModule;
import cn.belmelor.module_search.di.module.SearchModule_ProvideHistoryAdapterFactory;
import cn.belmelor.module_search.di.module.SearchModule_ProvideHistoryListFactory;
import cn.belmelor.module_search.di.module.SearchModule_ProvideHotAdapterFactory;
import cn.belmelor.module_search.di.module.SearchModule_ProvideHotListFactory;
import cn.belmelor.module_search.di.module.SearchModule_ProvideSearchModelFactory;
import cn.belmelor.module_search.di.module.SearchModule_ProvideSearchViewFactory;
import cn.belmelor.module_search.mvp.contract.SearchContract;
import cn.belmelor.module_search.mvp.model.SearchModel;
import cn.belmelor.module_search.mvp.model.SearchModel_Factory;
import cn.belmelor.module_search.mvp.presenter.SearchPresenter;
import cn.belmelor.module_search.mvp.presenter.SearchPresenter_Factory;
import cn.belmelor.module_search.mvp.ui.adapter.SearchHistoryAdapter;
import cn.belmelor.module_search.mvp.ui.adapter.SearchHotAdapter;
import cn.belmelor.module_search.mvp.ui.fragment.SearchFragment;
import cn.belmelor.module_search.mvp.ui.fragment.SearchFragment_MembersInjector;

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
 * Wires SearchComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerSearchComponent implements SearchComponent {
  /**
   * Bridge into the AppComponent, with no caching, so every get() asks it again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, memoized; the module turns it into the contract-typed model below.
   */
  private Provider<SearchModel> searchModelProvider;

  private Provider<SearchContract.Model> provideSearchModelProvider;

  private Provider<SearchContract.View> provideSearchViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so the hot adapter, the presenter and the fragment all receive one List object, and
   * a change made through any of them is visible to the others.
   */
  private Provider<List<String>> provideHotListProvider;

  /**
   * Built from the memoized hot list, so the adapter's list is the same object the presenter and
   * fragment hold.
   */
  private Provider<SearchHotAdapter> provideHotAdapterProvider;

  /**
   * Same sharing as the hot list: the history adapter, presenter and fragment get one List object.
   */
  private Provider<List<String>> provideHistoryListProvider;

  private Provider<SearchHistoryAdapter> provideHistoryAdapterProvider;

  /**
   * Memoized presenter; each fragment injected by this component receives the same instance.
   */
  private Provider<SearchPresenter> searchPresenterProvider;

  /**
   * Set from five providers, four of them also handed to the presenter, so fragment fields and
   * presenter arguments point to the same objects.
   */
  private MembersInjector<SearchFragment> searchFragmentMembersInjector;

  /**
   * Reachable only via Builder.build, so both builder fields are non-null when initialize reads
   * them.
   */
  private DaggerSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order is required: a provider field is read by value when passed to a factory, so every
    // dependency must be assigned on an earlier line. Each list is created, for example, before
    // its adapter.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.searchModelProvider =
        DoubleCheck.provider(SearchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method receives the memoized concrete model provider and is memoized itself, so
    // it runs at most once per component.
    this.provideSearchModelProvider =
        DoubleCheck.provider(SearchModule_ProvideSearchModelFactory.create(builder.searchModule, searchModelProvider));
    this.provideSearchViewProvider =
        DoubleCheck.provider(SearchModule_ProvideSearchViewFactory.create(builder.searchModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Wrapped in DoubleCheck, the module method that creates this list runs at most once per
    // component.
    this.provideHotListProvider =
        DoubleCheck.provider(SearchModule_ProvideHotListFactory.create(builder.searchModule));
    // The adapter factory holds the list provider and asks it for the list only when the adapter
    // is first requested.
    this.provideHotAdapterProvider =
        DoubleCheck.provider(SearchModule_ProvideHotAdapterFactory.create(builder.searchModule, provideHotListProvider));
    this.provideHistoryListProvider =
        DoubleCheck.provider(SearchModule_ProvideHistoryListFactory.create(builder.searchModule));
    this.provideHistoryAdapterProvider =
        DoubleCheck.provider(SearchModule_ProvideHistoryAdapterFactory.create(builder.searchModule, provideHistoryListProvider));
    // Ten inputs whose order must match SearchPresenter_Factory.create: model and view, four
    // AppComponent services, then both adapters followed by the history list and the hot list.
    // Note the lists come in the reverse order of the adapters.
    this.searchPresenterProvider =
        DoubleCheck.provider(SearchPresenter_Factory.create(provideSearchModelProvider, provideSearchViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideHotAdapterProvider, provideHistoryAdapterProvider, provideHistoryListProvider, provideHotListProvider));
    // Argument order differs from the presenter's: hot adapter, history adapter, hot list, history
    // list. Swapping two providers of the same List type would still compile but would assign the
    // wrong list.
    this.searchFragmentMembersInjector =
        SearchFragment_MembersInjector.create(searchPresenterProvider, provideHotAdapterProvider, provideHistoryAdapterProvider, provideHotListProvider, provideHistoryListProvider);
  }

  /**
   * The first call creates the presenter and, through it, the model, view, lists and adapters.
   * Later calls reuse them.
   */
  @Override
  public void inject(SearchFragment fragment) {
    searchFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the module and AppComponent. The setters reject null at once, and build rejects an
   * input that was never set.
   */
  public static final class Builder {
    private SearchModule searchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * SearchModule is checked first, so if both inputs are missing the exception names it.
     */
    public SearchComponent build() {
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }

    /**
     * Throws NullPointerException on null. A second call replaces the earlier module.
     */
    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps appManager() as a Provider. A null result raises NullPointerException with the message
   * below instead of reaching the presenter.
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
   * Wraps application(). It is used by both the model factory and the presenter factory.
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
   * Wraps rxErrorHandler() for the presenter, with the same null check and no caching.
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
