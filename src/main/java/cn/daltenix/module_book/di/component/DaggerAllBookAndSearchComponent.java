/*
 * Builds and injects the objects for the book-and-search activity. The Builder requires a module
 * and an AppComponent. initialize wraps AppComponent accessors as providers, then chains memoized
 * providers for the model, the view, the book list and its adapter, the theme child list with its
 * two adapters, and the presenter. inject passes these to the activity's members injector. Each
 * memoized object is therefore made on first use and reused for as long as this component lives.
 */
package cn.daltenix.module_book.di.component;

import android.app.Application;

import cn.daltenix.module_book.di.module.AllBookAndSearchModule;
import cn.daltenix.module_book.di.module.AllBookAndSearchModule_ProvideAllBookAndSearchModelFactory;
import cn.daltenix.module_book.di.module.AllBookAndSearchModule_ProvideAllBookAndSearchViewFactory;
import cn.daltenix.module_book.di.module.AllBookAndSearchModule_ProvideBookItemListFactory;
import cn.daltenix.module_book.di.module.AllBookAndSearchModule_ProvideBookListAdapterFactory;
import cn.daltenix.module_book.di.module.AllBookAndSearchModule_ProvideThemeItemListFactory;
import cn.daltenix.module_book.di.module.AllBookAndSearchModule_ProvideThemeListAdapterFactory;
import cn.daltenix.module_book.di.module.AllBookAndSearchModule_ProvideThemeListHAdapterFactory;
import cn.daltenix.module_book.mvp.contract.AllBookAndSearchContract;
import cn.daltenix.module_book.mvp.model.AllBookAndSearchModel;
import cn.daltenix.module_book.mvp.model.AllBookAndSearchModel_Factory;
import cn.daltenix.module_book.mvp.model.entity.BookListItem;
import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;
import cn.daltenix.module_book.mvp.presenter.AllBookAndSearchPresenter;
import cn.daltenix.module_book.mvp.presenter.AllBookAndSearchPresenter_Factory;
import cn.daltenix.module_book.mvp.ui.activity.AllBookAndSearchActivity;
import cn.daltenix.module_book.mvp.ui.activity.AllBookAndSearchActivity_MembersInjector;
import cn.daltenix.module_book.mvp.ui.adapter.AllbookThemeHAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.AllbookThemeVAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.BookListAdapter;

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
 * Wires AllBookAndSearchComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerAllBookAndSearchComponent implements AllBookAndSearchComponent {
  /**
   * Providers for the AppComponent accessors do not cache; each get asks the app component again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * From here on the providers are wrapped in DoubleCheck, so each yields one instance per
   * component.
   */
  private Provider<AllBookAndSearchModel> allBookAndSearchModelProvider;

  /**
   * Contract-typed model, produced by the module from the concrete model.
   */
  private Provider<AllBookAndSearchContract.Model> provideAllBookAndSearchModelProvider;

  private Provider<AllBookAndSearchContract.View> provideAllBookAndSearchViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * List that the book adapter is built over.
   */
  private Provider<List<BookListItem>> provideBookItemListProvider;

  private Provider<BookListAdapter> provideBookListAdapterProvider;

  /**
   * One theme child list is shared by both theme adapters, the presenter and the activity.
   */
  private Provider<List<ThemeListItem.ChildListBean>> provideThemeItemListProvider;

  private Provider<AllbookThemeVAdapter> provideThemeListAdapterProvider;

  private Provider<AllbookThemeHAdapter> provideThemeListHAdapterProvider;

  private Provider<AllBookAndSearchPresenter> allBookAndSearchPresenterProvider;

  /**
   * Turns the presenter, adapter and list providers into field assignments on the activity.
   */
  private MembersInjector<AllBookAndSearchActivity> allBookAndSearchActivityMembersInjector;

  /**
   * Only the Builder can construct one, and build checks its inputs first.
   */
  private DaggerAllBookAndSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before a later factory receives it; a field still null at that
    // point would reach that factory as null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider memoizes: the first get builds the model from the repository manager,
    // Gson and Application, and later gets return that same model.
    this.allBookAndSearchModelProvider =
        DoubleCheck.provider(AllBookAndSearchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAllBookAndSearchModelProvider =
        DoubleCheck.provider(AllBookAndSearchModule_ProvideAllBookAndSearchModelFactory.create(builder.allBookAndSearchModule, allBookAndSearchModelProvider));
    // The view comes from the module alone, with no other inputs.
    this.provideAllBookAndSearchViewProvider =
        DoubleCheck.provider(AllBookAndSearchModule_ProvideAllBookAndSearchViewFactory.create(builder.allBookAndSearchModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Made with no inputs; the book adapter's provider is built over this memoized list.
    this.provideBookItemListProvider =
        DoubleCheck.provider(AllBookAndSearchModule_ProvideBookItemListFactory.create());
    this.provideBookListAdapterProvider =
        DoubleCheck.provider(AllBookAndSearchModule_ProvideBookListAdapterFactory.create(provideBookItemListProvider));
    this.provideThemeItemListProvider =
        DoubleCheck.provider(AllBookAndSearchModule_ProvideThemeItemListFactory.create());
    // Both the vertical and the horizontal theme adapter take the same memoized list provider, so
    // they hold one list instance.
    this.provideThemeListAdapterProvider =
        DoubleCheck.provider(AllBookAndSearchModule_ProvideThemeListAdapterFactory.create(provideThemeItemListProvider));
    this.provideThemeListHAdapterProvider =
        DoubleCheck.provider(AllBookAndSearchModule_ProvideThemeListHAdapterFactory.create(provideThemeItemListProvider));
    // The presenter takes the same memoized adapter and list providers that the activity injector
    // gets, so both hold the same instances.
    this.allBookAndSearchPresenterProvider =
        DoubleCheck.provider(AllBookAndSearchPresenter_Factory.create(provideAllBookAndSearchModelProvider, provideAllBookAndSearchViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideBookListAdapterProvider, provideThemeListAdapterProvider, provideThemeListHAdapterProvider, provideThemeItemListProvider));
    this.allBookAndSearchActivityMembersInjector =
        AllBookAndSearchActivity_MembersInjector.create(allBookAndSearchPresenterProvider, provideBookListAdapterProvider, provideThemeListAdapterProvider, provideThemeListHAdapterProvider, provideThemeItemListProvider);
  }

  @Override
  public void inject(AllBookAndSearchActivity activity) {
    // The first inject triggers construction down the chain. Injecting a second activity with this
    // component hands it the same presenter and adapters.
    allBookAndSearchActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AllBookAndSearchModule allBookAndSearchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AllBookAndSearchComponent build() {
      // A missing input fails here with an IllegalStateException that names its type.
      if (allBookAndSearchModule == null) {
        throw new IllegalStateException(AllBookAndSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build makes a new component whose memoized instances are separate from any other's.
      return new DaggerAllBookAndSearchComponent(this);
    }

    public Builder allBookAndSearchModule(AllBookAndSearchModule allBookAndSearchModule) {
      // A null module is rejected at once by checkNotNull with a NullPointerException, not later
      // in build.
      this.allBookAndSearchModule = Preconditions.checkNotNull(allBookAndSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get calls AppComponent.appManager and throws a NullPointerException with the given
   * message if it returns null.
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
   * Calls through to AppComponent.application on every get, with the same null check.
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
   * Supplies the app-wide Gson that the model factory receives.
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
   * Supplies the ImageLoader passed to the presenter.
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
   * Supplies the repository manager that the model factory receives.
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
   * Supplies the RxErrorHandler passed to the presenter.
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
