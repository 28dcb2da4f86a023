/*
 * Builds the object graph for the search result screen. A SearchReasultModule and an AppComponent
 * go in through the Builder, and initialize chains them into providers. inject then hands a
 * SearchReasultFragment its presenter, adapter and layout manager. Objects from the AppComponent
 * are read from it again on each request, while every object made by the module or by a
 * constructor is wrapped in DoubleCheck. One component instance therefore yields one model, one
 * view, one list, one adapter, one presenter and one layout manager, and none of them is built
 * until inject first asks for it.
 */
package cn.belmelor.module_search.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.module_search.di.module.SearchReasultModule;
import cn.belmelor.module_search.di.module.SearchReasultModule_ProvideRecyclerLayoutFactory;
import cn.belmelor.module_search.di.module.SearchReasultModule_ProvideSearchReasultAdapterFactory;
import cn.belmelor.module_search.di.module.SearchReasultModule_ProvideSearchReasultListFactory;
import cn.belmelor.module_search.di.module.SearchReasultModule_ProvideSearchReasultModelFactory;
import cn.belmelor.module_search.di.module.SearchReasultModule_ProvideSearchReasultViewFactory;
import cn.belmelor.module_search.mvp.contract.SearchReasultContract;
import cn.belmelor.module_search.mvp.model.SearchReasultModel;
import cn.belmelor.module_search.mvp.model.SearchReasultModel_Factory;
import cn.belmelor.module_search.mvp.model.entity.SearchResultEntity;
import cn.belmelor.module_search.mvp.presenter.SearchReasultPresenter;
import cn.belmelor.module_search.mvp.presenter.SearchReasultPresenter_Factory;
import cn.belmelor.module_search.mvp.ui.adapter.SearchResultAdapter;
import cn.belmelor.module_search.mvp.ui.fragment.SearchReasultFragment;
import cn.belmelor.module_search.mvp.ui.fragment.SearchReasultFragment_MembersInjector;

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
 * Wires SearchReasultComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerSearchReasultComponent implements SearchReasultComponent {
  /**
   * Providers that read from the AppComponent are plain wrappers: each get() calls the matching
   * AppComponent method anew and caches nothing.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SearchReasultModel> searchReasultModelProvider;

  /**
   * Delivers the contract-typed model that the module factory takes from
   * searchReasultModelProvider; both are cached, so the presenter always sees the same
   * SearchReasultModel instance.
   */
  private Provider<SearchReasultContract.Model> provideSearchReasultModelProvider;

  private Provider<SearchReasultContract.View> provideSearchReasultViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The list is shared: this one cached provider feeds both the adapter factory and the presenter
   * factory, so the adapter and the presenter hold the same List object.
   */
  private Provider<List<SearchResultEntity>> provideSearchReasultListProvider;

  private Provider<SearchResultAdapter> provideSearchReasultAdapterProvider;

  private Provider<SearchReasultPresenter> searchReasultPresenterProvider;

  private Provider<LinearLayoutManager> provideRecyclerLayoutProvider;

  private MembersInjector<SearchReasultFragment> searchReasultFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked both inputs.
   */
  private DaggerSearchReasultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create(...) call captures the provider fields as they stand at that
   * moment, so a provider must be assigned before any later line passes it on. Moving the list
   * provider below the adapter, for example, would hand the adapter factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model factory gets the repository manager for its constructor and Gson and Application
    // for its fields; DoubleCheck makes it run at most once per component.
    this.searchReasultModelProvider =
        DoubleCheck.provider(SearchReasultModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchReasultModelProvider =
        DoubleCheck.provider(SearchReasultModule_ProvideSearchReasultModelFactory.create(builder.searchReasultModule, searchReasultModelProvider));
    this.provideSearchReasultViewProvider =
        DoubleCheck.provider(SearchReasultModule_ProvideSearchReasultViewFactory.create(builder.searchReasultModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideSearchReasultListProvider =
        DoubleCheck.provider(SearchReasultModule_ProvideSearchReasultListFactory.create(builder.searchReasultModule));
    this.provideSearchReasultAdapterProvider =
        DoubleCheck.provider(SearchReasultModule_ProvideSearchReasultAdapterFactory.create(builder.searchReasultModule, provideSearchReasultListProvider));
    // The eight providers go in this order: model, view, error handler, application, image loader,
    // app manager, adapter, list. Swapping two of the same generic shape, such as two List-free
    // providers, would not be caught if the types happened to line up.
    this.searchReasultPresenterProvider =
        DoubleCheck.provider(SearchReasultPresenter_Factory.create(provideSearchReasultModelProvider, provideSearchReasultViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideSearchReasultAdapterProvider, provideSearchReasultListProvider));
    this.provideRecyclerLayoutProvider =
        DoubleCheck.provider(SearchReasultModule_ProvideRecyclerLayoutFactory.create(builder.searchReasultModule));
    // The fragment receives the presenter, the adapter and the layout manager; the adapter it gets
    // is the same cached object the presenter receives.
    this.searchReasultFragmentMembersInjector =
        SearchReasultFragment_MembersInjector.create(searchReasultPresenterProvider, provideSearchReasultAdapterProvider, provideRecyclerLayoutProvider);
  }

  /**
   * May be called more than once: a second fragment injected from the same component gets the same
   * presenter, adapter and layout manager as the first.
   */
  @Override
  public void inject(SearchReasultFragment fragment) {
    searchReasultFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both setters must be called before build; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private SearchReasultModule searchReasultModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type. The module is checked first, so an
     * unset module is reported even when the AppComponent is also unset.
     */
    public SearchReasultComponent build() {
      if (searchReasultModule == null) {
        throw new IllegalStateException(SearchReasultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchReasultComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException
     * here rather than at build time.
     */
    public Builder searchReasultModule(SearchReasultModule searchReasultModule) {
      this.searchReasultModule = Preconditions.checkNotNull(searchReasultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each of these adapters turns one AppComponent accessor into a Provider. get() throws
   * NullPointerException with the given message if the accessor returns null.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Checked on every call, since nothing caches the result.
     */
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
