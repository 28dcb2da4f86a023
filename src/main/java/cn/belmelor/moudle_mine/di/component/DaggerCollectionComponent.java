/*
 * Builds the object graph for CollectionFragment from a CollectionModule and an AppComponent.
 * build() refuses to proceed until both are set, then initialize() links every provider once.
 * App-wide services are read from the AppComponent through uncached bridge providers. The model,
 * view, item list, grid adapter, presenter and GridLayoutManager are cached by DoubleCheck, once
 * per component instance. inject() gives the fragment the presenter, the adapter and the grid
 * layout manager, and that adapter is the same object the presenter holds.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.belmelor.moudle_mine.di.module.CollectionModule;
import cn.belmelor.moudle_mine.di.module.CollectionModule_ProvideAdapterFactory;
import cn.belmelor.moudle_mine.di.module.CollectionModule_ProvideDataFactory;
import cn.belmelor.moudle_mine.di.module.CollectionModule_ProvideGridLayoutManagerFactory;
import cn.belmelor.moudle_mine.di.module.CollectionModule_ProvideModelFactory;
import cn.belmelor.moudle_mine.di.module.CollectionModule_ProvideViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.CollectionContract;
import cn.belmelor.moudle_mine.mvp.model.CollectionModel;
import cn.belmelor.moudle_mine.mvp.model.CollectionModel_Factory;
import cn.belmelor.moudle_mine.mvp.model.entity.CollectionItem;
import cn.belmelor.moudle_mine.mvp.presenter.CollectionPresenter;
import cn.belmelor.moudle_mine.mvp.presenter.CollectionPresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ColBookListAdapter;
import cn.belmelor.moudle_mine.mvp.ui.fragment.CollectionFragment;
import cn.belmelor.moudle_mine.mvp.ui.fragment.CollectionFragment_MembersInjector;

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
 * Wires CollectionComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerCollectionComponent implements CollectionComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model. provideModelProvider below wraps it as the contract type.
   */
  private Provider<CollectionModel> collectionModelProvider;

  private Provider<CollectionContract.Model> provideModelProvider;

  /**
   * Cached view from the module. Both the presenter and the grid layout manager read it.
   */
  private Provider<CollectionContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Comes from the module instance and is cached, so the adapter keeps one list for the life of
   * this component.
   */
  private Provider<List<CollectionItem>> provideDataProvider;

  /**
   * Shared: the presenter and the fragment both receive this same adapter.
   */
  private Provider<ColBookListAdapter> provideAdapterProvider;

  private Provider<CollectionPresenter> collectionPresenterProvider;

  /**
   * Typed as GridLayoutManager rather than the general layout manager type, and built by the
   * module from the cached view.
   */
  private Provider<GridLayoutManager> provideGridLayoutManagerProvider;

  private MembersInjector<CollectionFragment> collectionFragmentMembersInjector;

  /**
   * Private, so instances come only from build(), after its checks.
   */
  private DaggerCollectionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Links providers in dependency order. Each create() receives the provider fields as they are at
   * that moment, so a field used as an argument must already be assigned above. Swapping the data
   * and adapter lines, for example, would give the adapter factory a null provider. Cached values
   * are made only on their first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Built on first use from the three AppComponent bridges assigned just above.
    this.collectionModelProvider =
        DoubleCheck.provider(CollectionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Needs the module instance and the cached model, so it must follow the line above.
    this.provideModelProvider =
        DoubleCheck.provider(CollectionModule_ProvideModelFactory.create(builder.collectionModule, collectionModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(CollectionModule_ProvideViewFactory.create(builder.collectionModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Must be assigned before the adapter line, which captures this provider.
    this.provideDataProvider =
        DoubleCheck.provider(CollectionModule_ProvideDataFactory.create(builder.collectionModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(CollectionModule_ProvideAdapterFactory.create(builder.collectionModule, provideDataProvider));
    // Seven providers in the order the presenter factory's create() declares. The adapter argument
    // is the cached one the fragment also gets.
    this.collectionPresenterProvider =
        DoubleCheck.provider(CollectionPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider));
    // Uses both the module and the cached view, so the fragment's grid is built for the same view
    // the presenter talks to.
    this.provideGridLayoutManagerProvider =
        DoubleCheck.provider(CollectionModule_ProvideGridLayoutManagerFactory.create(builder.collectionModule, provideViewProvider));
    // The argument order (presenter, adapter, grid layout manager) follows
    // CollectionFragment_MembersInjector.create.
    this.collectionFragmentMembersInjector =
        CollectionFragment_MembersInjector.create(collectionPresenterProvider, provideAdapterProvider, provideGridLayoutManagerProvider);
  }

  @Override
  public void inject(CollectionFragment fragment) {
    // Sets the fragment's members from the cached providers. A second call on the same component
    // reuses the same presenter, adapter and layout manager.
    collectionFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both setters reject null with a NullPointerException. build() rejects any that was never set.
   */
  public static final class Builder {
    private CollectionModule collectionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CollectionComponent build() {
      // The module is checked first, so when both are missing only the module is reported.
      if (collectionModule == null) {
        throw new IllegalStateException(CollectionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCollectionComponent(this);
    }

    /**
     * Returns this so the setter calls can chain before build().
     */
    public Builder collectionModule(CollectionModule collectionModule) {
      this.collectionModule = Preconditions.checkNotNull(collectionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.appManager() into a Provider. The bridges below have the same shape, one
   * per app-wide service.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Uncached. Each call asks the AppComponent, and a null result throws a NullPointerException
     * with this message.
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
   * Feeds the model factory on its first use.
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
   * Its result is passed to the presenter factory.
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
