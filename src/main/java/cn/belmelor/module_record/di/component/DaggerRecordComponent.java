/*
 * Builds the objects RecordActivity needs from an AppComponent and a RecordModule. The builder
 * checks that both inputs are set, initialize chains factories into providers, and inject hands
 * the activity its presenter. Application-wide objects (repository manager, Gson, Application,
 * error handler, image loader, app manager) are read from the AppComponent through small adapter
 * providers. These adapters ask it again on every get and reject null. The model, the module's
 * model and view, and the presenter are each wrapped in DoubleCheck, so one component builds each
 * of them at most once and reuses that instance.
 */
package cn.belmelor.module_record.di.component;

import android.app.Application;

import cn.belmelor.module_record.di.module.RecordModule;
import cn.belmelor.module_record.di.module.RecordModule_ProvideRecordModelFactory;
import cn.belmelor.module_record.di.module.RecordModule_ProvideRecordViewFactory;
import cn.belmelor.module_record.mvp.contract.RecordContract;
import cn.belmelor.module_record.mvp.model.RecordModel;
import cn.belmelor.module_record.mvp.model.RecordModel_Factory;
import cn.belmelor.module_record.mvp.presenter.RecordPresenter;
import cn.belmelor.module_record.mvp.presenter.RecordPresenter_Factory;
import cn.belmelor.module_record.mvp.ui.activity.RecordActivity;
import cn.belmelor.module_record.mvp.ui.activity.RecordActivity_MembersInjector;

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
 * Wires RecordComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerRecordComponent implements RecordComponent {
  /**
   * The AppComponent-backed providers here and below keep nothing; only the DoubleCheck-wrapped
   * fields hold on to an instance.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached RecordModel, which is fed into the module's model provider to yield the
   * RecordContract.Model the presenter takes.
   */
  private Provider<RecordModel> recordModelProvider;

  private Provider<RecordContract.Model> provideRecordModelProvider;

  private Provider<RecordContract.View> provideRecordViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter, so every inject on this component receives the same RecordPresenter.
   */
  private Provider<RecordPresenter> recordPresenterProvider;

  private MembersInjector<RecordActivity> recordActivityMembersInjector;

  /**
   * Private, so a component exists only through Builder.build, after both inputs were checked.
   */
  private DaggerRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call reads provider fields assigned above it. Moving a line earlier
   * would hand a factory a null field, which fails only when the graph is first used.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Nothing is constructed here; DoubleCheck defers the factory until the first get and then
    // returns that same instance every time.
    this.recordModelProvider =
        DoubleCheck.provider(RecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRecordModelProvider =
        DoubleCheck.provider(RecordModule_ProvideRecordModelFactory.create(builder.recordModule, recordModelProvider));
    this.provideRecordViewProvider =
        DoubleCheck.provider(RecordModule_ProvideRecordViewFactory.create(builder.recordModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The six inputs go in the order RecordPresenter_Factory.create declares them. The presenter
    // and, through it, the model are created at the first inject call.
    this.recordPresenterProvider =
        DoubleCheck.provider(RecordPresenter_Factory.create(provideRecordModelProvider, provideRecordViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.recordActivityMembersInjector =
        RecordActivity_MembersInjector.create(recordPresenterProvider);
  }

  /**
   * Trace: injectMembers asks recordPresenterProvider. Its first get builds RecordModel from the
   * repository manager, Gson and Application, passes it through the module, adds the module's view
   * and the four AppComponent objects, and stores the RecordPresenter. A second inject on the same
   * component gets that same presenter.
   */
  @Override
  public void inject(RecordActivity tallActivity) {
    recordActivityMembersInjector.injectMembers(tallActivity);
  }

  /**
   * Collects the two required inputs; each setter rejects null at once with a
   * NullPointerException, and a repeated call replaces the earlier value.
   */
  public static final class Builder {
    private RecordModule recordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, then the AppComponent, and throws IllegalStateException naming the
     * missing class, so no component is made with either input unset.
     */
    public RecordComponent build() {
      if (recordModule == null) {
        throw new IllegalStateException(RecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecordComponent(this);
    }

    public Builder recordModule(RecordModule recordModule) {
      this.recordModule = Preconditions.checkNotNull(recordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The six adapter classes differ only in the AppComponent method they call. A null from that
   * method becomes a NullPointerException with the message below, raised when the provider is
   * asked, not at build time.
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
