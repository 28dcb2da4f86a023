/*
 * Builds the object graph for injecting SubscriptionFragment from a SubscriptionModule and an
 * AppComponent, both supplied through the Builder. initialize links providers in dependency order.
 * App-wide objects come from nested adapters that call the AppComponent on every get(), while the
 * model, view, data list, SubBookListAdapter, presenter and LinearLayoutManager are wrapped in
 * DoubleCheck and built once per component. The adapter provider goes to both the presenter and
 * the fragment's members injector, so within one component they share a single adapter instance.
 * inject passes a fragment to that injector.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.moudle_mine.di.module.SubscriptionModule;
import cn.belmelor.moudle_mine.di.module.SubscriptionModule_ProvideAdapterFactory;
import cn.belmelor.moudle_mine.di.module.SubscriptionModule_ProvideDataFactory;
import cn.belmelor.moudle_mine.di.module.SubscriptionModule_ProvideLinearLayoutManagerFactory;
import cn.belmelor.moudle_mine.di.module.SubscriptionModule_ProvideModelFactory;
import cn.belmelor.moudle_mine.di.module.SubscriptionModule_ProvideViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.SubscriptionContract;
import cn.belmelor.moudle_mine.mvp.model.SubscriptionModel;
import cn.belmelor.moudle_mine.mvp.model.SubscriptionModel_Factory;
import cn.belmelor.moudle_mine.mvp.presenter.SubscriptionPresenter;
import cn.belmelor.moudle_mine.mvp.presenter.SubscriptionPresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.adapter.SubBookListAdapter;
import cn.belmelor.moudle_mine.mvp.ui.fragment.SubscriptionFragment;
import cn.belmelor.moudle_mine.mvp.ui.fragment.SubscriptionFragment_MembersInjector;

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

import me.jessyan.armscomponent.commonservice.commonentiy.BookListItemEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires SubscriptionComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerSubscriptionComponent implements SubscriptionComponent {
  /**
   * Uncached, like the other five AppComponent-backed providers; each get() calls the AppComponent
   * again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SubscriptionModel> subscriptionModelProvider;

  private Provider<SubscriptionContract.Model> provideModelProvider;

  private Provider<SubscriptionContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached list from which the adapter is built; only the adapter factory receives it, not the
   * presenter or the fragment injector.
   */
  private Provider<List<BookListItemEntity>> provideDataProvider;

  /**
   * Shared by the presenter factory and the fragment injector; DoubleCheck makes both see the same
   * adapter object.
   */
  private Provider<SubBookListAdapter> provideAdapterProvider;

  private Provider<SubscriptionPresenter> subscriptionPresenterProvider;

  /**
   * Built from the module and the cached view provider, and consumed only by the fragment
   * injector.
   */
  private Provider<LinearLayoutManager> provideLinearLayoutManagerProvider;

  private MembersInjector<SubscriptionFragment> subscriptionFragmentMembersInjector;

  private DaggerSubscriptionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call reads the provider fields as they stand, so every provider must be assigned
   * before its first use: data before adapter, adapter before presenter, view before layout
   * manager. Reordering would pass null into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck caches the first instance created and returns it on every later get(), across
    // threads.
    this.subscriptionModelProvider =
        DoubleCheck.provider(SubscriptionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(SubscriptionModule_ProvideModelFactory.create(builder.subscriptionModule, subscriptionModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(SubscriptionModule_ProvideViewFactory.create(builder.subscriptionModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideDataProvider =
        DoubleCheck.provider(SubscriptionModule_ProvideDataFactory.create(builder.subscriptionModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(SubscriptionModule_ProvideAdapterFactory.create(builder.subscriptionModule, provideDataProvider));
    // Seven inputs: the model and view bindings, four app-level providers, and the same adapter
    // provider the fragment injector later receives.
    this.subscriptionPresenterProvider =
        DoubleCheck.provider(SubscriptionPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider));
    this.provideLinearLayoutManagerProvider =
        DoubleCheck.provider(SubscriptionModule_ProvideLinearLayoutManagerFactory.create(builder.subscriptionModule, provideViewProvider));
    // The injector receives the presenter, adapter and layout manager providers. All three are
    // cached, so repeated injections from one component reuse the same objects.
    this.subscriptionFragmentMembersInjector =
        SubscriptionFragment_MembersInjector.create(subscriptionPresenterProvider, provideAdapterProvider, provideLinearLayoutManagerProvider);
  }

  /**
   * Only fills the given fragment and builds no new graph, so fragments injected by one component
   * share its cached presenter and adapter.
   */
  @Override
  public void inject(SubscriptionFragment fragment) {
    subscriptionFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private SubscriptionModule subscriptionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; a missing one fails with an IllegalStateException naming its type.
     * Each call builds a fresh component with its own caches.
     */
    public SubscriptionComponent build() {
      if (subscriptionModule == null) {
        throw new IllegalStateException(SubscriptionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubscriptionComponent(this);
    }

    /**
     * checkNotNull rejects null immediately, before build is reached; a second call replaces the
     * earlier module.
     */
    public Builder subscriptionModule(SubscriptionModule subscriptionModule) {
      this.subscriptionModule = Preconditions.checkNotNull(subscriptionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.appManager to the Provider interface; the other five nested classes do
   * the same for their own accessor.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Queries the AppComponent again on every call; a null result is turned into a
     * NullPointerException with the message shown.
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
     * Its value goes only to the presenter factory, not to the model or the fragment injector.
     */
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
