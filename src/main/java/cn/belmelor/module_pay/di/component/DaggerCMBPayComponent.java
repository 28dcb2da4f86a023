/*
 * Assembles the dependencies of CMBApiEntryActivity from a CMBPayModule and an AppComponent.
 * Builder.build() refuses to proceed without either, then the private constructor calls
 * initialize(), which wires the providers bottom-up. First come pass-through providers that read
 * the repository manager, Gson, Application, error handler, image loader and app manager from
 * AppComponent. Then come memoized providers for CMBPayModel, the module's model and view
 * bindings, and CMBPayPresenter. inject() fills the activity's members through
 * CMBApiEntryActivity_MembersInjector, which is built on the memoized presenter provider.
 */
package cn.belmelor.module_pay.di.component;

import android.app.Application;

import cn.belmelor.module_pay.di.module.CMBPayModule;
import cn.belmelor.module_pay.di.module.CMBPayModule_ProvideCMBPayModelFactory;
import cn.belmelor.module_pay.di.module.CMBPayModule_ProvideCMBPayViewFactory;
import cn.belmelor.module_pay.mvp.contract.CMBPayContract;
import cn.belmelor.module_pay.mvp.model.CMBPayModel;
import cn.belmelor.module_pay.mvp.model.CMBPayModel_Factory;
import cn.belmelor.module_pay.mvp.presenter.CMBPayPresenter;
import cn.belmelor.module_pay.mvp.presenter.CMBPayPresenter_Factory;
import cn.belmelor.module_pay.mvp.ui.activity.CMBApiEntryActivity;
import cn.belmelor.module_pay.mvp.ui.activity.CMBApiEntryActivity_MembersInjector;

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
 * Wires CMBPayComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerCMBPayComponent implements CMBPayComponent {
  /**
   * Pass-through providers hold only the AppComponent reference and call into it on each get(), so
   * they keep no objects of their own.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized CMBPayModel built from the repository manager, Gson and Application providers. The
   * module's model binding is created from this provider.
   */
  private Provider<CMBPayModel> cMBPayModelProvider;

  private Provider<CMBPayContract.Model> provideCMBPayModelProvider;

  /**
   * View binding taken from the module instance given to the builder, and memoized like the model.
   */
  private Provider<CMBPayContract.View> provideCMBPayViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CMBPayPresenter> cMBPayPresenterProvider;

  private MembersInjector<CMBApiEntryActivity> cMBApiEntryActivityMembersInjector;

  private DaggerCMBPayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements follow dependency order. A provider field read before its assignment would still be
   * null when passed on.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Once a DoubleCheck wrapper has produced a value, it returns that value on every later call.
    // Two calls to cMBPayPresenterProvider.get() on one component return the same CMBPayPresenter,
    // while two separately built components each have their own.
    this.cMBPayModelProvider =
        DoubleCheck.provider(CMBPayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCMBPayModelProvider =
        DoubleCheck.provider(CMBPayModule_ProvideCMBPayModelFactory.create(builder.cMBPayModule, cMBPayModelProvider));
    this.provideCMBPayViewProvider =
        DoubleCheck.provider(CMBPayModule_ProvideCMBPayViewFactory.create(builder.cMBPayModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Positional arguments: model, view, error handler, application, image loader, app manager.
    // They must line up with the parameters of CMBPayPresenter_Factory.create.
    this.cMBPayPresenterProvider =
        DoubleCheck.provider(CMBPayPresenter_Factory.create(provideCMBPayModelProvider, provideCMBPayViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.cMBApiEntryActivityMembersInjector =
        CMBApiEntryActivity_MembersInjector.create(cMBPayPresenterProvider);
  }

  @Override
  public void inject(CMBApiEntryActivity cmbApiEntryActivity) {
    // Each call fills another activity from the same memoized providers, so activities injected by
    // one component share one presenter.
    cMBApiEntryActivityMembersInjector.injectMembers(cmbApiEntryActivity);
  }

  public static final class Builder {
    private CMBPayModule cMBPayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming the type if cMBPayModule or appComponent was never
     * set; the module is checked first.
     */
    public CMBPayComponent build() {
      if (cMBPayModule == null) {
        throw new IllegalStateException(CMBPayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCMBPayComponent(this);
    }

    public Builder cMBPayModule(CMBPayModule cMBPayModule) {
      // checkNotNull makes a null module fail right here with a NullPointerException.
      this.cMBPayModule = Preconditions.checkNotNull(cMBPayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The AppComponent gets the same null rejection. Calling a setter twice keeps the last
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.appManager(). A null return becomes a NullPointerException carrying the
   * message below.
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
   * Shared Application bridge: initialize() passes this one provider to both CMBPayModel_Factory
   * and CMBPayPresenter_Factory.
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

  /**
   * Error-handler bridge, created in initialize() and used only by the presenter factory.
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
