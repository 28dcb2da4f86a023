/*
 * Assembles, per component instance, the objects that QrcodeScanActivity needs and hands it the
 * presenter. Builder gathers a QrcodeScanModule and an AppComponent, and build() refuses to
 * continue unless both are set. The private constructor runs initialize(), which links providers
 * strictly in dependency order. Adapters read the repository manager, Gson, Application and
 * RxErrorHandler from AppComponent. QrcodeScanModel is made from the first three, the module
 * exposes it as the contract Model and supplies the contract View, and the presenter combines
 * Model, View and error handler. inject() gives the activity that presenter through the members
 * injector.
 */
package cn.daltenix.module_main.di.component;

import android.app.Application;

import cn.daltenix.module_main.di.module.QrcodeScanModule;
import cn.daltenix.module_main.di.module.QrcodeScanModule_ProvideQrcodeScanModelFactory;
import cn.daltenix.module_main.di.module.QrcodeScanModule_ProvideQrcodeScanViewFactory;
import cn.daltenix.module_main.mvp.contract.QrcodeScanContract;
import cn.daltenix.module_main.mvp.model.QrcodeScanModel;
import cn.daltenix.module_main.mvp.model.QrcodeScanModel_Factory;
import cn.daltenix.module_main.mvp.presenter.QrcodeScanPresenter;
import cn.daltenix.module_main.mvp.presenter.QrcodeScanPresenter_Factory;
import cn.daltenix.module_main.mvp.ui.activity.QrcodeScanActivity;
import cn.daltenix.module_main.mvp.ui.activity.QrcodeScanActivity_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires QrcodeScanComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerQrcodeScanComponent implements QrcodeScanComponent {
  /**
   * Not cached: each get() calls repositoryManager() on AppComponent again; the model factory is
   * its only user.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck makes the first get() build the QrcodeScanModel and every later get() on this
   * component return it again.
   */
  private Provider<QrcodeScanModel> qrcodeScanModelProvider;

  private Provider<QrcodeScanContract.Model> provideQrcodeScanModelProvider;

  /**
   * Supplied by the module without other inputs and cached, so the presenter of this component
   * always sees one View object.
   */
  private Provider<QrcodeScanContract.View> provideQrcodeScanViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * One presenter per component: if the same component injected a second activity, that activity
   * would receive the first presenter together with its first View.
   */
  private Provider<QrcodeScanPresenter> qrcodeScanPresenterProvider;

  private MembersInjector<QrcodeScanActivity> qrcodeScanActivityMembersInjector;

  private DaggerQrcodeScanComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // A field is read when it is passed to a later create(), so each provider must be assigned
    // above its first use. Swapping this block with the model line would feed null providers to
    // QrcodeScanModel_Factory.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.qrcodeScanModelProvider =
        DoubleCheck.provider(QrcodeScanModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module reference is non-null, since build() verified it before the constructor ran.
    this.provideQrcodeScanModelProvider =
        DoubleCheck.provider(QrcodeScanModule_ProvideQrcodeScanModelFactory.create(builder.qrcodeScanModule, qrcodeScanModelProvider));
    this.provideQrcodeScanViewProvider =
        DoubleCheck.provider(QrcodeScanModule_ProvideQrcodeScanViewFactory.create(builder.qrcodeScanModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.qrcodeScanPresenterProvider =
        DoubleCheck.provider(QrcodeScanPresenter_Factory.create(provideQrcodeScanModelProvider, provideQrcodeScanViewProvider, rxErrorHandlerProvider));
    this.qrcodeScanActivityMembersInjector =
        QrcodeScanActivity_MembersInjector.create(qrcodeScanPresenterProvider);
  }

  @Override
  public void inject(QrcodeScanActivity qrcodeScanActivity) {
    // The members injector holds only the cached presenter provider, so every activity injected
    // here gets the same presenter.
    qrcodeScanActivityMembersInjector.injectMembers(qrcodeScanActivity);
  }

  /**
   * A setter called twice keeps the later value. Each build() yields an independent component
   * whose model, view and presenter are cached separately.
   */
  public static final class Builder {
    private QrcodeScanModule qrcodeScanModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public QrcodeScanComponent build() {
      // With both values missing, only this first check fires, giving
      // "cn.daltenix.module_main.di.module.QrcodeScanModule must be set".
      if (qrcodeScanModule == null) {
        throw new IllegalStateException(QrcodeScanModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQrcodeScanComponent(this);
    }

    public Builder qrcodeScanModule(QrcodeScanModule qrcodeScanModule) {
      // A null argument fails here with NullPointerException, so build() flags the module only if
      // this setter was never called.
      this.qrcodeScanModule = Preconditions.checkNotNull(qrcodeScanModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.application() into a Provider. get() calls through every time and throws
   * NullPointerException with the message instead of handing null to a factory. The Gson,
   * repository manager and error handler classes below work identically.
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
