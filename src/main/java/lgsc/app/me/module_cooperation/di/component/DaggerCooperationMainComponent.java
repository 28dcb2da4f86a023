/*
 * Builds the object graph for the cooperation main screen, serving both an activity and a fragment
 * from one AppComponent and one CooperationMainModule. initialize chains providers from app-wide
 * services through the model, view, winner list and reward adapter up to the presenter, then
 * builds one members injector for each target. Both injectors share the same cached presenter and
 * adapter providers, so an activity and a fragment injected through the same component receive the
 * same presenter and the same adapter. AppComponent-backed providers query the AppComponent on
 * each get. Instances come only from Builder.build once both inputs are set.
 */
package lgsc.app.me.module_cooperation.di.component;

import android.app.Application;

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

import lgsc.app.me.module_cooperation.di.module.CooperationMainModule;
import lgsc.app.me.module_cooperation.di.module.CooperationMainModule_ProvideCooperationMainModelFactory;
import lgsc.app.me.module_cooperation.di.module.CooperationMainModule_ProvideCooperationMainViewFactory;
import lgsc.app.me.module_cooperation.di.module.CooperationMainModule_ProvideWinnerAdaptertFactory;
import lgsc.app.me.module_cooperation.di.module.CooperationMainModule_ProvideWinnerListFactory;
import lgsc.app.me.module_cooperation.mvp.contract.CooperationMainContract;
import lgsc.app.me.module_cooperation.mvp.model.CooperationMainModel;
import lgsc.app.me.module_cooperation.mvp.model.CooperationMainModel_Factory;
import lgsc.app.me.module_cooperation.mvp.model.entity.WinnerListEntity;
import lgsc.app.me.module_cooperation.mvp.presenter.CooperationMainPresenter;
import lgsc.app.me.module_cooperation.mvp.presenter.CooperationMainPresenter_Factory;
import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationMainActivity;
import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationMainActivity_MembersInjector;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationRewardAdapter;
import lgsc.app.me.module_cooperation.mvp.ui.fragment.CooperationMainFragment;
import lgsc.app.me.module_cooperation.mvp.ui.fragment.CooperationMainFragment_MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires CooperationMainComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerCooperationMainComponent implements CooperationMainComponent {
  /**
   * All provider and injector fields are assigned once in initialize and stay fixed for the
   * component's life.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model; provideCooperationMainModelProvider passes it through the module as the
   * contract's Model, and both are cached, so one model exists per component.
   */
  private Provider<CooperationMainModel> cooperationMainModelProvider;

  private Provider<CooperationMainContract.Model> provideCooperationMainModelProvider;

  private Provider<CooperationMainContract.View> provideCooperationMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The cached winner list is supplied to the module's adapter method, so the adapter is built
   * with this single list.
   */
  private Provider<List<WinnerListEntity>> provideWinnerListProvider;

  /**
   * One cached CooperationRewardAdapter per component, given to the presenter factory and to both
   * members injectors.
   */
  private Provider<CooperationRewardAdapter> provideWinnerAdaptertProvider;

  private Provider<CooperationMainPresenter> cooperationMainPresenterProvider;

  /**
   * The activity and fragment injectors are built from identical provider objects, so they differ
   * only in the class they fill.
   */
  private MembersInjector<CooperationMainActivity> cooperationMainActivityMembersInjector;

  private MembersInjector<CooperationMainFragment> cooperationMainFragmentMembersInjector;

  /**
   * Private so construction goes through Builder.build, which has checked both inputs for null.
   */
  private DaggerCooperationMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider value a field holds at that moment, so dependencies are
   * assigned first: list before adapter, model and view before presenter, and presenter and
   * adapter before both injectors; reordering would pass null fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck memoizes, so the model is built from repository manager, Gson and Application on
    // the first get only.
    this.cooperationMainModelProvider =
        DoubleCheck.provider(CooperationMainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCooperationMainModelProvider =
        DoubleCheck.provider(CooperationMainModule_ProvideCooperationMainModelFactory.create(builder.cooperationMainModule, cooperationMainModelProvider));
    this.provideCooperationMainViewProvider =
        DoubleCheck.provider(CooperationMainModule_ProvideCooperationMainViewFactory.create(builder.cooperationMainModule));
    // Read from the AppComponent on each get rather than cached in this component.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The module's list method takes no other provider, and DoubleCheck makes it run at most once
    // per component.
    this.provideWinnerListProvider =
        DoubleCheck.provider(CooperationMainModule_ProvideWinnerListFactory.create(builder.cooperationMainModule));
    this.provideWinnerAdaptertProvider =
        DoubleCheck.provider(CooperationMainModule_ProvideWinnerAdaptertFactory.create(builder.cooperationMainModule, provideWinnerListProvider));
    // Receives seven providers; the adapter provider here is the same object given to both
    // injectors below.
    this.cooperationMainPresenterProvider =
        DoubleCheck.provider(CooperationMainPresenter_Factory.create(provideCooperationMainModelProvider, provideCooperationMainViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideWinnerAdaptertProvider));
    // Takes the same presenter and adapter providers as the fragment injector, so the activity and
    // fragment share both instances.
    this.cooperationMainActivityMembersInjector =
        CooperationMainActivity_MembersInjector.create(cooperationMainPresenterProvider, provideWinnerAdaptertProvider);
    this.cooperationMainFragmentMembersInjector =
        CooperationMainFragment_MembersInjector.create(cooperationMainPresenterProvider, provideWinnerAdaptertProvider);
  }

  /**
   * Injecting several activities through one component gives each the same presenter and adapter.
   */
  @Override
  public void inject(CooperationMainActivity activity) {
    cooperationMainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses the same cached presenter and adapter as the activity injection above.
   */
  @Override
  public void inject(CooperationMainFragment fragment) {
    cooperationMainFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Setters reject null immediately with NullPointerException; build rejects a missing input with
   * an IllegalStateException naming the absent class.
   */
  public static final class Builder {
    private CooperationMainModule cooperationMainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Every build call yields a separate component with its own cached presenter, adapter and
     * list; a repeated setter call keeps the last value.
     */
    public CooperationMainComponent build() {
      if (cooperationMainModule == null) {
        throw new IllegalStateException(CooperationMainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCooperationMainComponent(this);
    }

    public Builder cooperationMainModule(CooperationMainModule cooperationMainModule) {
      this.cooperationMainModule = Preconditions.checkNotNull(cooperationMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes one AppComponent method as a Provider: get calls it each time and throws
   * NullPointerException with the given message if it returns null.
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
   * Used by both the model factory and the presenter factory.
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
   * Used only by the model factory.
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
   * Used only by the presenter factory.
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
   * Used only by the model factory, which is cached, so it is normally read once per component.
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
   * Used only by the presenter factory; since the presenter is cached, the error handler is
   * fetched once per presenter.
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
