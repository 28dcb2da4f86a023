/*
 * Builds the object graph for BooklistListActivity from a BooklistListModule and an AppComponent.
 * initialize adapts six AppComponent bindings into providers and builds the model from the
 * repository manager, Gson and Application. It then passes that model through the module's model
 * binding, takes the view from the module, and feeds the model, view, error handler, Application,
 * ImageLoader and AppManager into the presenter. inject gives the activity that presenter through
 * its members injector. Model, view and presenter providers are DoubleCheck-cached, so they are
 * created once per component, while the AppComponent adapters are not cached.
 */
package cn.daltenix.module_book.di.component;

import android.app.Application;

import cn.daltenix.module_book.di.module.BooklistListModule;
import cn.daltenix.module_book.di.module.BooklistListModule_ProvideBooklistListModelFactory;
import cn.daltenix.module_book.di.module.BooklistListModule_ProvideBooklistListViewFactory;
import cn.daltenix.module_book.mvp.contract.BooklistListContract;
import cn.daltenix.module_book.mvp.model.BooklistListModel;
import cn.daltenix.module_book.mvp.model.BooklistListModel_Factory;
import cn.daltenix.module_book.mvp.presenter.BooklistListPresenter;
import cn.daltenix.module_book.mvp.presenter.BooklistListPresenter_Factory;
import cn.daltenix.module_book.mvp.ui.activity.BooklistListActivity;
import cn.daltenix.module_book.mvp.ui.activity.BooklistListActivity_MembersInjector;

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
 * Wires BooklistListComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerBooklistListComponent implements BooklistListComponent {
  /**
   * These fields are assigned only by initialize and are read afterwards by dependent factories or
   * by the members injector.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, cached once per component; the module's model binding is built from this
   * instance.
   */
  private Provider<BooklistListModel> booklistListModelProvider;

  private Provider<BooklistListContract.Model> provideBooklistListModelProvider;

  /**
   * The view is supplied by the module alone and is kept after its first get().
   */
  private Provider<BooklistListContract.View> provideBooklistListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The only provider the activity's injector receives.
   */
  private Provider<BooklistListPresenter> booklistListPresenterProvider;

  private MembersInjector<BooklistListActivity> booklistListActivityMembersInjector;

  /**
   * Private, so a component is made only through Builder.build, after both required inputs are
   * known to be non-null.
   */
  private DaggerBooklistListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider references it is given, so a provider must be assigned
   * before any factory that takes it. For example, the imageLoader and appManager adapters must
   * exist before the presenter line, or the presenter factory would capture null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent adapters are uncached, so each get() on them calls AppComponent again.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck runs this factory on the first get() only, then returns that model on every
    // later call.
    this.booklistListModelProvider =
        DoubleCheck.provider(BooklistListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBooklistListModelProvider =
        DoubleCheck.provider(BooklistListModule_ProvideBooklistListModelFactory.create(builder.booklistListModule, booklistListModelProvider));
    this.provideBooklistListViewProvider =
        DoubleCheck.provider(BooklistListModule_ProvideBooklistListViewFactory.create(builder.booklistListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes six providers, and nothing is created until inject first asks for it.
    // That first request also builds the cached model and view.
    this.booklistListPresenterProvider =
        DoubleCheck.provider(BooklistListPresenter_Factory.create(provideBooklistListModelProvider, provideBooklistListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.booklistListActivityMembersInjector =
        BooklistListActivity_MembersInjector.create(booklistListPresenterProvider);
  }

  /**
   * Injecting two activities with the same component gives both the same presenter, because its
   * provider is cached.
   */
  @Override
  public void inject(BooklistListActivity activity) {
    booklistListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BooklistListModule booklistListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so with neither set the exception names
     * BooklistListModule.
     */
    public BooklistListComponent build() {
      if (booklistListModule == null) {
        throw new IllegalStateException(BooklistListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBooklistListComponent(this);
    }

    /**
     * A null module fails here with a NullPointerException rather than at build. A later call
     * replaces the value, and the builder is returned for chaining.
     */
    public Builder booklistListModule(BooklistListModule booklistListModule) {
      this.booklistListModule = Preconditions.checkNotNull(booklistListModule);
      return this;
    }

    /**
     * Follows the same rules as the module setter: null fails at once and the last value set wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.appManager() on every get(), without caching, and throws a
   * NullPointerException with the shown message if the result is null.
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
   * Uses the same forwarding pattern for Application, read by both the model factory and the
   * presenter factory.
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
   * Uses the same forwarding and null check, for Gson.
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
   * Uses the same forwarding and null check, for the ImageLoader passed to the presenter.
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
   * Uses the same forwarding and null check, for the repository manager used by the model factory.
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
   * Uses the same forwarding and null check, for the RxErrorHandler passed to the presenter.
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
