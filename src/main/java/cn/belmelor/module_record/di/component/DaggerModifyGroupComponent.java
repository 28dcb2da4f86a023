/*
 * Builds the object graph for the modify-group screen. A Builder collects a ModifyGroupModule and
 * the app-wide AppComponent, the private constructor runs initialize once, and inject hands the
 * finished providers to ModifyGroupActivity's members injector. App services such as the
 * repository manager, Gson and Application are read through the small AppComponent adapter classes
 * at the bottom. Screen-level objects (model, view, folder list, adapter, presenter, layout
 * manager) are each wrapped in DoubleCheck, so each lives once per component. The presenter and
 * the activity are fed from the same cached adapter provider, so they hold the same
 * ModifyGroupRecAdapter.
 */
package cn.belmelor.module_record.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.module_record.di.module.ModifyGroupModule;
import cn.belmelor.module_record.di.module.ModifyGroupModule_ProvideFolderListEntityFactory;
import cn.belmelor.module_record.di.module.ModifyGroupModule_ProvideModifyGroupModelFactory;
import cn.belmelor.module_record.di.module.ModifyGroupModule_ProvideModifyGroupRecAdapterFactory;
import cn.belmelor.module_record.di.module.ModifyGroupModule_ProvideModifyGroupViewFactory;
import cn.belmelor.module_record.di.module.ModifyGroupModule_ProvideVerLayoutManagerFactory;
import cn.belmelor.module_record.mvp.contract.ModifyGroupContract;
import cn.belmelor.module_record.mvp.model.ModifyGroupModel;
import cn.belmelor.module_record.mvp.model.ModifyGroupModel_Factory;
import cn.belmelor.module_record.mvp.model.entity.FolderListEntity;
import cn.belmelor.module_record.mvp.presenter.ModifyGroupPresenter;
import cn.belmelor.module_record.mvp.presenter.ModifyGroupPresenter_Factory;
import cn.belmelor.module_record.mvp.ui.Adapter.ModifyGroupRecAdapter;
import cn.belmelor.module_record.mvp.ui.activity.ModifyGroupActivity;
import cn.belmelor.module_record.mvp.ui.activity.ModifyGroupActivity_MembersInjector;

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
 * Wires ModifyGroupComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerModifyGroupComponent implements ModifyGroupComponent {
  /**
   * Not wrapped in DoubleCheck, so every get() goes back to AppComponent and whatever scoping it
   * applies there; the same holds for the other AppComponent-backed fields.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, cached; the provider below exposes this same instance under the contract Model
   * type that the presenter asks for.
   */
  private Provider<ModifyGroupModel> modifyGroupModelProvider;

  private Provider<ModifyGroupContract.Model> provideModifyGroupModelProvider;

  private Provider<ModifyGroupContract.View> provideModifyGroupViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached folder list and the only input to the adapter factory, so the adapter is built over
   * this one list instance.
   */
  private Provider<List<FolderListEntity>> provideFolderListEntityProvider;

  private Provider<ModifyGroupRecAdapter> provideModifyGroupRecAdapterProvider;

  private Provider<ModifyGroupPresenter> modifyGroupPresenterProvider;

  private Provider<LinearLayoutManager> provideVerLayoutManagerProvider;

  /**
   * Assigned last in initialize because it captures the presenter, layout manager and adapter
   * providers, which must all exist by then.
   */
  private MembersInjector<ModifyGroupActivity> modifyGroupActivityMembersInjector;

  /**
   * Reachable only through Builder.build, which has already rejected a missing module or
   * AppComponent, so initialize never reads a null builder field.
   */
  private DaggerModifyGroupComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider fields as they are at that moment, so a
   * provider must be assigned before any line that passes it on. Moving modifyGroupModelProvider
   * below the module model factory, for example, would hand that factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck memoizes the first get() result, so the model is constructed once for this
    // component however many consumers ask for it.
    this.modifyGroupModelProvider =
        DoubleCheck.provider(ModifyGroupModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModifyGroupModelProvider =
        DoubleCheck.provider(ModifyGroupModule_ProvideModifyGroupModelFactory.create(builder.modifyGroupModule, modifyGroupModelProvider));
    this.provideModifyGroupViewProvider =
        DoubleCheck.provider(ModifyGroupModule_ProvideModifyGroupViewFactory.create(builder.modifyGroupModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Unlike the other module factories here, create() takes no arguments, so
    // builder.modifyGroupModule is not passed in for the folder list.
    this.provideFolderListEntityProvider =
        DoubleCheck.provider(ModifyGroupModule_ProvideFolderListEntityFactory.create());
    this.provideModifyGroupRecAdapterProvider =
        DoubleCheck.provider(ModifyGroupModule_ProvideModifyGroupRecAdapterFactory.create(provideFolderListEntityProvider));
    // The seven providers are positional and must follow the presenter factory's parameter order.
    // The adapter provider is the same DoubleCheck instance that goes to the activity injector, so
    // presenter and activity share one adapter.
    this.modifyGroupPresenterProvider =
        DoubleCheck.provider(ModifyGroupPresenter_Factory.create(provideModifyGroupModelProvider, provideModifyGroupViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideModifyGroupRecAdapterProvider));
    // Built from the cached view provider, so the layout manager is tied to the same View the
    // presenter receives.
    this.provideVerLayoutManagerProvider =
        DoubleCheck.provider(ModifyGroupModule_ProvideVerLayoutManagerFactory.create(provideModifyGroupViewProvider));
    this.modifyGroupActivityMembersInjector =
        ModifyGroupActivity_MembersInjector.create(modifyGroupPresenterProvider, provideVerLayoutManagerProvider, provideModifyGroupRecAdapterProvider);
  }

  /**
   * Fills the activity's injected members from the cached providers; a second activity injected
   * through the same component would receive the same presenter, adapter and layout manager.
   */
  @Override
  public void inject(ModifyGroupActivity tallActivity) {
    modifyGroupActivityMembersInjector.injectMembers(tallActivity);
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once through checkNotNull, and
   * build rejects any input that was never set.
   */
  public static final class Builder {
    private ModifyGroupModule modifyGroupModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, then AppComponent, and throws IllegalStateException naming the
     * first one still unset.
     */
    public ModifyGroupComponent build() {
      if (modifyGroupModule == null) {
        throw new IllegalStateException(ModifyGroupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyGroupComponent(this);
    }

    public Builder modifyGroupModule(ModifyGroupModule modifyGroupModule) {
      this.modifyGroupModule = Preconditions.checkNotNull(modifyGroupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.appManager() to a Provider. get() calls through on every request and
   * throws a NullPointerException with the given message if AppComponent returns null, so no null
   * enters the graph. The five classes below follow the same pattern, each for its own accessor.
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

  /**
   * Only the model factory consumes this provider in this component.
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
   * Only the presenter factory consumes this provider here.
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
