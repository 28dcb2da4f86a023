/*
 * Builds the object graph for BooklistDetailActivity from a BooklistDetailModule and an
 * AppComponent. initialize turns six AppComponent bindings and the module's bindings into
 * providers. These are: the model, built from the repository manager, Gson and Application; a
 * view; a List and a Set of BooklistDetailBookEntity; a grid adapter and a list adapter, each
 * built over that same list and set; and grid and linear layout managers built from Application.
 * The presenter receives the model, view, error handler, Application, ImageLoader, AppManager,
 * both adapters and the list, while the activity's injector reads seven providers. Every
 * module-derived provider is DoubleCheck-cached, so the list, set and adapters are single shared
 * objects per component.
 */
package cn.daltenix.module_book.di.component;

import android.app.Application;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_book.di.module.BooklistDetailModule;
import cn.daltenix.module_book.di.module.BooklistDetailModule_ProvideBooklistDetailModelFactory;
import cn.daltenix.module_book.di.module.BooklistDetailModule_ProvideBooklistDetailViewFactory;
import cn.daltenix.module_book.di.module.BooklistDetailModule_ProvideBooklistGridAdapterFactory;
import cn.daltenix.module_book.di.module.BooklistDetailModule_ProvideBooklistListAdapterFactory;
import cn.daltenix.module_book.di.module.BooklistDetailModule_ProvideBooklsitDetailBooksFactory;
import cn.daltenix.module_book.di.module.BooklistDetailModule_ProvideBooklsitDetailChooseFactory;
import cn.daltenix.module_book.di.module.BooklistDetailModule_ProvideGridLayoutManagerFactory;
import cn.daltenix.module_book.di.module.BooklistDetailModule_ProvideLinearLayoutManagerFactory;
import cn.daltenix.module_book.mvp.contract.BooklistDetailContract;
import cn.daltenix.module_book.mvp.model.BooklistDetailModel;
import cn.daltenix.module_book.mvp.model.BooklistDetailModel_Factory;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;
import cn.daltenix.module_book.mvp.presenter.BooklistDetailPresenter;
import cn.daltenix.module_book.mvp.presenter.BooklistDetailPresenter_Factory;
import cn.daltenix.module_book.mvp.ui.activity.BooklistDetailActivity;
import cn.daltenix.module_book.mvp.ui.activity.BooklistDetailActivity_MembersInjector;
import cn.daltenix.module_book.mvp.ui.adapter.BooklistDetailGridAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.BooklistDetailListAdapter;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires BooklistDetailComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerBooklistDetailComponent implements BooklistDetailComponent {
  /**
   * These fields are assigned only by initialize and are read afterwards by dependent factories or
   * by the activity's members injector.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, cached once per component; the module's model binding is built from it.
   */
  private Provider<BooklistDetailModel> booklistDetailModelProvider;

  private Provider<BooklistDetailContract.Model> provideBooklistDetailModelProvider;

  private Provider<BooklistDetailContract.View> provideBooklistDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The book list is the most widely shared object here. Both adapters, the presenter and the
   * activity's injector all read this one cached provider, so they hold the same List instance.
   */
  private Provider<List<BooklistDetailBookEntity>> provideBooklsitDetailBooksProvider;

  /**
   * The set is shared by both adapters and the activity. It is not passed to the presenter, which
   * receives only the list.
   */
  private Provider<Set<BooklistDetailBookEntity>> provideBooklsitDetailChooseProvider;

  /**
   * The grid and list adapters are two separate objects, but both are built over the same cached
   * list and set.
   */
  private Provider<BooklistDetailGridAdapter> provideBooklistGridAdapterProvider;

  private Provider<BooklistDetailListAdapter> provideBooklistListAdapterProvider;

  private Provider<BooklistDetailPresenter> booklistDetailPresenterProvider;

  /**
   * Both layout managers depend only on Application, not on the view, so creating them does not
   * build the view.
   */
  private Provider<GridLayoutManager> provideGridLayoutManagerProvider;

  private Provider<LinearLayoutManager> provideLinearLayoutManagerProvider;

  private MembersInjector<BooklistDetailActivity> booklistDetailActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build, after both null checks have passed.
   */
  private DaggerBooklistDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider references it receives, so assignment order follows the
   * dependencies. The list and set must be assigned before both adapter lines, and both adapters
   * before the presenter and injector lines. Swapping the set and grid-adapter assignments would
   * hand the grid adapter factory a null set provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() runs the factory with the repository manager, Gson and Application, and
    // DoubleCheck returns that model afterwards.
    this.booklistDetailModelProvider =
        DoubleCheck.provider(BooklistDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBooklistDetailModelProvider =
        DoubleCheck.provider(BooklistDetailModule_ProvideBooklistDetailModelFactory.create(builder.booklistDetailModule, booklistDetailModelProvider));
    // The view comes from the module alone and is cached after the first call.
    this.provideBooklistDetailViewProvider =
        DoubleCheck.provider(BooklistDetailModule_ProvideBooklistDetailViewFactory.create(builder.booklistDetailModule));
    // These AppComponent adapters are uncached, so each get() calls AppComponent again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Created lazily on the first get(), then returned unchanged to every consumer in this
    // component.
    this.provideBooklsitDetailBooksProvider =
        DoubleCheck.provider(BooklistDetailModule_ProvideBooklsitDetailBooksFactory.create(builder.booklistDetailModule));
    this.provideBooklsitDetailChooseProvider =
        DoubleCheck.provider(BooklistDetailModule_ProvideBooklsitDetailChooseFactory.create(builder.booklistDetailModule));
    // Receives the same list and set providers as the list adapter below. Since those are cached,
    // both adapters are built over one list and one set.
    this.provideBooklistGridAdapterProvider =
        DoubleCheck.provider(BooklistDetailModule_ProvideBooklistGridAdapterFactory.create(builder.booklistDetailModule, provideBooklsitDetailBooksProvider, provideBooklsitDetailChooseProvider));
    this.provideBooklistListAdapterProvider =
        DoubleCheck.provider(BooklistDetailModule_ProvideBooklistListAdapterFactory.create(builder.booklistDetailModule, provideBooklsitDetailBooksProvider, provideBooklsitDetailChooseProvider));
    // The presenter takes nine providers. applicationProvider is also read by the model factory
    // and both layout manager factories, and since it is uncached, each of those factories makes
    // its own AppComponent.application() call.
    this.booklistDetailPresenterProvider =
        DoubleCheck.provider(BooklistDetailPresenter_Factory.create(provideBooklistDetailModelProvider, provideBooklistDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideBooklistGridAdapterProvider, provideBooklistListAdapterProvider, provideBooklsitDetailBooksProvider));
    // Built from Application only, so the grid layout manager can be created without the view.
    this.provideGridLayoutManagerProvider =
        DoubleCheck.provider(BooklistDetailModule_ProvideGridLayoutManagerFactory.create(builder.booklistDetailModule, applicationProvider));
    this.provideLinearLayoutManagerProvider =
        DoubleCheck.provider(BooklistDetailModule_ProvideLinearLayoutManagerFactory.create(builder.booklistDetailModule, applicationProvider));
    // The injector reads seven providers. Whichever order it reads them in, the cached list, set
    // and adapters are created once. For example, the grid adapter on the activity is the same
    // object the presenter received.
    this.booklistDetailActivityMembersInjector =
        BooklistDetailActivity_MembersInjector.create(booklistDetailPresenterProvider, provideBooklistGridAdapterProvider, provideBooklistListAdapterProvider, provideBooklsitDetailBooksProvider, provideBooklsitDetailChooseProvider, provideGridLayoutManagerProvider, provideLinearLayoutManagerProvider);
  }

  /**
   * The first call creates every cached object the injector needs. Later calls on the same
   * component, even for another activity, reuse them.
   */
  @Override
  public void inject(BooklistDetailActivity activity) {
    booklistDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BooklistDetailModule booklistDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so with neither input set the exception names
     * BooklistDetailModule.
     */
    public BooklistDetailComponent build() {
      if (booklistDetailModule == null) {
        throw new IllegalStateException(BooklistDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBooklistDetailComponent(this);
    }

    /**
     * A null module throws a NullPointerException at once. Repeated calls keep the last module,
     * and the builder is returned for chaining.
     */
    public Builder booklistDetailModule(BooklistDetailModule booklistDetailModule) {
      this.booklistDetailModule = Preconditions.checkNotNull(booklistDetailModule);
      return this;
    }

    /**
     * The same rules apply as for the module setter: null fails immediately and the last value
     * wins.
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
   * Uses the same forwarding pattern for Application, the most widely read AppComponent binding in
   * this component.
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
   * Uses the same forwarding and null check, for the Gson used by the model factory.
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
