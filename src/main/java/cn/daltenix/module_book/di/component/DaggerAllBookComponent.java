/*
 * Builds and injects the objects for the all-books fragment. build insists on an AllBookModule and
 * an AppComponent. initialize wraps AppComponent accessors as providers and chains memoized
 * providers for the model, the view, the book and theme lists with their adapters, the presenter,
 * and two layout managers made from the view. inject gives the fragment the presenter, both
 * adapters and both layout managers through its members injector. Each memoized object is built on
 * its first get and then reused for as long as this component lives.
 */
package cn.daltenix.module_book.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_book.di.module.AllBookModule;
import cn.daltenix.module_book.di.module.AllBookModule_ProvideAllBookModelFactory;
import cn.daltenix.module_book.di.module.AllBookModule_ProvideAllBookViewFactory;
import cn.daltenix.module_book.di.module.AllBookModule_ProvideBookItemListFactory;
import cn.daltenix.module_book.di.module.AllBookModule_ProvideBookListAdapterFactory;
import cn.daltenix.module_book.di.module.AllBookModule_ProvideBookListLayoutManagerFactory;
import cn.daltenix.module_book.di.module.AllBookModule_ProvideThemeItemListFactory;
import cn.daltenix.module_book.di.module.AllBookModule_ProvideThemeListAdapterFactory;
import cn.daltenix.module_book.di.module.AllBookModule_ProvideThemeListLayoutManagerFactory;
import cn.daltenix.module_book.mvp.contract.AllBookContract;
import cn.daltenix.module_book.mvp.model.AllBookModel;
import cn.daltenix.module_book.mvp.model.AllBookModel_Factory;
import cn.daltenix.module_book.mvp.model.entity.BookListItem;
import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;
import cn.daltenix.module_book.mvp.presenter.AllBookPresenter;
import cn.daltenix.module_book.mvp.presenter.AllBookPresenter_Factory;
import cn.daltenix.module_book.mvp.ui.adapter.BookListAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.ThemeListAdapter;
import cn.daltenix.module_book.mvp.ui.fragment.AllBookFragment;
import cn.daltenix.module_book.mvp.ui.fragment.AllBookFragment_MembersInjector;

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
 * Wires AllBookComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerAllBookComponent implements AllBookComponent {
  /**
   * Providers over AppComponent accessors; they cache nothing and re-ask the app component on each
   * get.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck-wrapped from here on: one instance per component.
   */
  private Provider<AllBookModel> allBookModelProvider;

  /**
   * Model typed by the contract, obtained from the module using the concrete model.
   */
  private Provider<AllBookContract.Model> provideAllBookModelProvider;

  private Provider<AllBookContract.View> provideAllBookViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Backs the book adapter; the same memoized list is used for every adapter request.
   */
  private Provider<List<BookListItem>> provideBookItemListProvider;

  private Provider<BookListAdapter> provideBookListAdapterProvider;

  /**
   * Theme child list that the single theme adapter is built over.
   */
  private Provider<List<ThemeListItem.ChildListBean>> provideThemeItemListProvider;

  private Provider<ThemeListAdapter> provideThemeListAdapterProvider;

  private Provider<AllBookPresenter> allBookPresenterProvider;

  /**
   * Layout managers go only to the fragment; the presenter is not given them.
   */
  private Provider<RecyclerView.LayoutManager> provideBookListLayoutManagerProvider;

  private Provider<RecyclerView.LayoutManager> provideThemeListLayoutManagerProvider;

  private MembersInjector<AllBookFragment> allBookFragmentMembersInjector;

  /**
   * Reachable only through Builder.build, after both inputs are checked.
   */
  private DaggerAllBookComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order follows dependencies: a provider must be set before it is passed to a later
    // factory, or that factory would receive null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get builds the model from the repository manager, Gson and Application;
    // DoubleCheck returns that same model afterwards.
    this.allBookModelProvider =
        DoubleCheck.provider(AllBookModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAllBookModelProvider =
        DoubleCheck.provider(AllBookModule_ProvideAllBookModelFactory.create(builder.allBookModule, allBookModelProvider));
    // The view provider depends on the module alone.
    this.provideAllBookViewProvider =
        DoubleCheck.provider(AllBookModule_ProvideAllBookViewFactory.create(builder.allBookModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideBookItemListProvider =
        DoubleCheck.provider(AllBookModule_ProvideBookItemListFactory.create());
    // The adapter's provider is built over the memoized book list, so repeated gets give one
    // adapter over one list.
    this.provideBookListAdapterProvider =
        DoubleCheck.provider(AllBookModule_ProvideBookListAdapterFactory.create(provideBookItemListProvider));
    this.provideThemeItemListProvider =
        DoubleCheck.provider(AllBookModule_ProvideThemeItemListFactory.create());
    this.provideThemeListAdapterProvider =
        DoubleCheck.provider(AllBookModule_ProvideThemeListAdapterFactory.create(provideThemeItemListProvider));
    // The presenter gets the same memoized adapter providers that the fragment injector later
    // uses, so both hold the same adapters.
    this.allBookPresenterProvider =
        DoubleCheck.provider(AllBookPresenter_Factory.create(provideAllBookModelProvider, provideAllBookViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideBookListAdapterProvider, provideThemeListAdapterProvider));
    // Both layout managers are built from the memoized view provider, so each uses the same view
    // instance.
    this.provideBookListLayoutManagerProvider =
        DoubleCheck.provider(AllBookModule_ProvideBookListLayoutManagerFactory.create(provideAllBookViewProvider));
    this.provideThemeListLayoutManagerProvider =
        DoubleCheck.provider(AllBookModule_ProvideThemeListLayoutManagerFactory.create(provideAllBookViewProvider));
    // Assigned last because it reads the presenter, adapter and layout manager providers set
    // above.
    this.allBookFragmentMembersInjector =
        AllBookFragment_MembersInjector.create(allBookPresenterProvider, provideBookListAdapterProvider, provideBookListLayoutManagerProvider, provideThemeListAdapterProvider, provideThemeListLayoutManagerProvider);
  }

  @Override
  public void inject(AllBookFragment fragment) {
    // Injecting the first fragment triggers construction down the chain. A second fragment
    // injected by this component receives the same presenter, adapters and layout managers.
    allBookFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AllBookModule allBookModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AllBookComponent build() {
      // A missing module or app component fails here with an IllegalStateException naming its
      // type.
      if (allBookModule == null) {
        throw new IllegalStateException(AllBookModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Every build yields a fresh component with its own set of memoized instances.
      return new DaggerAllBookComponent(this);
    }

    public Builder allBookModule(AllBookModule allBookModule) {
      // checkNotNull rejects a null argument right away with a NullPointerException.
      this.allBookModule = Preconditions.checkNotNull(allBookModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * get forwards to AppComponent.appManager and throws a NullPointerException carrying the given
   * message if the result is null.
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
   * Forwards each get to AppComponent.application, with the same null check.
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
   * Supplies the Gson passed to the model factory.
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
   * Supplies the ImageLoader given to the presenter.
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
   * Supplies the repository manager passed to the model factory.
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
   * Supplies the RxErrorHandler given to the presenter.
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
