/*
 * Builds the graph that injects BookDetailsActivity with a presenter, a layout manager and a
 * SeriesBookAdapter. The Builder takes a BookDetailsModule and an AppComponent, and the
 * constructor wires every provider in initialize. inject then fills the activity from that wiring.
 * App services come from the AppComponent through adapter providers, and everything else is cached
 * with DoubleCheck. The presenter and the activity are handed the same layout manager and adapter
 * providers, so both work on the same two instances.
 */
package cn.daltenix.module_basket.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_basket.di.module.BookDetailsModule;
import cn.daltenix.module_basket.di.module.BookDetailsModule_ProvidSeriesDataListFactory;
import cn.daltenix.module_basket.di.module.BookDetailsModule_ProvideBookDetailsModelFactory;
import cn.daltenix.module_basket.di.module.BookDetailsModule_ProvideBookDetailsViewFactory;
import cn.daltenix.module_basket.di.module.BookDetailsModule_ProvideSeriesBookAdapterAdapterFactory;
import cn.daltenix.module_basket.di.module.BookDetailsModule_ProvideSeriesBookLayoutManagerFactory;
import cn.daltenix.module_basket.mvp.contract.BookDetailsContract;
import cn.daltenix.module_basket.mvp.model.BookDetailsModel;
import cn.daltenix.module_basket.mvp.model.BookDetailsModel_Factory;
import cn.daltenix.module_basket.mvp.model.entity.SeriesBookBean;
import cn.daltenix.module_basket.mvp.presenter.BookDetailsPresenter;
import cn.daltenix.module_basket.mvp.presenter.BookDetailsPresenter_Factory;
import cn.daltenix.module_basket.mvp.ui.activity.BookDetailsActivity;
import cn.daltenix.module_basket.mvp.ui.activity.BookDetailsActivity_MembersInjector;
import cn.daltenix.module_basket.mvp.ui.adapter.SeriesBookAdapter;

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
 * Wires BookDetailsComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerBookDetailsComponent implements BookDetailsComponent {
  /**
   * Calls the AppComponent on every get() and keeps nothing itself.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model, built from the repository manager, Gson and Application providers.
   */
  private Provider<BookDetailsModel> bookDetailsModelProvider;

  /**
   * Contract-typed model from the module. It is fed by the cached BookDetailsModel provider, so it
   * receives that single instance.
   */
  private Provider<BookDetailsContract.Model> provideBookDetailsModelProvider;

  /**
   * Cached view from the module. It also feeds the layout manager factory, so the layout manager
   * is made from this same view.
   */
  private Provider<BookDetailsContract.View> provideBookDetailsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached layout manager, shared by the presenter and the activity through this one provider.
   */
  private Provider<RecyclerView.LayoutManager> provideSeriesBookLayoutManagerProvider;

  /**
   * Cached list from a factory that takes neither the module nor any other provider. It is the
   * only input to the adapter factory.
   */
  private Provider<List<SeriesBookBean>> providSeriesDataListProvider;

  /**
   * Cached adapter built over the single data list above. The presenter and the activity both
   * receive it.
   */
  private Provider<SeriesBookAdapter> provideSeriesBookAdapterAdapterProvider;

  private Provider<BookDetailsPresenter> bookDetailsPresenterProvider;

  private MembersInjector<BookDetailsActivity> bookDetailsActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build(), after both inputs are checked.
   */
  private DaggerBookDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck runs the wrapped factory on the first get() only, then returns the stored
    // instance for the life of this component.
    this.bookDetailsModelProvider =
        DoubleCheck.provider(BookDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBookDetailsModelProvider =
        DoubleCheck.provider(BookDetailsModule_ProvideBookDetailsModelFactory.create(builder.bookDetailsModule, bookDetailsModelProvider));
    this.provideBookDetailsViewProvider =
        DoubleCheck.provider(BookDetailsModule_ProvideBookDetailsViewFactory.create(builder.bookDetailsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The layout manager is derived from the view provider, so it is created with whatever view
    // the module supplies.
    this.provideSeriesBookLayoutManagerProvider =
        DoubleCheck.provider(BookDetailsModule_ProvideSeriesBookLayoutManagerFactory.create(provideBookDetailsViewProvider));
    this.providSeriesDataListProvider =
        DoubleCheck.provider(BookDetailsModule_ProvidSeriesDataListFactory.create());
    this.provideSeriesBookAdapterAdapterProvider =
        DoubleCheck.provider(BookDetailsModule_ProvideSeriesBookAdapterAdapterFactory.create(providSeriesDataListProvider));
    // The presenter gets eight providers. The first six are the model, view and app services; the
    // last two are the same provider objects later given to the activity injector.
    this.bookDetailsPresenterProvider =
        DoubleCheck.provider(BookDetailsPresenter_Factory.create(provideBookDetailsModelProvider, provideBookDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideSeriesBookLayoutManagerProvider, provideSeriesBookAdapterAdapterProvider));
    // Fills the activity's presenter, layout manager and adapter. Since all three are cached,
    // injecting twice with one component gives the same objects.
    this.bookDetailsActivityMembersInjector =
        BookDetailsActivity_MembersInjector.create(bookDetailsPresenterProvider, provideSeriesBookLayoutManagerProvider, provideSeriesBookAdapterAdapterProvider);
  }

  @Override
  public void inject(BookDetailsActivity activity) {
    bookDetailsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BookDetailsModule bookDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. A missing one throws IllegalStateException with the class's
     * canonical name.
     */
    public BookDetailsComponent build() {
      if (bookDetailsModule == null) {
        throw new IllegalStateException(BookDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBookDetailsComponent(this);
    }

    public Builder bookDetailsModule(BookDetailsModule bookDetailsModule) {
      // Rejects null at once with NullPointerException, so build() only ever sees a set or unset
      // field.
      this.bookDetailsModule = Preconditions.checkNotNull(bookDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter that turns one AppComponent accessor into a Provider. Every get() calls the accessor
   * again and throws if it returns null, and the sibling classes repeat this for their own
   * accessors.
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
      // The last adapter; a null RxErrorHandler surfaces here when the presenter is first built.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
