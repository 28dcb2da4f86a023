/*
 * Builds the object graph for the series-book screen: a Builder collects a SeriesBookModule and
 * the app-wide AppComponent, and initialize() wires providers from them in dependency order.
 * App-wide services (repository manager, Gson, Application, error handler, image loader, app
 * manager) are read through small adapter classes on each request. Screen-level objects are
 * wrapped in DoubleCheck, so each exists once per component. inject() then hands the shared
 * presenter, list adapter and series list to a SeriesBookActivity.
 */
package cn.daltenix.module_book.di.component;

import android.app.Application;

import cn.daltenix.module_book.di.module.SeriesBookModule;
import cn.daltenix.module_book.di.module.SeriesBookModule_ProvideSeriesBookModelFactory;
import cn.daltenix.module_book.di.module.SeriesBookModule_ProvideSeriesBookViewFactory;
import cn.daltenix.module_book.di.module.SeriesBookModule_ProvideSeriesFactory;
import cn.daltenix.module_book.di.module.SeriesBookModule_ProvideSeriesListAdapterFactory;
import cn.daltenix.module_book.mvp.contract.SeriesBookContract;
import cn.daltenix.module_book.mvp.model.SeriesBookModel;
import cn.daltenix.module_book.mvp.model.SeriesBookModel_Factory;
import cn.daltenix.module_book.mvp.model.entity.SeriseListEntity;
import cn.daltenix.module_book.mvp.presenter.SeriesBookPresenter;
import cn.daltenix.module_book.mvp.presenter.SeriesBookPresenter_Factory;
import cn.daltenix.module_book.mvp.ui.activity.SeriesBookActivity;
import cn.daltenix.module_book.mvp.ui.activity.SeriesBookActivity_MembersInjector;
import cn.daltenix.module_book.mvp.ui.adapter.SeriesListAdapter;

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
 * Wires SeriesBookComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerSeriesBookComponent implements SeriesBookComponent {
  /**
   * Each provider is set once in initialize() and only read afterwards. The AppComponent-backed
   * ones query AppComponent again on every get(), while the DoubleCheck ones keep their first
   * result.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SeriesBookModel> seriesBookModelProvider;

  private Provider<SeriesBookContract.Model> provideSeriesBookModelProvider;

  private Provider<SeriesBookContract.View> provideSeriesBookViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<List<SeriseListEntity>> provideSeriesProvider;

  private Provider<SeriesListAdapter> provideSeriesListAdapterProvider;

  private Provider<SeriesBookPresenter> seriesBookPresenterProvider;

  /**
   * Sets the activity's injected fields from the presenter, adapter and series-list providers, and
   * is used only by inject().
   */
  private MembersInjector<SeriesBookActivity> seriesBookActivityMembersInjector;

  /**
   * Reached only through Builder.build(), which has already checked that both inputs are non-null.
   */
  private DaggerSeriesBookComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create() call receives the field's value at that moment, so a
   * provider must be assigned before any line that passes it on. Moving a line above its
   * dependencies would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck keeps the first SeriesBookModel it builds, so the model is created at most once
    // per component, on first request.
    this.seriesBookModelProvider =
        DoubleCheck.provider(SeriesBookModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Exposes that same cached model as the contract type through the module, so requests from the
    // presenter never build a second model.
    this.provideSeriesBookModelProvider =
        DoubleCheck.provider(SeriesBookModule_ProvideSeriesBookModelFactory.create(builder.seriesBookModule, seriesBookModelProvider));
    // The view comes from the module, so it is whatever the caller put into SeriesBookModule
    // before build().
    this.provideSeriesBookViewProvider =
        DoubleCheck.provider(SeriesBookModule_ProvideSeriesBookViewFactory.create(builder.seriesBookModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // There is one list per component. The adapter, the presenter and the activity all draw from
    // this cached provider, so any of them that asks receives the same list object.
    this.provideSeriesProvider =
        DoubleCheck.provider(SeriesBookModule_ProvideSeriesFactory.create(builder.seriesBookModule));
    // The adapter is built around that shared list and is cached too, so the activity and the
    // presenter receive one adapter instance.
    this.provideSeriesListAdapterProvider =
        DoubleCheck.provider(SeriesBookModule_ProvideSeriesListAdapterFactory.create(builder.seriesBookModule, provideSeriesProvider));
    // Needs every provider above. It is cached, so repeated injections through this component
    // reuse one presenter.
    this.seriesBookPresenterProvider =
        DoubleCheck.provider(SeriesBookPresenter_Factory.create(provideSeriesBookModelProvider, provideSeriesBookViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideSeriesProvider, provideSeriesListAdapterProvider));
    this.seriesBookActivityMembersInjector =
        SeriesBookActivity_MembersInjector.create(seriesBookPresenterProvider, provideSeriesListAdapterProvider, provideSeriesProvider);
  }

  /**
   * Each call fills the activity's fields. Calling it for a second activity with the same
   * component gives that activity the same presenter, adapter and list.
   */
  @Override
  public void inject(SeriesBookActivity activity) {
    seriesBookActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build(). Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private SeriesBookModule seriesBookModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before
     * AppComponent. Each call makes a separate component with its own cached objects, though all
     * of them share the same module instance.
     */
    public SeriesBookComponent build() {
      if (seriesBookModule == null) {
        throw new IllegalStateException(SeriesBookModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSeriesBookComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build() can only fail for a setter that
     * was never called.
     */
    public Builder seriesBookModule(SeriesBookModule seriesBookModule) {
      this.seriesBookModule = Preconditions.checkNotNull(seriesBookModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.appManager() to a Provider without caching. The other adapter classes
   * below follow the same pattern for their own AppComponent method.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Throws NullPointerException with the given message if AppComponent returns null, so a
     * missing app-level service fails when it is first requested rather than later, when it is
     * used.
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
