/*
 * Builds the object graph for WantBorrowFragment in the same shape as the borrowing component: a
 * builder takes a WantBorrowModule and an AppComponent, and initialize links providers in
 * dependency order. inject fills the fragment's presenter, adapter and layout manager. Services
 * from AppComponent are re-fetched on each get, while module and model objects are wrapped in
 * DoubleCheck and so are created once per component instance. Unlike the borrowing graph, the data
 * list here is supplied by the module instance itself.
 */
package cn.daltenix.module_basket.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_basket.di.module.WantBorrowModule;
import cn.daltenix.module_basket.di.module.WantBorrowModule_ProvideWantBorrowDataFactory;
import cn.daltenix.module_basket.di.module.WantBorrowModule_ProvideWantBorrowLayoutManagerFactory;
import cn.daltenix.module_basket.di.module.WantBorrowModule_ProvideWantBorrowModelFactory;
import cn.daltenix.module_basket.di.module.WantBorrowModule_ProvideWantBorrowViewFactory;
import cn.daltenix.module_basket.di.module.WantBorrowModule_ProvideWantBorrowdapterFactory;
import cn.daltenix.module_basket.mvp.contract.WantBorrowContract;
import cn.daltenix.module_basket.mvp.model.WantBorrowModel;
import cn.daltenix.module_basket.mvp.model.WantBorrowModel_Factory;
import cn.daltenix.module_basket.mvp.model.entity.BasketListShowBean;
import cn.daltenix.module_basket.mvp.presenter.WantBorrowPresenter;
import cn.daltenix.module_basket.mvp.presenter.WantBorrowPresenter_Factory;
import cn.daltenix.module_basket.mvp.ui.adapter.WantBorrowAdapter;
import cn.daltenix.module_basket.mvp.ui.fragment.WantBorrowFragment;
import cn.daltenix.module_basket.mvp.ui.fragment.WantBorrowFragment_MembersInjector;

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
 * Wires WantBorrowComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerWantBorrowComponent implements WantBorrowComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached per component; the module exposes this same instance as the contract Model.
   */
  private Provider<WantBorrowModel> wantBorrowModelProvider;

  private Provider<WantBorrowContract.Model> provideWantBorrowModelProvider;

  /**
   * Cached and shared by the presenter and the layout manager provider.
   */
  private Provider<WantBorrowContract.View> provideWantBorrowViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Built by the module instance and cached, so the adapter holds one list for the component's
   * lifetime.
   */
  private Provider<List<BasketListShowBean>> provideWantBorrowDataProvider;

  /**
   * A single adapter reaches both the presenter and the fragment, so changes made through either
   * are seen by the other.
   */
  private Provider<WantBorrowAdapter> provideWantBorrowdapterProvider;

  /**
   * Made from the view provider, then cached and shared by the presenter and the fragment.
   */
  private Provider<RecyclerView.LayoutManager> provideWantBorrowLayoutManagerProvider;

  private Provider<WantBorrowPresenter> wantBorrowPresenterProvider;

  /**
   * Set at the end of initialize, after every provider it captures.
   */
  private MembersInjector<WantBorrowFragment> wantBorrowFragmentMembersInjector;

  /**
   * Reached only from Builder.build, once both required inputs are known to be non-null.
   */
  private DaggerWantBorrowComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line uses fields assigned above it. Moving a line above its dependencies would pass a
   * still-null field into a factory; for example, the adapter provider must follow
   * provideWantBorrowDataProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck turns the model factory into a per-component single instance, built on the first
    // get from the three AppComponent providers.
    this.wantBorrowModelProvider =
        DoubleCheck.provider(WantBorrowModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideWantBorrowModelProvider =
        DoubleCheck.provider(WantBorrowModule_ProvideWantBorrowModelFactory.create(builder.wantBorrowModule, wantBorrowModelProvider));
    this.provideWantBorrowViewProvider =
        DoubleCheck.provider(WantBorrowModule_ProvideWantBorrowViewFactory.create(builder.wantBorrowModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Needs builder.wantBorrowModule; build has already rejected a null module, so this argument
    // is non-null.
    this.provideWantBorrowDataProvider =
        DoubleCheck.provider(WantBorrowModule_ProvideWantBorrowDataFactory.create(builder.wantBorrowModule));
    this.provideWantBorrowdapterProvider =
        DoubleCheck.provider(WantBorrowModule_ProvideWantBorrowdapterFactory.create(provideWantBorrowDataProvider));
    this.provideWantBorrowLayoutManagerProvider =
        DoubleCheck.provider(WantBorrowModule_ProvideWantBorrowLayoutManagerFactory.create(provideWantBorrowViewProvider));
    // Eight providers feed the presenter, and all of them must be assigned before this line.
    this.wantBorrowPresenterProvider =
        DoubleCheck.provider(WantBorrowPresenter_Factory.create(provideWantBorrowModelProvider, provideWantBorrowViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideWantBorrowdapterProvider, provideWantBorrowLayoutManagerProvider));
    // The injector pulls its objects at inject time, so creating it here constructs nothing yet.
    this.wantBorrowFragmentMembersInjector =
        WantBorrowFragment_MembersInjector.create(wantBorrowPresenterProvider, provideWantBorrowdapterProvider, provideWantBorrowLayoutManagerProvider);
  }

  @Override
  public void inject(WantBorrowFragment fragment) {
    // Repeated calls on the same component hand out the same cached presenter, adapter and layout
    // manager.
    wantBorrowFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private WantBorrowModule wantBorrowModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException for the first missing input, checked in the order module then
     * AppComponent.
     */
    public WantBorrowComponent build() {
      if (wantBorrowModule == null) {
        throw new IllegalStateException(WantBorrowModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWantBorrowComponent(this);
    }

    public Builder wantBorrowModule(WantBorrowModule wantBorrowModule) {
      // A null module throws NullPointerException at once, not at build; a second call overwrites
      // the first.
      this.wantBorrowModule = Preconditions.checkNotNull(wantBorrowModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested provider forwards to one AppComponent accessor on every get and fails with
   * NullPointerException and the message below if that accessor returns null.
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
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
