/*
 * Builds the object graph that fills a ScanBorrowFragment from a ScanBorrowModule and an
 * AppComponent set on the Builder. initialize wraps four AppComponent services in uncached
 * providers, feeds three of them to a cached model and passes that model through the module to get
 * the contract model. The presenter is cached and built from the contract model, the view and the
 * error handler. It is the only member inject sets on the fragment.
 */
package cn.daltenix.module_book.di.component;

import android.app.Application;

import cn.daltenix.module_book.di.module.ScanBorrowModule;
import cn.daltenix.module_book.di.module.ScanBorrowModule_ProvideScanBorrowModelFactory;
import cn.daltenix.module_book.di.module.ScanBorrowModule_ProvideScanBorrowViewFactory;
import cn.daltenix.module_book.mvp.contract.ScanBorrowContract;
import cn.daltenix.module_book.mvp.model.ScanBorrowModel;
import cn.daltenix.module_book.mvp.model.ScanBorrowModel_Factory;
import cn.daltenix.module_book.mvp.presenter.ScanBorrowPresenter;
import cn.daltenix.module_book.mvp.presenter.ScanBorrowPresenter_Factory;
import cn.daltenix.module_book.mvp.ui.fragment.ScanBorrowFragment;
import cn.daltenix.module_book.mvp.ui.fragment.ScanBorrowFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ScanBorrowComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerScanBorrowComponent implements ScanBorrowComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model built from the repository manager, Gson and Application.
   */
  private Provider<ScanBorrowModel> scanBorrowModelProvider;

  private Provider<ScanBorrowContract.Model> provideScanBorrowModelProvider;

  private Provider<ScanBorrowContract.View> provideScanBorrowViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Cached presenter, so every fragment injected through one component shares it.
   */
  private Provider<ScanBorrowPresenter> scanBorrowPresenterProvider;

  private MembersInjector<ScanBorrowFragment> scanBorrowFragmentMembersInjector;

  private DaggerScanBorrowComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the current field values, so a provider must be assigned before any
   * line that passes it on.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck builds the model on first get() and returns that same instance afterwards.
    this.scanBorrowModelProvider =
        DoubleCheck.provider(ScanBorrowModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideScanBorrowModelProvider =
        DoubleCheck.provider(ScanBorrowModule_ProvideScanBorrowModelFactory.create(builder.scanBorrowModule, scanBorrowModelProvider));
    // The view comes from the module alone and is cached, so the presenter and anything else
    // asking for the view get one object.
    this.provideScanBorrowViewProvider =
        DoubleCheck.provider(ScanBorrowModule_ProvideScanBorrowViewFactory.create(builder.scanBorrowModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Arguments in the factory's order: contract model, view, error handler.
    this.scanBorrowPresenterProvider =
        DoubleCheck.provider(ScanBorrowPresenter_Factory.create(provideScanBorrowModelProvider, provideScanBorrowViewProvider, rxErrorHandlerProvider));
    // Holds the presenter provider, not an instance, so construction waits until inject.
    this.scanBorrowFragmentMembersInjector =
        ScanBorrowFragment_MembersInjector.create(scanBorrowPresenterProvider);
  }

  /**
   * The first call builds the presenter, model and view; later calls reuse them.
   */
  @Override
  public void inject(ScanBorrowFragment fragment) {
    scanBorrowFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Reached through builder(); build() requires both the module and the AppComponent.
   */
  public static final class Builder {
    private ScanBorrowModule scanBorrowModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the AppComponent, so a builder missing both reports the module.
     */
    public ScanBorrowComponent build() {
      if (scanBorrowModule == null) {
        throw new IllegalStateException(ScanBorrowModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScanBorrowComponent(this);
    }

    /**
     * Null throws NullPointerException immediately; a second call replaces the first module.
     */
    public Builder scanBorrowModule(ScanBorrowModule scanBorrowModule) {
      this.scanBorrowModule = Preconditions.checkNotNull(scanBorrowModule);
      return this;
    }

    /**
     * Null throws NullPointerException immediately; a second call replaces the first component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Uncached bridge to AppComponent.application(), used by the model factory.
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
   * Supplies Gson to the model factory.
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
   * Supplies the repository manager to the model factory.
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
   * Supplies the RxErrorHandler to the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Turns a null from the component into a NullPointerException with a message rather than
     * handing null to the presenter.
     */
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
