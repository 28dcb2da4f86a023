/*
 * Builds the object graph for BookPicDetMoreActivity: the builder collects a BookPicDetMoreModule
 * and an AppComponent, initialize turns them into a chain of providers, and inject hands the
 * activity its presenter. Four AppComponent bindings (repository manager, Gson, Application,
 * RxErrorHandler) feed a model, which passes through the module's model binding and joins the
 * module's view in the presenter. Each model, view and presenter provider is wrapped in
 * DoubleCheck, so one component instance creates each of those objects once and reuses it. Both
 * builder inputs must be set before build, and initialize runs once from the constructor.
 */
package cn.daltenix.module_book.di.component;

import android.app.Application;

import cn.daltenix.module_book.di.module.BookPicDetMoreModule;
import cn.daltenix.module_book.di.module.BookPicDetMoreModule_ProvideModelFactory;
import cn.daltenix.module_book.di.module.BookPicDetMoreModule_ProvideViewFactory;
import cn.daltenix.module_book.mvp.contract.BookPicDetMoreContract;
import cn.daltenix.module_book.mvp.model.BookPicDetMoreModel;
import cn.daltenix.module_book.mvp.model.BookPicDetMoreModel_Factory;
import cn.daltenix.module_book.mvp.presenter.BookPicDetMorePresenter;
import cn.daltenix.module_book.mvp.presenter.BookPicDetMorePresenter_Factory;
import cn.daltenix.module_book.mvp.ui.activity.BookPicDetMoreActivity;
import cn.daltenix.module_book.mvp.ui.activity.BookPicDetMoreActivity_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires BookPicDetMoreComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerBookPicDetMoreComponent implements BookPicDetMoreComponent {
  /**
   * These fields are assigned only inside initialize and are read afterwards by other providers or
   * by the members injector.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model; the module's model binding below is built from this cached instance, so
   * repeated requests for the model within one component share one object.
   */
  private Provider<BookPicDetMoreModel> bookPicDetMoreModelProvider;

  private Provider<BookPicDetMoreContract.Model> provideModelProvider;

  /**
   * The view binding comes from the module alone, with no AppComponent input, and DoubleCheck
   * keeps the first value the module returns.
   */
  private Provider<BookPicDetMoreContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<BookPicDetMorePresenter> bookPicDetMorePresenterProvider;

  private MembersInjector<BookPicDetMoreActivity> bookPicDetMoreActivityMembersInjector;

  /**
   * Private, so a component exists only through Builder.build, which has already rejected a
   * missing module or AppComponent before initialize reads them.
   */
  private DaggerBookPicDetMoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the provider objects it is given at that
   * moment. A provider must therefore be assigned before any factory that depends on it. For
   * example, moving the rxErrorHandlerProvider assignment below the presenter line would pass a
   * null provider into the presenter factory instead of the handler adapter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // AppComponent adapters are not wrapped in DoubleCheck, so every get() calls back into
    // AppComponent, and any reuse there is AppComponent's own.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck memoizes the result. The first get() runs the factory with the repository
    // manager, Gson and Application, and every later get() on this component returns that same
    // model.
    this.bookPicDetMoreModelProvider =
        DoubleCheck.provider(BookPicDetMoreModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(BookPicDetMoreModule_ProvideModelFactory.create(builder.bookPicDetMoreModule, bookPicDetMoreModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(BookPicDetMoreModule_ProvideViewFactory.create(builder.bookPicDetMoreModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Nothing is built here. The presenter is created on its first get(), which inject triggers,
    // and that call also builds the cached model and view it depends on.
    this.bookPicDetMorePresenterProvider =
        DoubleCheck.provider(BookPicDetMorePresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider));
    // The presenter provider is the only dependency handed to the activity's injector.
    this.bookPicDetMoreActivityMembersInjector =
        BookPicDetMoreActivity_MembersInjector.create(bookPicDetMorePresenterProvider);
  }

  /**
   * Calling inject twice on the same component, even with two different activities, hands both the
   * same presenter because its provider is cached. A fresh presenter needs a newly built
   * component.
   */
  @Override
  public void inject(BookPicDetMoreActivity activity) {
    bookPicDetMoreActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BookPicDetMoreModule bookPicDetMoreModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so when neither was set the exception names
     * the module.
     */
    public BookPicDetMoreComponent build() {
      if (bookPicDetMoreModule == null) {
        throw new IllegalStateException(BookPicDetMoreModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBookPicDetMoreComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException rather than at build time. Calling the
     * setter again replaces the earlier module, and the builder is returned for chaining.
     */
    public Builder bookPicDetMoreModule(BookPicDetMoreModule bookPicDetMoreModule) {
      this.bookPicDetMoreModule = Preconditions.checkNotNull(bookPicDetMoreModule);
      return this;
    }

    /**
     * Follows the same rules as the module setter: null fails immediately and the last value set
     * wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.application() to a Provider. Each get() forwards the call without caching
   * and turns a null result into a NullPointerException carrying the message shown.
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
   * Uses the same forwarding and null check as the Application adapter, here for Gson.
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
   * Uses the same forwarding and null check, for the repository manager that the model factory
   * consumes.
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
   * Uses the same forwarding and null check, for the RxErrorHandler that only the presenter
   * factory consumes.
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
