/*
 * Builds the dependency graph for ExemptionCardFraFragment. The Builder collects an
 * ExemptionCardFraModule and the app-wide AppComponent, initialize chains providers from those two
 * sources, and inject hands the fragment its presenter, adapter, layout manager and list. Values
 * from AppComponent reach the graph through small bridge providers that ask the app component
 * again on every get(). Module and model values are wrapped in DoubleCheck, so each is created
 * once per component instance. Nothing is constructed inside initialize; objects appear on the
 * first get(), which normally happens during inject.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.moudle_mine.di.module.ExemptionCardFraModule;
import cn.belmelor.moudle_mine.di.module.ExemptionCardFraModule_ProvideAdapterFactory;
import cn.belmelor.moudle_mine.di.module.ExemptionCardFraModule_ProvideLayoutManagerFactory;
import cn.belmelor.moudle_mine.di.module.ExemptionCardFraModule_ProvideListFactory;
import cn.belmelor.moudle_mine.di.module.ExemptionCardFraModule_ProvideModelFactory;
import cn.belmelor.moudle_mine.di.module.ExemptionCardFraModule_ProvideViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.ExemptionCardFraContract;
import cn.belmelor.moudle_mine.mvp.model.ExemptionCardFraModel;
import cn.belmelor.moudle_mine.mvp.model.ExemptionCardFraModel_Factory;
import cn.belmelor.moudle_mine.mvp.model.entity.ExemptionRecEntity;
import cn.belmelor.moudle_mine.mvp.presenter.ExemptionCardFraPresenter;
import cn.belmelor.moudle_mine.mvp.presenter.ExemptionCardFraPresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ExemptionRecAdapter;
import cn.belmelor.moudle_mine.mvp.ui.fragment.ExemptionCardFraFragment;
import cn.belmelor.moudle_mine.mvp.ui.fragment.ExemptionCardFraFragment_MembersInjector;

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
 * Wires ExemptionCardFraComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerExemptionCardFraComponent implements ExemptionCardFraComponent {
  /**
   * Bridge to AppComponent that is not cached here, like the other app-level providers below, so
   * each get() calls the app component again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached model built from the repository manager, Gson and application; provideModelProvider is
   * its only reader and exposes it as the contract's Model type.
   */
  private Provider<ExemptionCardFraModel> exemptionCardFraModelProvider;

  private Provider<ExemptionCardFraContract.Model> provideModelProvider;

  /**
   * Cached view from the module; the presenter and layout manager factories both read this
   * provider, so they receive the same view object.
   */
  private Provider<ExemptionCardFraContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One cached list per component: the adapter factory and the fragment injector both read this
   * provider, so the adapter and the fragment hold the same list instance.
   */
  private Provider<List<ExemptionRecEntity>> provideListProvider;

  /**
   * Cached adapter; the presenter factory and the fragment injector share this provider and
   * therefore one adapter.
   */
  private Provider<ExemptionRecAdapter> provideAdapterProvider;

  private Provider<ExemptionCardFraPresenter> exemptionCardFraPresenterProvider;

  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  private MembersInjector<ExemptionCardFraFragment> exemptionCardFraFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * sources are set.
   */
  private DaggerExemptionCardFraComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty builder; both setters must be called before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment hands already-set fields to the next factory, so the order is a dependency
   * order. Moving a line above a provider it reads would pass a null field into the factory, which
   * would then fail on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes ExemptionCardFraModel_Factory run at most once per component; later get()
    // calls return the stored model.
    this.exemptionCardFraModelProvider =
        DoubleCheck.provider(ExemptionCardFraModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Adapts the cached model to the contract type through the module; because this is cached too,
    // it returns one object for the component's whole life.
    this.provideModelProvider =
        DoubleCheck.provider(ExemptionCardFraModule_ProvideModelFactory.create(builder.exemptionCardFraModule, exemptionCardFraModelProvider));
    // The module supplies the view directly, with no other inputs.
    this.provideViewProvider =
        DoubleCheck.provider(ExemptionCardFraModule_ProvideViewFactory.create(builder.exemptionCardFraModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Assigned before the adapter provider because the adapter factory captures this field.
    this.provideListProvider =
        DoubleCheck.provider(ExemptionCardFraModule_ProvideListFactory.create(builder.exemptionCardFraModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(ExemptionCardFraModule_ProvideAdapterFactory.create(builder.exemptionCardFraModule, provideListProvider));
    // Argument order must match the factory's create parameters: model, view, error handler,
    // application, image loader, app manager, adapter. It comes after all seven inputs so none of
    // them is still null when captured.
    this.exemptionCardFraPresenterProvider =
        DoubleCheck.provider(ExemptionCardFraPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider));
    // Needs the module and the view only; placed after provideViewProvider so that field is set
    // when captured.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(ExemptionCardFraModule_ProvideLayoutManagerFactory.create(builder.exemptionCardFraModule, provideViewProvider));
    // Final step: takes the presenter, adapter, layout manager and list providers. Because the
    // adapter and list are cached, the fragment gets the same adapter the presenter got and the
    // same list the adapter got.
    this.exemptionCardFraFragmentMembersInjector =
        ExemptionCardFraFragment_MembersInjector.create(exemptionCardFraPresenterProvider, provideAdapterProvider, provideLayoutManagerProvider, provideListProvider);
  }

  /**
   * Fills the fragment's injected members. The first call triggers construction of the cached
   * objects; a repeated call on the same component hands back the same instances rather than new
   * ones.
   */
  @Override
  public void inject(ExemptionCardFraFragment fragment) {
    exemptionCardFraFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs; setters reject null at once, and build rejects any input
   * left unset.
   */
  public static final class Builder {
    private ExemptionCardFraModule exemptionCardFraModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, so if both inputs are missing the error names the module; throws
     * IllegalStateException rather than building a graph over a null source.
     */
    public ExemptionCardFraComponent build() {
      if (exemptionCardFraModule == null) {
        throw new IllegalStateException(ExemptionCardFraModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExemptionCardFraComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null; a second call replaces the
     * earlier module.
     */
    public Builder exemptionCardFraModule(ExemptionCardFraModule exemptionCardFraModule) {
      this.exemptionCardFraModule = Preconditions.checkNotNull(exemptionCardFraModule);
      return this;
    }

    /**
     * Same null rule; the app component supplies six app-level objects to this graph.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.appManager() on every get(); a null result throws
   * NullPointerException with the given message instead of reaching the presenter.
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
   * Same forwarding pattern; the application goes to both the model factory and the presenter
   * factory.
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
   * Gson bridge, read only by the model factory.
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
   * Image loader bridge, read only by the presenter factory.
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
   * Error handler bridge, read only by the presenter factory.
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
