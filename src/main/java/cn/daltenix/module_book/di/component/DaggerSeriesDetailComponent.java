/*
 * Builds the object graph for the series-detail screen from a SeriesDetailModule and the app-wide
 * AppComponent. initialize() wires providers in dependency order: app services are fetched from
 * AppComponent on each request, while DoubleCheck caches the model, view, book list, grid adapter,
 * presenter and GridLayoutManager once per component. inject() passes the presenter, the grid
 * adapter and the layout manager into a SeriesDetailActivity. The cached book list is not injected
 * into the activity itself but is shared by the adapter and presenter factories.
 */
package cn.daltenix.module_book.di.component;

import android.app.Application;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.daltenix.module_book.di.module.SeriesDetailModule;
import cn.daltenix.module_book.di.module.SeriesDetailModule_ProvideBooklistGridAdapterFactory;
import cn.daltenix.module_book.di.module.SeriesDetailModule_ProvideBooklsitDetailBooksFactory;
import cn.daltenix.module_book.di.module.SeriesDetailModule_ProvideGridLayoutManagerFactory;
import cn.daltenix.module_book.di.module.SeriesDetailModule_ProvideSeriesDetailModelFactory;
import cn.daltenix.module_book.di.module.SeriesDetailModule_ProvideSeriesDetailViewFactory;
import cn.daltenix.module_book.mvp.contract.SeriesDetailContract;
import cn.daltenix.module_book.mvp.model.SeriesDetailModel;
import cn.daltenix.module_book.mvp.model.SeriesDetailModel_Factory;
import cn.daltenix.module_book.mvp.model.entity.SeriseBookEntity;
import cn.daltenix.module_book.mvp.presenter.SeriesDetailPresenter;
import cn.daltenix.module_book.mvp.presenter.SeriesDetailPresenter_Factory;
import cn.daltenix.module_book.mvp.ui.activity.SeriesDetailActivity;
import cn.daltenix.module_book.mvp.ui.activity.SeriesDetailActivity_MembersInjector;
import cn.daltenix.module_book.mvp.ui.adapter.SeriesBooksAdapter;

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
 * Wires SeriesDetailComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerSeriesDetailComponent implements SeriesDetailComponent {
  /**
   * Assigned once in initialize(). AppComponent-backed providers query it again on every get(),
   * while DoubleCheck-wrapped ones return their first result.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SeriesDetailModel> seriesDetailModelProvider;

  private Provider<SeriesDetailContract.Model> provideSeriesDetailModelProvider;

  private Provider<SeriesDetailContract.View> provideSeriesDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<List<SeriseBookEntity>> provideBooklsitDetailBooksProvider;

  private Provider<SeriesBooksAdapter> provideBooklistGridAdapterProvider;

  private Provider<SeriesDetailPresenter> seriesDetailPresenterProvider;

  /**
   * Only the activity receives the layout manager; it is given to neither the adapter factory nor
   * the presenter factory.
   */
  private Provider<GridLayoutManager> provideGridLayoutManagerProvider;

  /**
   * Sets the activity's presenter, grid adapter and layout manager fields, and its only consumer
   * is inject().
   */
  private MembersInjector<SeriesDetailActivity> seriesDetailActivityMembersInjector;

  private DaggerSeriesDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() reads the field's value at that moment, so a provider must be assigned above
   * every line that uses it. The layout manager comes after the presenter because nothing but the
   * activity injector needs it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Cached, so this component makes a single SeriesDetailModel, built on first request from the
    // repository manager, Gson and Application providers.
    this.seriesDetailModelProvider =
        DoubleCheck.provider(SeriesDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Hands out the cached model as SeriesDetailContract.Model, so the presenter never triggers a
    // second model.
    this.provideSeriesDetailModelProvider =
        DoubleCheck.provider(SeriesDetailModule_ProvideSeriesDetailModelFactory.create(builder.seriesDetailModule, seriesDetailModelProvider));
    // The view is whatever the caller stored in SeriesDetailModule before build().
    this.provideSeriesDetailViewProvider =
        DoubleCheck.provider(SeriesDetailModule_ProvideSeriesDetailViewFactory.create(builder.seriesDetailModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The grid adapter and the presenter both draw from this cached provider, so they receive one
    // and the same list object.
    this.provideBooklsitDetailBooksProvider =
        DoubleCheck.provider(SeriesDetailModule_ProvideBooklsitDetailBooksFactory.create(builder.seriesDetailModule));
    // There is one SeriesBooksAdapter per component, built around the shared book list, and the
    // presenter and the activity get that same instance.
    this.provideBooklistGridAdapterProvider =
        DoubleCheck.provider(SeriesDetailModule_ProvideBooklistGridAdapterFactory.create(builder.seriesDetailModule, provideBooklsitDetailBooksProvider));
    // Depends on every provider above. It is cached, so every activity injected by this component
    // gets the same presenter.
    this.seriesDetailPresenterProvider =
        DoubleCheck.provider(SeriesDetailPresenter_Factory.create(provideSeriesDetailModelProvider, provideSeriesDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideBooklistGridAdapterProvider, provideBooklsitDetailBooksProvider));
    // Built from the Application through the module and cached, so injecting a second activity
    // would hand it this same GridLayoutManager instance.
    this.provideGridLayoutManagerProvider =
        DoubleCheck.provider(SeriesDetailModule_ProvideGridLayoutManagerFactory.create(builder.seriesDetailModule, applicationProvider));
    this.seriesDetailActivityMembersInjector =
        SeriesDetailActivity_MembersInjector.create(seriesDetailPresenterProvider, provideBooklistGridAdapterProvider, provideGridLayoutManagerProvider);
  }

  /**
   * Fills the activity's fields from the cached providers. Call it after build() and before the
   * activity reads those fields.
   */
  @Override
  public void inject(SeriesDetailActivity activity) {
    seriesDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs, and a repeated setter call replaces the earlier value.
   */
  public static final class Builder {
    private SeriesDetailModule seriesDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, then AppComponent, throwing IllegalStateException with the missing
     * class name. Each successful call yields an independent component with fresh cached objects
     * but the same module.
     */
    public SeriesDetailComponent build() {
      if (seriesDetailModule == null) {
        throw new IllegalStateException(SeriesDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSeriesDetailComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException immediately on null, so a null module is reported
     * here rather than at build().
     */
    public Builder seriesDetailModule(SeriesDetailModule seriesDetailModule) {
      this.seriesDetailModule = Preconditions.checkNotNull(seriesDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.appManager() to a Provider with no caching of its own. The five adapters
   * below repeat this for their own AppComponent methods.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from AppComponent becomes a NullPointerException carrying this message at the moment
     * of the request.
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
