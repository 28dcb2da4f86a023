/*
 * Builds the graph that injects BooksInAppointmentFragment with a presenter, an adapter and a
 * LinearLayoutManager. The Builder takes a BooksInAppointmentModule and an AppComponent, the
 * constructor wires the providers in initialize, and inject fills the fragment. App services are
 * read from the AppComponent on each request. The model, view, data list, adapter, presenter and
 * layout manager are cached with DoubleCheck, so one component instance hands the same adapter to
 * both the presenter and the fragment.
 */
package cn.daltenix.module_basket.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_basket.di.module.BooksInAppointmentModule;
import cn.daltenix.module_basket.di.module.BooksInAppointmentModule_ProvideAdapterFactory;
import cn.daltenix.module_basket.di.module.BooksInAppointmentModule_ProvideDataFactory;
import cn.daltenix.module_basket.di.module.BooksInAppointmentModule_ProvideLinearManagerFactory;
import cn.daltenix.module_basket.di.module.BooksInAppointmentModule_ProvideModelFactory;
import cn.daltenix.module_basket.di.module.BooksInAppointmentModule_ProvideViewFactory;
import cn.daltenix.module_basket.mvp.contract.BooksInAppointmentContract;
import cn.daltenix.module_basket.mvp.model.BooksInAppointmentModel;
import cn.daltenix.module_basket.mvp.model.BooksInAppointmentModel_Factory;
import cn.daltenix.module_basket.mvp.model.entity.BookInAppointmentEntity;
import cn.daltenix.module_basket.mvp.presenter.BooksInAppointmentPresenter;
import cn.daltenix.module_basket.mvp.presenter.BooksInAppointmentPresenter_Factory;
import cn.daltenix.module_basket.mvp.ui.adapter.BooksInAppointmentAdapter;
import cn.daltenix.module_basket.mvp.ui.fragment.BooksInAppointmentFragment;
import cn.daltenix.module_basket.mvp.ui.fragment.BooksInAppointmentFragment_MembersInjector;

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
 * Wires BooksInAppointmentComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerBooksInAppointmentComponent implements BooksInAppointmentComponent {
  /**
   * Reads the repository manager from the AppComponent on each get(); nothing is kept here.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model, made from the repository manager, Gson and Application providers.
   */
  private Provider<BooksInAppointmentModel> booksInAppointmentModelProvider;

  /**
   * The module's contract-typed model. It receives the cached BooksInAppointmentModel through the
   * provider passed to its factory.
   */
  private Provider<BooksInAppointmentContract.Model> provideModelProvider;

  /**
   * Cached view from the module. It is also the input to the layout manager factory.
   */
  private Provider<BooksInAppointmentContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached data list from the module. The adapter is built over this one list.
   */
  private Provider<List<BookInAppointmentEntity>> provideDataProvider;

  /**
   * Cached adapter, given both to the presenter and to the fragment injector, so both act on one
   * instance.
   */
  private Provider<BooksInAppointmentAdapter> provideAdapterProvider;

  /**
   * Cached presenter, which takes the adapter provider in addition to the usual six.
   */
  private Provider<BooksInAppointmentPresenter> booksInAppointmentPresenterProvider;

  /**
   * Cached LinearLayoutManager. Only the fragment injector reads it; the presenter does not
   * receive it.
   */
  private Provider<LinearLayoutManager> provideLinearManagerProvider;

  private MembersInjector<BooksInAppointmentFragment> booksInAppointmentFragmentMembersInjector;

  /**
   * Private, so components are made only through Builder.build() once both inputs are verified.
   */
  private DaggerBooksInAppointmentComponent(Builder builder) {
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
    // DoubleCheck builds the wrapped object on the first get() and returns that same object
    // afterwards.
    this.booksInAppointmentModelProvider =
        DoubleCheck.provider(BooksInAppointmentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(BooksInAppointmentModule_ProvideModelFactory.create(builder.booksInAppointmentModule, booksInAppointmentModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(BooksInAppointmentModule_ProvideViewFactory.create(builder.booksInAppointmentModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideDataProvider =
        DoubleCheck.provider(BooksInAppointmentModule_ProvideDataFactory.create(builder.booksInAppointmentModule));
    // The adapter factory takes the module and the data provider, so the list it holds is the
    // cached list above.
    this.provideAdapterProvider =
        DoubleCheck.provider(BooksInAppointmentModule_ProvideAdapterFactory.create(builder.booksInAppointmentModule, provideDataProvider));
    this.booksInAppointmentPresenterProvider =
        DoubleCheck.provider(BooksInAppointmentPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider));
    // The layout manager is assigned after the presenter because only the fragment needs it; it
    // depends solely on the view provider set earlier.
    this.provideLinearManagerProvider =
        DoubleCheck.provider(BooksInAppointmentModule_ProvideLinearManagerFactory.create(builder.booksInAppointmentModule, provideViewProvider));
    // Fills the fragment's presenter, adapter and layout manager from the cached providers above.
    this.booksInAppointmentFragmentMembersInjector =
        BooksInAppointmentFragment_MembersInjector.create(booksInAppointmentPresenterProvider, provideAdapterProvider, provideLinearManagerProvider);
  }

  @Override
  public void inject(BooksInAppointmentFragment fragment) {
    booksInAppointmentFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private BooksInAppointmentModule booksInAppointmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Requires both the module and the AppComponent; either one missing throws
     * IllegalStateException naming its class.
     */
    public BooksInAppointmentComponent build() {
      if (booksInAppointmentModule == null) {
        throw new IllegalStateException(BooksInAppointmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBooksInAppointmentComponent(this);
    }

    public Builder booksInAppointmentModule(BooksInAppointmentModule booksInAppointmentModule) {
      // A null argument throws NullPointerException here, before build() is reached.
      this.booksInAppointmentModule = Preconditions.checkNotNull(booksInAppointmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter that exposes one AppComponent accessor as a Provider. Each get() calls the accessor
   * anew and throws if it returns null, and the classes below repeat the pattern.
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
      // A null RxErrorHandler from the AppComponent fails here, when the presenter is first
      // requested.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
