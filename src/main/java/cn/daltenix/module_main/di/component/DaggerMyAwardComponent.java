/*
 * Assembles, per component instance, the objects that QrcodeScanActivity's counterpart here,
 * MyAwardActivity, needs, and hands it the presenter. Builder collects a MyAwardModule and an
 * AppComponent, and build() insists on both. The private constructor then runs initialize(), which
 * links providers in dependency order. Four adapters read the repository manager, Gson,
 * Application and RxErrorHandler from AppComponent. The model is built from the first three, the
 * module turns it into the contract Model and supplies the contract View, and the presenter takes
 * Model, View and error handler. inject() passes that presenter to the activity through the
 * members injector.
 */
package cn.daltenix.module_main.di.component;

import android.app.Application;

import cn.daltenix.module_main.di.module.MyAwardModule;
import cn.daltenix.module_main.di.module.MyAwardModule_ProvideMyAwardModelFactory;
import cn.daltenix.module_main.di.module.MyAwardModule_ProvideMyAwardViewFactory;
import cn.daltenix.module_main.mvp.contract.MyAwardContract;
import cn.daltenix.module_main.mvp.model.MyAwardModel;
import cn.daltenix.module_main.mvp.model.MyAwardModel_Factory;
import cn.daltenix.module_main.mvp.presenter.MyAwardPresenter;
import cn.daltenix.module_main.mvp.presenter.MyAwardPresenter_Factory;
import cn.daltenix.module_main.mvp.ui.activity.MyAwardActivity;
import cn.daltenix.module_main.mvp.ui.activity.MyAwardActivity_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MyAwardComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerMyAwardComponent implements MyAwardComponent {
  /**
   * Reads AppComponent afresh on every get(); only the model factory uses it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so within one component the first get() builds the MyAwardModel and
   * every later call returns that same object.
   */
  private Provider<MyAwardModel> myAwardModelProvider;

  private Provider<MyAwardContract.Model> provideMyAwardModelProvider;

  /**
   * Comes from the module alone and is cached the same way, so one View object serves this
   * component.
   */
  private Provider<MyAwardContract.View> provideMyAwardViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Cached per component: injecting two activities through the same component would give both one
   * presenter, which still holds the View made for the first request.
   */
  private Provider<MyAwardPresenter> myAwardPresenterProvider;

  private MembersInjector<MyAwardActivity> myAwardActivityMembersInjector;

  private DaggerMyAwardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters because each field is read at the moment it is passed to a later create()
    // call. If the model line were moved above these three, MyAwardModel_Factory would receive
    // null providers.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.myAwardModelProvider =
        DoubleCheck.provider(MyAwardModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // builder.myAwardModule is non-null here, since build() checked it before reaching the
    // constructor.
    this.provideMyAwardModelProvider =
        DoubleCheck.provider(MyAwardModule_ProvideMyAwardModelFactory.create(builder.myAwardModule, myAwardModelProvider));
    this.provideMyAwardViewProvider =
        DoubleCheck.provider(MyAwardModule_ProvideMyAwardViewFactory.create(builder.myAwardModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.myAwardPresenterProvider =
        DoubleCheck.provider(MyAwardPresenter_Factory.create(provideMyAwardModelProvider, provideMyAwardViewProvider, rxErrorHandlerProvider));
    this.myAwardActivityMembersInjector =
        MyAwardActivity_MembersInjector.create(myAwardPresenterProvider);
  }

  @Override
  public void inject(MyAwardActivity myAwardActivity) {
    // Delegates to the members injector, which holds only the cached presenter provider, so every
    // activity injected through this component receives the same presenter.
    myAwardActivityMembersInjector.injectMembers(myAwardActivity);
  }

  /**
   * Each setter replaces any earlier value, and each build() makes a separate component with its
   * own cached model, view and presenter.
   */
  public static final class Builder {
    private MyAwardModule myAwardModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MyAwardComponent build() {
      // The module is checked first, so if neither value was set the message names only the
      // module, e.g. "cn.daltenix.module_main.di.module.MyAwardModule must be set".
      if (myAwardModule == null) {
        throw new IllegalStateException(MyAwardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyAwardComponent(this);
    }

    public Builder myAwardModule(MyAwardModule myAwardModule) {
      // Rejects null at once with a NullPointerException, so build() reports a missing module only
      // when this setter was never called.
      this.myAwardModule = Preconditions.checkNotNull(myAwardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the component's application() to a Provider. get() asks AppComponent on each call and
   * throws NullPointerException with the given message rather than pass null into a factory. The
   * three classes below follow the same pattern for Gson, the repository manager and the error
   * handler.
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
