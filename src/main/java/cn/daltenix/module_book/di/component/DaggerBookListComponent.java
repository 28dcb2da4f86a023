/*
 * Builds and injects the book list activity's presenter. build requires a BookListModule and an
 * AppComponent. initialize then wraps three AppComponent accessors as providers and chains
 * memoized providers for the model, the view and the presenter. inject sets only the presenter on
 * the activity, and the presenter is built on first use and kept for as long as this component
 * lives.
 */
package cn.daltenix.module_book.di.component;

import android.app.Application;

import cn.daltenix.module_book.di.module.BookListModule;
import cn.daltenix.module_book.di.module.BookListModule_ProvideBookListModelFactory;
import cn.daltenix.module_book.di.module.BookListModule_ProvideBookListViewFactory;
import cn.daltenix.module_book.mvp.contract.BookListContract;
import cn.daltenix.module_book.mvp.model.BookListModel;
import cn.daltenix.module_book.mvp.model.BookListModel_Factory;
import cn.daltenix.module_book.mvp.presenter.BookListPresenter;
import cn.daltenix.module_book.mvp.presenter.BookListPresenter_Factory;
import cn.daltenix.module_book.mvp.ui.activity.BookListActivity;
import cn.daltenix.module_book.mvp.ui.activity.BookListActivity_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires BookListComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerBookListComponent implements BookListComponent {
  /**
   * Uncached providers over AppComponent accessors; they are consulted anew on each get.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck-wrapped providers from here on, one instance each per component.
   */
  private Provider<BookListModel> bookListModelProvider;

  private Provider<BookListContract.Model> provideBookListModelProvider;

  private Provider<BookListContract.View> provideBookListViewProvider;

  /**
   * The presenter is built only from the contract model and view.
   */
  private Provider<BookListPresenter> bookListPresenterProvider;

  private MembersInjector<BookListActivity> bookListActivityMembersInjector;

  /**
   * Only Builder.build constructs it, and only after its two inputs are checked.
   */
  private DaggerBookListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before a later factory takes it, so no factory receives a null
    // field.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // On first get the model is built from the repository manager, Gson and Application; later
    // gets return that same model.
    this.bookListModelProvider =
        DoubleCheck.provider(BookListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module converts the concrete model to the contract type.
    this.provideBookListModelProvider =
        DoubleCheck.provider(BookListModule_ProvideBookListModelFactory.create(builder.bookListModule, bookListModelProvider));
    this.provideBookListViewProvider =
        DoubleCheck.provider(BookListModule_ProvideBookListViewFactory.create(builder.bookListModule));
    // Memoized, so every injected activity shares one presenter per component.
    this.bookListPresenterProvider =
        DoubleCheck.provider(BookListPresenter_Factory.create(provideBookListModelProvider, provideBookListViewProvider));
    this.bookListActivityMembersInjector =
        BookListActivity_MembersInjector.create(bookListPresenterProvider);
  }

  @Override
  public void inject(BookListActivity activity) {
    // Sets the presenter on the activity, creating the whole chain on the first call.
    bookListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BookListModule bookListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public BookListComponent build() {
      // An unset module or app component throws an IllegalStateException naming its type.
      if (bookListModule == null) {
        throw new IllegalStateException(BookListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build returns a new component with separate memoized instances.
      return new DaggerBookListComponent(this);
    }

    public Builder bookListModule(BookListModule bookListModule) {
      // A null argument fails right away with a NullPointerException from checkNotNull.
      this.bookListModule = Preconditions.checkNotNull(bookListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * get calls AppComponent.application and throws a NullPointerException with the given message if
   * it returns null.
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
   * Supplies the Gson the model factory takes, with the same null check.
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
   * Supplies the repository manager the model factory takes, with the same null check.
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
}
