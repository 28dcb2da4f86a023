/*
 * Builds the object graph for ReportDamageListActivity from a ReportDamageListModule and an
 * AppComponent. initialize creates every provider once, in dependency order. inject hands the
 * activity to a members injector built from the presenter, adapter and layout manager providers.
 * Values owned by AppComponent come through small adapter classes that call the matching
 * AppComponent method on each get and reject null. The model, the module's products and the
 * presenter are wrapped in DoubleCheck, so each is made at most once per component and the same
 * instance reaches every consumer. A component can only be built through Builder, which requires
 * both inputs.
 */
package cn.daltenix.module_damage.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_damage.di.module.ReportDamageListModule;
import cn.daltenix.module_damage.di.module.ReportDamageListModule_ProvideAdapterFactory;
import cn.daltenix.module_damage.di.module.ReportDamageListModule_ProvideDataFactory;
import cn.daltenix.module_damage.di.module.ReportDamageListModule_ProvideLinearLayoutManagerFactory;
import cn.daltenix.module_damage.di.module.ReportDamageListModule_ProvideModelFactory;
import cn.daltenix.module_damage.di.module.ReportDamageListModule_ProvideViewFactory;
import cn.daltenix.module_damage.mvp.contract.ReportDamageListContract;
import cn.daltenix.module_damage.mvp.model.ReportDamageListModel;
import cn.daltenix.module_damage.mvp.model.ReportDamageListModel_Factory;
import cn.daltenix.module_damage.mvp.model.entity.ReportDamageBookEntity;
import cn.daltenix.module_damage.mvp.presenter.ReportDamageListPresenter;
import cn.daltenix.module_damage.mvp.presenter.ReportDamageListPresenter_Factory;
import cn.daltenix.module_damage.mvp.ui.activity.ReportDamageListActivity;
import cn.daltenix.module_damage.mvp.ui.activity.ReportDamageListActivity_MembersInjector;
import cn.daltenix.module_damage.mvp.ui.adapter.ReportDamageBookAdapter;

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
 * Wires ReportDamageListComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerReportDamageListComponent implements ReportDamageListComponent {
  /**
   * AppComponent-backed providers are not cached here; each get calls into AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached with DoubleCheck, so the model is built once and shared through provideModelProvider.
   */
  private Provider<ReportDamageListModel> reportDamageListModelProvider;

  private Provider<ReportDamageListContract.Model> provideModelProvider;

  private Provider<ReportDamageListContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * A single list instance, shared because the adapter factory receives this same cached provider.
   */
  private Provider<List<ReportDamageBookEntity>> provideDataProvider;

  /**
   * The presenter and the activity's injector both receive this cached provider, so they get the
   * same adapter, and that adapter is built from the list in provideDataProvider.
   */
  private Provider<ReportDamageBookAdapter> provideAdapterProvider;

  /**
   * DoubleCheck creates the presenter on the first get and returns that same presenter afterwards.
   */
  private Provider<ReportDamageListPresenter> reportDamageListPresenterProvider;

  private Provider<LinearLayoutManager> provideLinearLayoutManagerProvider;

  /**
   * Built from the presenter, adapter and layout manager providers, in that order.
   */
  private MembersInjector<ReportDamageListActivity> reportDamageListActivityMembersInjector;

  /**
   * Private, so it can only be reached through Builder.build, after its checks.
   */
  private DaggerReportDamageListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order matters, because each create call captures the provider objects passed to
    // it. A provider must be assigned before any later line uses it; swapping the data and adapter
    // lines, for example, would hand null to the adapter factory.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model comes first, since provideModelProvider wraps it.
    this.reportDamageListModelProvider =
        DoubleCheck.provider(ReportDamageListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(ReportDamageListModule_ProvideModelFactory.create(builder.reportDamageListModule, reportDamageListModelProvider));
    // The view comes from the module, and the same cached view also reaches the layout manager
    // factory further down.
    this.provideViewProvider =
        DoubleCheck.provider(ReportDamageListModule_ProvideViewFactory.create(builder.reportDamageListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideDataProvider =
        DoubleCheck.provider(ReportDamageListModule_ProvideDataFactory.create(builder.reportDamageListModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(ReportDamageListModule_ProvideAdapterFactory.create(builder.reportDamageListModule, provideDataProvider));
    // Takes seven providers: model, view, error handler, application, image loader, app manager
    // and adapter, in the order the factory's create expects.
    this.reportDamageListPresenterProvider =
        DoubleCheck.provider(ReportDamageListPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider));
    this.provideLinearLayoutManagerProvider =
        DoubleCheck.provider(ReportDamageListModule_ProvideLinearLayoutManagerFactory.create(builder.reportDamageListModule, provideViewProvider));
    // Built last, because it needs the presenter, adapter and layout manager providers already
    // assigned.
    this.reportDamageListActivityMembersInjector =
        ReportDamageListActivity_MembersInjector.create(reportDamageListPresenterProvider, provideAdapterProvider, provideLinearLayoutManagerProvider);
  }

  @Override
  public void inject(ReportDamageListActivity activity) {
    // Each call injects one activity; cached values are shared with any other activity injected by
    // the same component.
    reportDamageListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ReportDamageListModule reportDamageListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required, and a missing one fails here with an IllegalStateException naming
     * its class, rather than later when a provider is first used.
     */
    public ReportDamageListComponent build() {
      if (reportDamageListModule == null) {
        throw new IllegalStateException(ReportDamageListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportDamageListComponent(this);
    }

    public Builder reportDamageListModule(ReportDamageListModule reportDamageListModule) {
      // Rejects null at once, so build only has to catch inputs that were never set.
      this.reportDamageListModule = Preconditions.checkNotNull(reportDamageListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.appManager to Provider. Each get asks again and turns a null answer into a
   * NullPointerException carrying the message below.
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
   * Same pattern for the Application, so a null answer throws instead of reaching the model or
   * presenter.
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
   * Same pattern for Gson, which only the model factory receives.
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
   * Same pattern for ImageLoader, which the presenter factory receives.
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
   * Same pattern for the repository manager, read by the model factory.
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
   * Same pattern for RxErrorHandler, which reaches the presenter through
   * reportDamageListPresenterProvider.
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
