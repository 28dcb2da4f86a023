/*
 * Builds the objects an ExaminFailActivity needs. The Builder takes an ExaminFailModule and an
 * AppComponent, and build() rejects either if unset. The constructor links three AppComponent
 * adapters to the model factory and the model to the module's model method. The module's model and
 * view, plus three more adapters and the shared Application provider, go to the presenter factory,
 * whose memoized provider backs the activity's members injector. Call builder(), both setters,
 * build(), then inject; objects are made on first get() and memoized ones are shared per
 * component.
 */
package cn.daltenix.module_main.di.component;

import android.app.Application;

import cn.daltenix.module_main.di.module.ExaminFailModule;
import cn.daltenix.module_main.di.module.ExaminFailModule_ProvideExaminFailModelFactory;
import cn.daltenix.module_main.di.module.ExaminFailModule_ProvideExaminFailViewFactory;
import cn.daltenix.module_main.mvp.contract.ExaminFailContract;
import cn.daltenix.module_main.mvp.model.ExaminFailModel;
import cn.daltenix.module_main.mvp.model.ExaminFailModel_Factory;
import cn.daltenix.module_main.mvp.presenter.ExaminFailPresenter;
import cn.daltenix.module_main.mvp.presenter.ExaminFailPresenter_Factory;
import cn.daltenix.module_main.mvp.ui.activity.ExaminFailActivity;
import cn.daltenix.module_main.mvp.ui.activity.ExaminFailActivity_MembersInjector;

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
 * Wires ExaminFailComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerExaminFailComponent implements ExaminFailComponent {
  /**
   * Not memoized; each get() calls AppComponent.repositoryManager() again, as do the other
   * AppComponent-backed providers.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck keeps one ExaminFailModel per component for the module's model method.
   */
  private Provider<ExaminFailModel> examinFailModelProvider;

  private Provider<ExaminFailContract.Model> provideExaminFailModelProvider;

  private Provider<ExaminFailContract.View> provideExaminFailViewProvider;

  /**
   * Only the presenter factory reads this and the next two providers.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so repeated injects on one component share a presenter.
   */
  private Provider<ExaminFailPresenter> examinFailPresenterProvider;

  private MembersInjector<ExaminFailActivity> examinFailActivityMembersInjector;

  /**
   * Only Builder.build() reaches this, after both inputs are verified.
   */
  private DaggerExaminFailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order because each line reads fields set above it. The
   * error-handler, image-loader and app-manager adapters only need to precede the presenter line;
   * the model chain must precede the module model.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // On first get() the model is built from the repository manager, Gson and Application, and
    // DoubleCheck returns that instance afterwards.
    this.examinFailModelProvider =
        DoubleCheck.provider(ExaminFailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideExaminFailModelProvider =
        DoubleCheck.provider(ExaminFailModule_ProvideExaminFailModelFactory.create(builder.examinFailModule, examinFailModelProvider));
    // Depends only on the module and is memoized like the model.
    this.provideExaminFailViewProvider =
        DoubleCheck.provider(ExaminFailModule_ProvideExaminFailViewFactory.create(builder.examinFailModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six providers go in: the contract model and view, the three adapters above, and the same
    // applicationProvider the model factory uses.
    this.examinFailPresenterProvider =
        DoubleCheck.provider(ExaminFailPresenter_Factory.create(provideExaminFailModelProvider, provideExaminFailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // A plain injector reused for every inject call.
    this.examinFailActivityMembersInjector =
        ExaminFailActivity_MembersInjector.create(examinFailPresenterProvider);
  }

  /**
   * The first call pulls the presenter, and through it the model and view, from their memoized
   * providers.
   */
  @Override
  public void inject(ExaminFailActivity examinFailActivity) {
    examinFailActivityMembersInjector.injectMembers(examinFailActivity);
  }

  public static final class Builder {
    private ExaminFailModule examinFailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so if both are missing the message names ExaminFailModule.
     */
    public ExaminFailComponent build() {
      if (examinFailModule == null) {
        throw new IllegalStateException(ExaminFailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExaminFailComponent(this);
    }

    /**
     * Null fails at once with a NullPointerException; build() separately catches a setter never
     * called.
     */
    public Builder examinFailModule(ExaminFailModule examinFailModule) {
      this.examinFailModule = Preconditions.checkNotNull(examinFailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter class below forwards get() to one AppComponent method and throws a
   * NullPointerException with the quoted message if that method returns null.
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
