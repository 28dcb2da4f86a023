/*
 * Builds the object graph that fills a BorrowBookListFragment, using a BorrowBookListModule and an
 * AppComponent gathered by the Builder. initialize turns AppComponent services into providers that
 * call back into the component on every get(). It wraps the model, the contract model, the view
 * and the presenter in DoubleCheck so each is made once per component. The fragment receives only
 * the presenter, which itself holds the model, the view and five app-wide services.
 */
package cn.daltenix.module_book.di.component;

import android.app.Application;

import cn.daltenix.module_book.di.module.BorrowBookListModule;
import cn.daltenix.module_book.di.module.BorrowBookListModule_ProvideBorrowBookListModelFactory;
import cn.daltenix.module_book.di.module.BorrowBookListModule_ProvideBorrowBookListViewFactory;
import cn.daltenix.module_book.mvp.contract.BorrowBookListContract;
import cn.daltenix.module_book.mvp.model.BorrowBookListModel;
import cn.daltenix.module_book.mvp.model.BorrowBookListModel_Factory;
import cn.daltenix.module_book.mvp.presenter.BorrowBookListPresenter;
import cn.daltenix.module_book.mvp.presenter.BorrowBookListPresenter_Factory;
import cn.daltenix.module_book.mvp.ui.fragment.BorrowBookListFragment;
import cn.daltenix.module_book.mvp.ui.fragment.BorrowBookListFragment_MembersInjector;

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
 * Wires BorrowBookListComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerBorrowBookListComponent implements BorrowBookListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model built from the repository manager, Gson and Application.
   */
  private Provider<BorrowBookListModel> borrowBookListModelProvider;

  /**
   * Contract-typed model obtained through the module from the concrete model provider, cached
   * separately.
   */
  private Provider<BorrowBookListContract.Model> provideBorrowBookListModelProvider;

  private Provider<BorrowBookListContract.View> provideBorrowBookListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached presenter; the six providers passed to its factory are resolved on its first get(), not
   * when initialize runs.
   */
  private Provider<BorrowBookListPresenter> borrowBookListPresenterProvider;

  /**
   * Sets only the presenter on the fragment.
   */
  private MembersInjector<BorrowBookListFragment> borrowBookListFragmentMembersInjector;

  private DaggerBorrowBookListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the current field values: the model provider
   * must precede the contract model, and the presenter must come after every provider it takes.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck defers building the model until first use and then returns that same object.
    this.borrowBookListModelProvider =
        DoubleCheck.provider(BorrowBookListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the concrete model provider and its result becomes the contract model;
    // with both cached, the module's provide method runs at most once.
    this.provideBorrowBookListModelProvider =
        DoubleCheck.provider(BorrowBookListModule_ProvideBorrowBookListModelFactory.create(builder.borrowBookListModule, borrowBookListModelProvider));
    this.provideBorrowBookListViewProvider =
        DoubleCheck.provider(BorrowBookListModule_ProvideBorrowBookListViewFactory.create(builder.borrowBookListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Positional arguments in the factory's order: model, view, error handler, app manager, image
    // loader, application.
    this.borrowBookListPresenterProvider =
        DoubleCheck.provider(BorrowBookListPresenter_Factory.create(provideBorrowBookListModelProvider, provideBorrowBookListViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    // Holds the cached presenter provider, so every fragment injected through this component gets
    // the same presenter.
    this.borrowBookListFragmentMembersInjector =
        BorrowBookListFragment_MembersInjector.create(borrowBookListPresenterProvider);
  }

  /**
   * Delegates to the members injector; the first call triggers construction of the presenter and
   * everything it needs.
   */
  @Override
  public void inject(BorrowBookListFragment fragment) {
    borrowBookListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Obtained through builder(); build() refuses to proceed until both parts are set.
   */
  public static final class Builder {
    private BorrowBookListModule borrowBookListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Reports the missing module before a missing AppComponent, so when both are absent the
     * message names only the module.
     */
    public BorrowBookListComponent build() {
      if (borrowBookListModule == null) {
        throw new IllegalStateException(BorrowBookListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBorrowBookListComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException; a repeated call overwrites the stored
     * module.
     */
    public Builder borrowBookListModule(BorrowBookListModule borrowBookListModule) {
      this.borrowBookListModule = Preconditions.checkNotNull(borrowBookListModule);
      return this;
    }

    /**
     * Rejects null immediately; the last AppComponent set is the one initialize uses.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.appManager() without caching, so each get() calls the component again.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the component becomes a NullPointerException carrying the given message.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Application to the model factory and to the presenter.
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
   * Supplies Gson to the model factory.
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
   * Supplies the ImageLoader to the presenter.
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
   * Supplies the RxErrorHandler to the presenter.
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
