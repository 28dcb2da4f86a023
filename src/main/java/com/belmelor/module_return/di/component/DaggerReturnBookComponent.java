/*
 * Builds what ReturnBookActivity needs from a ReturnBookModule and an AppComponent. Builder
 * collects both, initialize links them into a chain of providers, and inject hands the activity
 * its presenter, adapter and entity list. Framework services come from AppComponent through six
 * uncached bridge providers. The model, view, list, adapter and presenter are wrapped in
 * DoubleCheck, so one component creates each at most once, on the first get(), which the members
 * injector triggers during inject.
 */
package com.belmelor.module_return.di.component;

import android.app.Application;

import com.belmelor.module_return.di.module.ReturnBookModule;
import com.belmelor.module_return.di.module.ReturnBookModule_ProvideRetrunBookAdapterFactory;
import com.belmelor.module_return.di.module.ReturnBookModule_ProvideReturnBookEntityListFactory;
import com.belmelor.module_return.di.module.ReturnBookModule_ProvideReturnBookModelFactory;
import com.belmelor.module_return.di.module.ReturnBookModule_ProvideReturnBookViewFactory;
import com.belmelor.module_return.mvp.contract.ReturnBookContract;
import com.belmelor.module_return.mvp.model.ReturnBookModel;
import com.belmelor.module_return.mvp.model.ReturnBookModel_Factory;
import com.belmelor.module_return.mvp.model.entity.ReturnBookEntity;
import com.belmelor.module_return.mvp.presenter.ReturnBookPresenter;
import com.belmelor.module_return.mvp.presenter.ReturnBookPresenter_Factory;
import com.belmelor.module_return.mvp.ui.activity.ReturnBookActivity;
import com.belmelor.module_return.mvp.ui.activity.ReturnBookActivity_MembersInjector;
import com.belmelor.module_return.mvp.ui.adapter.ReturnBookAdapter;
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
 * Wires ReturnBookComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerReturnBookComponent implements ReturnBookComponent {
  /**
   * Not cached, so each get() asks AppComponent again; one of the three inputs of
   * ReturnBookModel_Factory, with gsonProvider and applicationProvider.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the concrete ReturnBookModel, so one component builds it at most once.
   */
  private Provider<ReturnBookModel> returnBookModelProvider;

  /**
   * The same model typed as ReturnBookContract.Model, which is what the presenter factory takes;
   * the module produces it from returnBookModelProvider.
   */
  private Provider<ReturnBookContract.Model> provideReturnBookModelProvider;

  private Provider<ReturnBookContract.View> provideReturnBookViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One list instance per component. The adapter, the presenter and the activity injector all read
   * this cached provider, so they share the same List object.
   */
  private Provider<List<ReturnBookEntity>> provideReturnBookEntityListProvider;

  private Provider<ReturnBookAdapter> provideRetrunBookAdapterProvider;

  /**
   * Cached presenter built from eight providers; repeated get() calls return the first instance.
   */
  private Provider<ReturnBookPresenter> returnBookPresenterProvider;

  /**
   * Fills the activity's injected presenter, adapter and list from the providers passed to it in
   * initialize.
   */
  private MembersInjector<ReturnBookActivity> returnBookActivityMembersInjector;

  /**
   * Only Builder.build() calls this, after checking that the module and AppComponent are both set.
   */
  private DaggerReturnBookComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order matters: each create call captures the provider objects held in the fields
    // at that moment. A provider must therefore be assigned above any line that passes it on, or
    // the dependent captures null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck defers creating the model to the first get() and keeps the result for the life
    // of this component.
    this.returnBookModelProvider =
        DoubleCheck.provider(ReturnBookModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideReturnBookModelProvider =
        DoubleCheck.provider(ReturnBookModule_ProvideReturnBookModelFactory.create(builder.returnBookModule, returnBookModelProvider));
    // The view is built from the module alone, the factory's only argument.
    this.provideReturnBookViewProvider =
        DoubleCheck.provider(ReturnBookModule_ProvideReturnBookViewFactory.create(builder.returnBookModule));
    // Bridges are stored without DoubleCheck, so each get() on them calls AppComponent again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Must be assigned before the adapter and presenter providers, which both take it as an
    // argument.
    this.provideReturnBookEntityListProvider =
        DoubleCheck.provider(ReturnBookModule_ProvideReturnBookEntityListFactory.create(builder.returnBookModule));
    this.provideRetrunBookAdapterProvider =
        DoubleCheck.provider(ReturnBookModule_ProvideRetrunBookAdapterFactory.create(builder.returnBookModule, provideReturnBookEntityListProvider));
    // Arguments are positional and follow the factory's create parameters: model, view, error
    // handler, Application, image loader, app manager, adapter, list.
    this.returnBookPresenterProvider =
        DoubleCheck.provider(ReturnBookPresenter_Factory.create(provideReturnBookModelProvider, provideReturnBookViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRetrunBookAdapterProvider, provideReturnBookEntityListProvider));
    // Receives the same cached adapter and list providers as the presenter, so the activity and
    // the presenter hold one adapter and one list.
    this.returnBookActivityMembersInjector =
        ReturnBookActivity_MembersInjector.create(returnBookPresenterProvider, provideRetrunBookAdapterProvider, provideReturnBookEntityListProvider);
  }

  @Override
  public void inject(ReturnBookActivity activity) {
    // The first call creates the presenter graph; later calls on this component, even for another
    // activity instance, hand out the same presenter, adapter and list.
    returnBookActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ReturnBookModule returnBookModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both checks run before construction, so a missing input fails here with an
     * IllegalStateException naming its class. Each successful call returns a new component with
     * fresh caches but the same module object.
     */
    public ReturnBookComponent build() {
      if (returnBookModule == null) {
        throw new IllegalStateException(ReturnBookModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReturnBookComponent(this);
    }

    public Builder returnBookModule(ReturnBookModule returnBookModule) {
      // Null is rejected at once with a NullPointerException; calling again replaces the earlier
      // module.
      this.returnBookModule = Preconditions.checkNotNull(returnBookModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.appManager() to a Provider by calling it on each get(), with no caching.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // If AppComponent returns null, this throws a NullPointerException with this message instead
      // of injecting null.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application bridge, read by both the model factory and the presenter factory.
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
   * Gson bridge, passed only to the model factory.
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
   * Image loader bridge; its value goes only to the presenter.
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
   * Repository manager bridge, read only by the model factory.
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
   * Error handler bridge, passed only to the presenter factory, with the same per-call lookup and
   * null check.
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
