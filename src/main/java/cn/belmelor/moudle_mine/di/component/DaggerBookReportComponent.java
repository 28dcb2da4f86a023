/*
 * Assembles the objects the BookReport screen needs and injects them into a BookReportActivity.
 * Builder.build requires a BookReportModule and an AppComponent, then initialize wires all
 * providers once, each after the providers it consumes. App-level objects come from adapters that
 * query the AppComponent on every get. The model, view, presenter, layout manager, theme list and
 * its adapter are wrapped in DoubleCheck and made once per component. inject gives the activity
 * the presenter, layout manager and adapter through the members injector.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.belmelor.moudle_mine.di.module.BookReportModule;
import cn.belmelor.moudle_mine.di.module.BookReportModule_ProvideBookReportModelFactory;
import cn.belmelor.moudle_mine.di.module.BookReportModule_ProvideBookReportViewFactory;
import cn.belmelor.moudle_mine.di.module.BookReportModule_ProvideThemeListReportAdapterAdapterFactory;
import cn.belmelor.moudle_mine.di.module.BookReportModule_ProvideThemeListReportDataListFactory;
import cn.belmelor.moudle_mine.di.module.BookReportModule_ProvideThemeListReportLayoutManagerFactory;
import cn.belmelor.moudle_mine.mvp.contract.BookReportContract;
import cn.belmelor.moudle_mine.mvp.model.BookReportModel;
import cn.belmelor.moudle_mine.mvp.model.BookReportModel_Factory;
import cn.belmelor.moudle_mine.mvp.model.entity.ThemePerEntity;
import cn.belmelor.moudle_mine.mvp.presenter.BookReportPresenter;
import cn.belmelor.moudle_mine.mvp.presenter.BookReportPresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.activity.BookReportActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.BookReportActivity_MembersInjector;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ThemeListReportAdapter;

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
 * Wires BookReportComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerBookReportComponent implements BookReportComponent {
  /**
   * Uncached: every get asks the AppComponent anew, as do the other AppComponent-backed providers.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BookReportModel> bookReportModelProvider;

  private Provider<BookReportContract.Model> provideBookReportModelProvider;

  /**
   * Cached view; both the presenter and the layout manager read it through this provider, so they
   * see the same view object.
   */
  private Provider<BookReportContract.View> provideBookReportViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<BookReportPresenter> bookReportPresenterProvider;

  /**
   * Built from the view provider rather than from the module, and cached, so the activity gets one
   * layout manager per component.
   */
  private Provider<RecyclerView.LayoutManager> provideThemeListReportLayoutManagerProvider;

  private Provider<List<ThemePerEntity>> provideThemeListReportDataListProvider;

  private Provider<ThemeListReportAdapter> provideThemeListReportAdapterAdapterProvider;

  /**
   * Receives the presenter, layout manager and adapter providers, so it is assigned after all
   * three.
   */
  private MembersInjector<BookReportActivity> bookReportActivityMembersInjector;

  private DaggerBookReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters here: each create captures the current value of the provider fields it is
    // given. A provider used before its own assignment would be captured as null and fail on the
    // first get.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model factory takes the repository manager, Gson and application providers in that
    // order; DoubleCheck then builds the model once, on first use.
    this.bookReportModelProvider =
        DoubleCheck.provider(BookReportModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBookReportModelProvider =
        DoubleCheck.provider(BookReportModule_ProvideBookReportModelFactory.create(builder.bookReportModule, bookReportModelProvider));
    // Unlike the layout manager factory, this one is passed the module instance, which build has
    // already checked for null.
    this.provideBookReportViewProvider =
        DoubleCheck.provider(BookReportModule_ProvideBookReportViewFactory.create(builder.bookReportModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Argument order differs from the AllRank presenter's: the app manager comes before the image
    // loader, the application comes last, and no adapter is passed. The order must match this
    // factory's create.
    this.bookReportPresenterProvider =
        DoubleCheck.provider(BookReportPresenter_Factory.create(provideBookReportModelProvider, provideBookReportViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    // Depends on the cached view, so the view provider must be assigned first, as it is above.
    this.provideThemeListReportLayoutManagerProvider =
        DoubleCheck.provider(BookReportModule_ProvideThemeListReportLayoutManagerFactory.create(provideBookReportViewProvider));
    // Takes no argument, so the list depends on neither the module nor the AppComponent.
    this.provideThemeListReportDataListProvider =
        DoubleCheck.provider(BookReportModule_ProvideThemeListReportDataListFactory.create());
    // Given the cached list provider, so the adapter always draws on the one list this component
    // holds.
    this.provideThemeListReportAdapterAdapterProvider =
        DoubleCheck.provider(BookReportModule_ProvideThemeListReportAdapterAdapterFactory.create(provideThemeListReportDataListProvider));
    // Three providers in the order the members injector's create expects; the layout manager and
    // adapter are cached, so repeated injection reuses them.
    this.bookReportActivityMembersInjector =
        BookReportActivity_MembersInjector.create(bookReportPresenterProvider, provideThemeListReportLayoutManagerProvider, provideThemeListReportAdapterAdapterProvider);
  }

  @Override
  public void inject(BookReportActivity activity) {
    bookReportActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both the module and the AppComponent are required. Each setter returns the builder so the
   * calls can be chained, and a repeated call overwrites the value.
   */
  public static final class Builder {
    private BookReportModule bookReportModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, then the AppComponent, and throws IllegalStateException with the
     * missing type's canonical name. Calling build again gives an independent component with fresh
     * caches.
     */
    public BookReportComponent build() {
      if (bookReportModule == null) {
        throw new IllegalStateException(BookReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBookReportComponent(this);
    }

    public Builder bookReportModule(BookReportModule bookReportModule) {
      // A null argument fails here with a NullPointerException instead of being stored.
      this.bookReportModule = Preconditions.checkNotNull(bookReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's appManager method to Provider. It stores the reference and calls the
   * method only when get runs.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message, raised
      // during injection rather than at build time.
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

  /**
   * Same pattern; its result goes only to the presenter factory.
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
