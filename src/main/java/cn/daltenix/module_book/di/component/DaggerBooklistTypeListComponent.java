/*
 * Builds the object graph that fills a BooklistTypeListFragment. A Builder collects a
 * BooklistTypeListModule and an AppComponent, and the constructor passes both to initialize.
 * initialize chains providers from the app-wide services through the model, view, entity list and
 * adapter up to the presenter. Services taken from AppComponent are fetched afresh on each get().
 * Every provider built from the module, the model factory or the presenter factory is wrapped in
 * DoubleCheck, so each of those objects is made at most once per component instance, and inject
 * hands the cached presenter, adapter and entity list to the fragment.
 */
package cn.daltenix.module_book.di.component;

import android.app.Application;

import cn.daltenix.module_book.di.module.BooklistTypeListModule;
import cn.daltenix.module_book.di.module.BooklistTypeListModule_ProvideBooklistTypeListModelFactory;
import cn.daltenix.module_book.di.module.BooklistTypeListModule_ProvideBooklistTypeListViewFactory;
import cn.daltenix.module_book.di.module.BooklistTypeListModule_ProvideChooseBookAdapterFactory;
import cn.daltenix.module_book.di.module.BooklistTypeListModule_ProvideChooseBookEntityFactory;
import cn.daltenix.module_book.mvp.contract.BooklistTypeListContract;
import cn.daltenix.module_book.mvp.model.BooklistTypeListModel;
import cn.daltenix.module_book.mvp.model.BooklistTypeListModel_Factory;
import cn.daltenix.module_book.mvp.model.entity.ChooseBooklistEntity;
import cn.daltenix.module_book.mvp.presenter.BooklistTypeListPresenter;
import cn.daltenix.module_book.mvp.presenter.BooklistTypeListPresenter_Factory;
import cn.daltenix.module_book.mvp.ui.adapter.ChooseBooklistAdapter;
import cn.daltenix.module_book.mvp.ui.fragment.BooklistTypeListFragment;
import cn.daltenix.module_book.mvp.ui.fragment.BooklistTypeListFragment_MembersInjector;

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
 * Wires BooklistTypeListComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerBooklistTypeListComponent implements BooklistTypeListComponent {
  /**
   * Adapter over AppComponent.repositoryManager() with no caching of its own, like the other
   * AppComponent-backed providers in this class.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the BooklistTypeListModel built from the repository manager, Gson and Application; the
   * contract-typed provider below draws from this single instance.
   */
  private Provider<BooklistTypeListModel> booklistTypeListModelProvider;

  private Provider<BooklistTypeListContract.Model> provideBooklistTypeListModelProvider;

  private Provider<BooklistTypeListContract.View> provideBooklistTypeListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One cached entity list: the adapter, the presenter and the fragment all receive this same list
   * object, because DoubleCheck returns the first instance on every later get().
   */
  private Provider<List<ChooseBooklistEntity>> provideChooseBookEntityProvider;

  private Provider<ChooseBooklistAdapter> provideChooseBookAdapterProvider;

  private Provider<BooklistTypeListPresenter> booklistTypeListPresenterProvider;

  /**
   * Sets the presenter, adapter and entity list on a fragment; it holds the providers rather than
   * instances, so nothing is built until inject runs.
   */
  private MembersInjector<BooklistTypeListFragment> booklistTypeListFragmentMembersInjector;

  private DaggerBooklistTypeListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the providers in dependency order. Each create call receives the field values as they
   * stand at that moment, so a provider must be assigned before any line that passes it on, or the
   * factory would capture null and fail only on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes construction lazy: the model is created on the first get() and that same
    // object is returned afterwards.
    this.booklistTypeListModelProvider =
        DoubleCheck.provider(BooklistTypeListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Hands the concrete model provider to the module's provide method, and the module's result is
    // cached once more as the contract-typed model.
    this.provideBooklistTypeListModelProvider =
        DoubleCheck.provider(BooklistTypeListModule_ProvideBooklistTypeListModelFactory.create(builder.booklistTypeListModule, booklistTypeListModelProvider));
    this.provideBooklistTypeListViewProvider =
        DoubleCheck.provider(BooklistTypeListModule_ProvideBooklistTypeListViewFactory.create(builder.booklistTypeListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideChooseBookEntityProvider =
        DoubleCheck.provider(BooklistTypeListModule_ProvideChooseBookEntityFactory.create(builder.booklistTypeListModule));
    // The adapter takes the cached entity provider, so the list it wraps is the very list the
    // presenter and fragment later receive.
    this.provideChooseBookAdapterProvider =
        DoubleCheck.provider(BooklistTypeListModule_ProvideChooseBookAdapterFactory.create(builder.booklistTypeListModule, provideChooseBookEntityProvider));
    // Arguments are positional and must match the factory's create signature: model, view, error
    // handler, application, image loader, app manager, entity list, adapter.
    this.booklistTypeListPresenterProvider =
        DoubleCheck.provider(BooklistTypeListPresenter_Factory.create(provideBooklistTypeListModelProvider, provideBooklistTypeListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideChooseBookEntityProvider, provideChooseBookAdapterProvider));
    this.booklistTypeListFragmentMembersInjector =
        BooklistTypeListFragment_MembersInjector.create(booklistTypeListPresenterProvider, provideChooseBookAdapterProvider, provideChooseBookEntityProvider);
  }

  /**
   * Each call draws on the same cached providers, so two fragments injected through one component
   * share one presenter, adapter and list; a new component yields fresh instances.
   */
  @Override
  public void inject(BooklistTypeListFragment fragment) {
    booklistTypeListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Reached only through builder(); both the module and the AppComponent must be supplied before
   * build().
   */
  public static final class Builder {
    private BooklistTypeListModule booklistTypeListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, then the AppComponent, so with both missing only the module is
     * reported; the message carries the class's canonical name.
     */
    public BooklistTypeListComponent build() {
      if (booklistTypeListModule == null) {
        throw new IllegalStateException(BooklistTypeListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBooklistTypeListComponent(this);
    }

    /**
     * A null argument throws NullPointerException here at once, so build never sees a null;
     * calling twice keeps the last module.
     */
    public Builder booklistTypeListModule(BooklistTypeListModule booklistTypeListModule) {
      this.booklistTypeListModule = Preconditions.checkNotNull(booklistTypeListModule);
      return this;
    }

    /**
     * Same rule as the module setter: null is rejected here, and a later call replaces an earlier
     * one.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.appManager() into a Provider; it stores only the component, so it keeps
   * no instance between calls.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Throws NullPointerException with the given message when AppComponent returns null, instead
     * of passing null on to the presenter.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Application to both the model factory and the presenter factory.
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
   * Supplies Gson to the model factory only.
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
   * Supplies the ImageLoader to the presenter factory only.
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
   * Supplies the repository manager to the model factory.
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
   * Supplies the RxErrorHandler to the presenter factory.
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
