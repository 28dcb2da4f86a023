/*
 * Builds the object graph for BookPictureDetailActivity from a BookPictureDetailModule and an
 * AppComponent: the builder checks that both are present, initialize links six AppComponent
 * bindings and the module's bindings into providers, and inject fills the activity. The model
 * comes from the repository manager, Gson and Application. The module supplies the view, a list of
 * BooklistDetailBookEntity items, an adapter built over that list, and a LinearLayoutManager built
 * from the view. The presenter takes the model, view, error handler, Application, ImageLoader,
 * AppManager and adapter, and every module-derived provider is DoubleCheck-cached, so the
 * presenter and the activity receive the same adapter instance per component.
 */
package cn.daltenix.module_book.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_book.di.module.BookPictureDetailModule;
import cn.daltenix.module_book.di.module.BookPictureDetailModule_ProvideAdapterDataFactory;
import cn.daltenix.module_book.di.module.BookPictureDetailModule_ProvideAdapterFactory;
import cn.daltenix.module_book.di.module.BookPictureDetailModule_ProvideLinearLayoutManagerFactory;
import cn.daltenix.module_book.di.module.BookPictureDetailModule_ProvideModelFactory;
import cn.daltenix.module_book.di.module.BookPictureDetailModule_ProvideViewFactory;
import cn.daltenix.module_book.mvp.contract.BookPictureDetailContract;
import cn.daltenix.module_book.mvp.model.BookPictureDetailModel;
import cn.daltenix.module_book.mvp.model.BookPictureDetailModel_Factory;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;
import cn.daltenix.module_book.mvp.presenter.BookPictureDetailPresenter;
import cn.daltenix.module_book.mvp.presenter.BookPictureDetailPresenter_Factory;
import cn.daltenix.module_book.mvp.ui.activity.BookPictureDetailActivity;
import cn.daltenix.module_book.mvp.ui.activity.BookPictureDetailActivity_MembersInjector;
import cn.daltenix.module_book.mvp.ui.adapter.BookPictureDetailListAdapter;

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
 * Wires BookPictureDetailComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerBookPictureDetailComponent implements BookPictureDetailComponent {
  /**
   * These fields are assigned only by initialize and are read afterwards by dependent factories or
   * by the activity's members injector.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model; the module's model binding is built from this cached instance, so the
   * presenter always gets the model made from it.
   */
  private Provider<BookPictureDetailModel> bookPictureDetailModelProvider;

  private Provider<BookPictureDetailContract.Model> provideModelProvider;

  private Provider<BookPictureDetailContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The adapter's backing list. Because it is cached, the adapter binding is built over one list
   * object per component.
   */
  private Provider<List<BooklistDetailBookEntity>> provideAdapterDataProvider;

  /**
   * Two consumers read this one cached provider, the presenter factory and the activity's members
   * injector, so both end up holding the same adapter object.
   */
  private Provider<BookPictureDetailListAdapter> provideAdapterProvider;

  private Provider<BookPictureDetailPresenter> bookPictureDetailPresenterProvider;

  /**
   * Built from the view binding rather than from Application, so its first get() also forces the
   * module's view to be created if the presenter has not already done so.
   */
  private Provider<LinearLayoutManager> provideLinearLayoutManagerProvider;

  private MembersInjector<BookPictureDetailActivity> bookPictureDetailActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build, after both null checks have passed.
   */
  private DaggerBookPictureDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider references it is given, so assignment order follows the
   * dependencies. provideAdapterDataProvider must be set before the adapter line, and the adapter
   * before both the presenter line and the injector line. The view provider must be set before the
   * layout manager line.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck runs the factory once with the repository manager, Gson and Application, then
    // returns that model on every later get().
    this.bookPictureDetailModelProvider =
        DoubleCheck.provider(BookPictureDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(BookPictureDetailModule_ProvideModelFactory.create(builder.bookPictureDetailModule, bookPictureDetailModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(BookPictureDetailModule_ProvideViewFactory.create(builder.bookPictureDetailModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Like the other AppComponent adapters, these two are uncached, so each get() asks
    // AppComponent again.
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The list is cached, so the adapter factory receives the same list object no matter how many
    // times the adapter is requested.
    this.provideAdapterDataProvider =
        DoubleCheck.provider(BookPictureDetailModule_ProvideAdapterDataFactory.create(builder.bookPictureDetailModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(BookPictureDetailModule_ProvideAdapterFactory.create(builder.bookPictureDetailModule, provideAdapterDataProvider));
    // The presenter takes seven providers. applicationProvider is shared with the model factory
    // but is uncached, so each of the two factories triggers its own AppComponent.application()
    // call.
    this.bookPictureDetailPresenterProvider =
        DoubleCheck.provider(BookPictureDetailPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider));
    // Takes the view provider, so the layout manager and the presenter are built against the same
    // cached view.
    this.provideLinearLayoutManagerProvider =
        DoubleCheck.provider(BookPictureDetailModule_ProvideLinearLayoutManagerFactory.create(builder.bookPictureDetailModule, provideViewProvider));
    // The injector reads three providers. Whichever one it reads first, the cached view and
    // adapter are built once. For example, the adapter set on the activity is the very object the
    // presenter received, and the layout manager uses the view the presenter got.
    this.bookPictureDetailActivityMembersInjector =
        BookPictureDetailActivity_MembersInjector.create(bookPictureDetailPresenterProvider, provideLinearLayoutManagerProvider, provideAdapterProvider);
  }

  /**
   * The presenter, layout manager and adapter are created lazily by this first call. Later inject
   * calls on the same component reuse all three.
   */
  @Override
  public void inject(BookPictureDetailActivity activity) {
    bookPictureDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BookPictureDetailModule bookPictureDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so with neither set the message names the
     * module.
     */
    public BookPictureDetailComponent build() {
      if (bookPictureDetailModule == null) {
        throw new IllegalStateException(BookPictureDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBookPictureDetailComponent(this);
    }

    /**
     * A null module fails immediately with a NullPointerException. A second call replaces the
     * first value, and the builder is returned for chaining.
     */
    public Builder bookPictureDetailModule(BookPictureDetailModule bookPictureDetailModule) {
      this.bookPictureDetailModule = Preconditions.checkNotNull(bookPictureDetailModule);
      return this;
    }

    /**
     * A null AppComponent fails here rather than at build, and the last non-null value set is the
     * one initialize uses.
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
   * Uses the same forwarding pattern for Application, which both the model factory and the
   * presenter factory read.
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
