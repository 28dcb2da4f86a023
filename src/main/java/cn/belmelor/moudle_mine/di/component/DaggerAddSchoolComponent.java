/*
 * Builds the object graph for AddSchoolActivity. Builder takes an AddSchoolModule and an
 * AppComponent, build() throws if either is missing, and initialize creates the providers so that
 * each exists before any provider that needs it. Six nested providers forward to AppComponent
 * methods and reject a null return. AddSchoolModel, the module's model and view bindings and
 * AddSchoolPresenter are wrapped in DoubleCheck, so each is built on first use and then reused for
 * this component's lifetime. inject passes the activity to AddSchoolActivity_MembersInjector,
 * which sets its presenter from that cached provider.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import cn.belmelor.moudle_mine.di.module.AddSchoolModule;
import cn.belmelor.moudle_mine.di.module.AddSchoolModule_ProvideAddSchoolModelFactory;
import cn.belmelor.moudle_mine.di.module.AddSchoolModule_ProvideAddSchoolViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.AddSchoolContract;
import cn.belmelor.moudle_mine.mvp.model.AddSchoolModel;
import cn.belmelor.moudle_mine.mvp.model.AddSchoolModel_Factory;
import cn.belmelor.moudle_mine.mvp.presenter.AddSchoolPresenter;
import cn.belmelor.moudle_mine.mvp.presenter.AddSchoolPresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.activity.AddSchoolActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.AddSchoolActivity_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires AddSchoolComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerAddSchoolComponent implements AddSchoolComponent {
  /**
   * All fields are assigned once in initialize and not changed afterwards.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AddSchoolModel> addSchoolModelProvider;

  private Provider<AddSchoolContract.Model> provideAddSchoolModelProvider;

  private Provider<AddSchoolContract.View> provideAddSchoolViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AddSchoolPresenter> addSchoolPresenterProvider;

  private MembersInjector<AddSchoolActivity> addSchoolActivityMembersInjector;

  /**
   * Private; the only way in is Builder.build(), which has already checked both inputs.
   */
  private DaggerAddSchoolComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These AppComponent-backed providers keep no value of their own; every get() asks
    // AppComponent again.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Cached by DoubleCheck, so the model is built once per component; the module binding below
    // returns that same model as AddSchoolContract.Model.
    this.addSchoolModelProvider =
        DoubleCheck.provider(AddSchoolModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddSchoolModelProvider =
        DoubleCheck.provider(AddSchoolModule_ProvideAddSchoolModelFactory.create(builder.addSchoolModule, addSchoolModelProvider));
    // The view binding needs only the module, no other provider.
    this.provideAddSchoolViewProvider =
        DoubleCheck.provider(AddSchoolModule_ProvideAddSchoolViewFactory.create(builder.addSchoolModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Must come after all six providers it receives; because it is cached, every inject on this
    // component gets the same presenter.
    this.addSchoolPresenterProvider =
        DoubleCheck.provider(AddSchoolPresenter_Factory.create(provideAddSchoolModelProvider, provideAddSchoolViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The activity's only injected dependency is the presenter.
    this.addSchoolActivityMembersInjector =
        AddSchoolActivity_MembersInjector.create(addSchoolPresenterProvider);
  }

  @Override
  public void inject(AddSchoolActivity activity) {
    // Safe to repeat in the sense that each call sets the same cached presenter.
    addSchoolActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AddSchoolModule addSchoolModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each input must be set; a missing one throws IllegalStateException with its class name,
     * while a null one is stopped earlier by its setter.
     */
    public AddSchoolComponent build() {
      if (addSchoolModule == null) {
        throw new IllegalStateException(AddSchoolModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddSchoolComponent(this);
    }

    public Builder addSchoolModule(AddSchoolModule addSchoolModule) {
      // checkNotNull throws immediately on null, so build() only ever sees a real module or none.
      this.addSchoolModule = Preconditions.checkNotNull(addSchoolModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls appComponent.appManager(); a null return throws NullPointerException with the
   * given message.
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
   * Same forwarding for application(), which both the model and the presenter receive.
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
   * Same forwarding for gson(), used only by the model factory.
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
   * Same forwarding for imageLoader(), used only by the presenter.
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
   * Same forwarding for repositoryManager(), the first argument of the model factory.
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
   * Same forwarding for rxErrorHandler(), used only by the presenter.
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
