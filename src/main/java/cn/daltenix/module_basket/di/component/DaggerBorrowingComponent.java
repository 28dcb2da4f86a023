/*
 * Builds the object graph for BorrowingFragment. The builder collects a BorrowingModule and an
 * AppComponent, and initialize chains providers from the app-wide services up to the presenter,
 * adapter and layout manager. inject then hands those objects to the fragment through its members
 * injector. App services are fetched from AppComponent anew on every get, while the model, view,
 * list, adapter, layout manager and presenter are wrapped in DoubleCheck, so one component
 * instance builds each of them once and reuses it afterwards.
 */
package cn.daltenix.module_basket.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_basket.di.module.BorrowingModule;
import cn.daltenix.module_basket.di.module.BorrowingModule_ProvidBorrowingDataListFactory;
import cn.daltenix.module_basket.di.module.BorrowingModule_ProvideBorrowedModelFactory;
import cn.daltenix.module_basket.di.module.BorrowingModule_ProvideBorrowedViewFactory;
import cn.daltenix.module_basket.di.module.BorrowingModule_ProvideBorrowingAdapterAdapterFactory;
import cn.daltenix.module_basket.di.module.BorrowingModule_ProvideBorrowingLayoutManagerFactory;
import cn.daltenix.module_basket.mvp.contract.BorrowingContract;
import cn.daltenix.module_basket.mvp.model.BorrowingModel;
import cn.daltenix.module_basket.mvp.model.BorrowingModel_Factory;
import cn.daltenix.module_basket.mvp.model.entity.BorrowingListBean;
import cn.daltenix.module_basket.mvp.presenter.BorrowingPresenter;
import cn.daltenix.module_basket.mvp.presenter.BorrowingPresenter_Factory;
import cn.daltenix.module_basket.mvp.ui.adapter.BorrowingAdapter;
import cn.daltenix.module_basket.mvp.ui.fragment.BorrowingFragment;
import cn.daltenix.module_basket.mvp.ui.fragment.BorrowingFragment_MembersInjector;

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
 * Wires BorrowingComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerBorrowingComponent implements BorrowingComponent {
  /**
   * Re-reads AppComponent.repositoryManager on each get without caching; only BorrowingModel
   * consumes it here.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached per component; the module wraps this same instance as the contract Model, so the
   * presenter's Model and this object are one.
   */
  private Provider<BorrowingModel> borrowingModelProvider;

  private Provider<BorrowingContract.Model> provideBorrowedModelProvider;

  /**
   * Comes from the module alone and is cached; the layout manager provider also depends on it, so
   * the layout manager is made from the same view the presenter gets.
   */
  private Provider<BorrowingContract.View> provideBorrowedViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Its factory takes no module instance, and the cached result means the adapter is built around
   * a single list for the component's life.
   */
  private Provider<List<BorrowingListBean>> providBorrowingDataListProvider;

  /**
   * One cached adapter goes to both the presenter and the fragment, so both work on the same
   * instance.
   */
  private Provider<BorrowingAdapter> provideBorrowingAdapterAdapterProvider;

  /**
   * Likewise shared between the presenter and the fragment.
   */
  private Provider<RecyclerView.LayoutManager> provideBorrowingLayoutManagerProvider;

  private Provider<BorrowingPresenter> borrowingPresenterProvider;

  /**
   * Assigned last in initialize because it captures the presenter, adapter and layout manager
   * providers.
   */
  private MembersInjector<BorrowingFragment> borrowingFragmentMembersInjector;

  /**
   * Private, so instances exist only through Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerBorrowingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures provider fields assigned above it, and a field read
   * before its assignment is still null. Example: the presenter needs the model, view, adapter and
   * layout manager providers, so it comes after all of them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get builds the model from the repository manager, Gson and application providers;
    // every later get returns that same object.
    this.borrowingModelProvider =
        DoubleCheck.provider(BorrowingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBorrowedModelProvider =
        DoubleCheck.provider(BorrowingModule_ProvideBorrowedModelFactory.create(builder.borrowingModule, borrowingModelProvider));
    this.provideBorrowedViewProvider =
        DoubleCheck.provider(BorrowingModule_ProvideBorrowedViewFactory.create(builder.borrowingModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.providBorrowingDataListProvider =
        DoubleCheck.provider(BorrowingModule_ProvidBorrowingDataListFactory.create());
    this.provideBorrowingAdapterAdapterProvider =
        DoubleCheck.provider(BorrowingModule_ProvideBorrowingAdapterAdapterFactory.create(providBorrowingDataListProvider));
    this.provideBorrowingLayoutManagerProvider =
        DoubleCheck.provider(BorrowingModule_ProvideBorrowingLayoutManagerFactory.create(provideBorrowedViewProvider));
    // Nothing is constructed here; the presenter is first built when the members injector asks for
    // it during inject.
    this.borrowingPresenterProvider =
        DoubleCheck.provider(BorrowingPresenter_Factory.create(provideBorrowedModelProvider, provideBorrowedViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideBorrowingAdapterAdapterProvider, provideBorrowingLayoutManagerProvider));
    this.borrowingFragmentMembersInjector =
        BorrowingFragment_MembersInjector.create(borrowingPresenterProvider, provideBorrowingAdapterAdapterProvider, provideBorrowingLayoutManagerProvider);
  }

  @Override
  public void inject(BorrowingFragment fragment) {
    // The cached providers mean a second fragment injected through the same component instance
    // receives the same presenter, adapter and layout manager.
    borrowingFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both inputs are required: the setters reject null immediately, and build rejects an input that
   * was never set.
   */
  public static final class Builder {
    private BorrowingModule borrowingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before AppComponent, so a builder given only appComponent fails with a
     * message naming BorrowingModule.
     */
    public BorrowingComponent build() {
      if (borrowingModule == null) {
        throw new IllegalStateException(BorrowingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBorrowingComponent(this);
    }

    public Builder borrowingModule(BorrowingModule borrowingModule) {
      // A null argument throws NullPointerException here; calling the setter again replaces the
      // earlier module.
      this.borrowingModule = Preconditions.checkNotNull(borrowingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each of the six nested providers adapts one AppComponent accessor to Provider and calls it on
   * every get. A null from the accessor becomes a NullPointerException carrying the message below,
   * instead of reaching a factory.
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
