/*
 * Builds the object graph for BorrowTraceFragment. A Builder collects a BorrowTraceModule and an
 * AppComponent, build() checks that both are present, and the constructor runs initialize() once
 * to link every provider. App-wide services (repository manager, Gson, Application, error handler,
 * image loader, app manager) come through small bridge providers that ask the AppComponent on each
 * get(). The model, view, data list, adapter, presenter and layout manager are wrapped in
 * DoubleCheck, so each is made once per component instance and then reused. inject() hands the
 * fragment the presenter, layout manager and adapter from these providers.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.belmelor.moudle_mine.di.module.BorrowTraceModule;
import cn.belmelor.moudle_mine.di.module.BorrowTraceModule_ProvideBorrowTraceAdapterAdapterFactory;
import cn.belmelor.moudle_mine.di.module.BorrowTraceModule_ProvideBorrowTraceDataListFactory;
import cn.belmelor.moudle_mine.di.module.BorrowTraceModule_ProvideBorrowTraceLayoutManagerFactory;
import cn.belmelor.moudle_mine.di.module.BorrowTraceModule_ProvideBorrowTraceModelFactory;
import cn.belmelor.moudle_mine.di.module.BorrowTraceModule_ProvideBorrowTraceViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.BorrowTraceContract;
import cn.belmelor.moudle_mine.mvp.model.BorrowTraceModel;
import cn.belmelor.moudle_mine.mvp.model.BorrowTraceModel_Factory;
import cn.belmelor.moudle_mine.mvp.model.entity.BorrowTraceEntity;
import cn.belmelor.moudle_mine.mvp.presenter.BorrowTracePresenter;
import cn.belmelor.moudle_mine.mvp.presenter.BorrowTracePresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.adapter.BorrowTraceAdapte;
import cn.belmelor.moudle_mine.mvp.ui.fragment.BorrowTraceFragment;
import cn.belmelor.moudle_mine.mvp.ui.fragment.BorrowTraceFragment_MembersInjector;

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
 * Wires BorrowTraceComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerBorrowTraceComponent implements BorrowTraceComponent {
  /**
   * Bridge to the AppComponent, not cached, so each get() asks the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached per component. The module's model provider below takes this concrete model and exposes
   * it as the contract type the presenter needs.
   */
  private Provider<BorrowTraceModel> borrowTraceModelProvider;

  private Provider<BorrowTraceContract.Model> provideBorrowTraceModelProvider;

  private Provider<BorrowTraceContract.View> provideBorrowTraceViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One list per component, passed only to the adapter factory.
   */
  private Provider<List<BorrowTraceEntity>> provideBorrowTraceDataListProvider;

  /**
   * Cached, so the presenter and the fragment both receive the same adapter, which holds the same
   * data list. A newly built component gives a new adapter.
   */
  private Provider<BorrowTraceAdapte> provideBorrowTraceAdapterAdapterProvider;

  private Provider<BorrowTracePresenter> borrowTracePresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideBorrowTraceLayoutManagerProvider;

  /**
   * Assigned last in initialize(). The constructor is private and is reached only through build(),
   * so inject() always finds it set.
   */
  private MembersInjector<BorrowTraceFragment> borrowTraceFragmentMembersInjector;

  /**
   * Instances come only from Builder.build(), after both dependencies have been checked.
   */
  private DaggerBorrowTraceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Links providers in dependency order. Each factory's create() receives the provider fields as
   * they are at that moment, so a field must be assigned before any later line passes it on.
   * Moving the adapter line above the data list line, for example, would hand the adapter factory
   * a null provider. DoubleCheck defers each cached value until its first get(), which inject()
   * sets off.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Chain on first use: the presenter asks provideBorrowTraceModelProvider, which asks this
    // provider, which builds the model from the repository manager, Gson and Application bridges.
    this.borrowTraceModelProvider =
        DoubleCheck.provider(BorrowTraceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBorrowTraceModelProvider =
        DoubleCheck.provider(BorrowTraceModule_ProvideBorrowTraceModelFactory.create(builder.borrowTraceModule, borrowTraceModelProvider));
    // Taken from the module instance passed to the Builder. The layout manager provider below also
    // depends on this cached view.
    this.provideBorrowTraceViewProvider =
        DoubleCheck.provider(BorrowTraceModule_ProvideBorrowTraceViewFactory.create(builder.borrowTraceModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Created without the module instance, so this list does not depend on module state.
    this.provideBorrowTraceDataListProvider =
        DoubleCheck.provider(BorrowTraceModule_ProvideBorrowTraceDataListFactory.create());
    this.provideBorrowTraceAdapterAdapterProvider =
        DoubleCheck.provider(BorrowTraceModule_ProvideBorrowTraceAdapterAdapterFactory.create(provideBorrowTraceDataListProvider));
    // Argument order follows the presenter factory's create() parameters. The adapter passed here
    // is the same cached instance that the fragment receives.
    this.borrowTracePresenterProvider =
        DoubleCheck.provider(BorrowTracePresenter_Factory.create(provideBorrowTraceModelProvider, provideBorrowTraceViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideBorrowTraceAdapterAdapterProvider));
    // Built from the same cached view that the presenter receives.
    this.provideBorrowTraceLayoutManagerProvider =
        DoubleCheck.provider(BorrowTraceModule_ProvideBorrowTraceLayoutManagerFactory.create(provideBorrowTraceViewProvider));
    this.borrowTraceFragmentMembersInjector =
        BorrowTraceFragment_MembersInjector.create(borrowTracePresenterProvider, provideBorrowTraceLayoutManagerProvider, provideBorrowTraceAdapterAdapterProvider);
  }

  @Override
  public void inject(BorrowTraceFragment fragment) {
    // Sets the fragment's injected members from the providers. Because all three are cached,
    // injecting twice with this component gives the same presenter, layout manager and adapter
    // both times.
    borrowTraceFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Setters reject null at once with a NullPointerException. build() rejects any dependency that
   * was never set.
   */
  public static final class Builder {
    private BorrowTraceModule borrowTraceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public BorrowTraceComponent build() {
      // The module is checked first, so if both dependencies are missing the message names
      // BorrowTraceModule.
      if (borrowTraceModule == null) {
        throw new IllegalStateException(BorrowTraceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBorrowTraceComponent(this);
    }

    public Builder borrowTraceModule(BorrowTraceModule borrowTraceModule) {
      this.borrowTraceModule = Preconditions.checkNotNull(borrowTraceModule);
      return this;
    }

    /**
     * Returns this so calls can chain, e.g.
     * builder().borrowTraceModule(m).appComponent(c).build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.appManager() into a Provider. Each app-wide service used above has one
   * bridge class of this same shape.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Not cached: each call goes back to the AppComponent. A null result fails here with a
     * NullPointerException carrying this message instead of passing null into a constructor.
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

  /**
   * Feeds the model factory. Like the other bridges, it stays uncached, so the AppComponent
   * decides whether repeated calls share one instance.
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

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Fails fast on null in the same way. The result goes to the presenter factory.
     */
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
