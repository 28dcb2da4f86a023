/*
 * Builds and holds the object graph that injects GroupManagementActivity. Builder collects a
 * GroupManagementModule and an AppComponent, and initialize links AppComponent services with
 * module bindings for the model, view, a string list, an integer list, an adapter and a vertical
 * layout manager. The presenter takes eight providers, including the adapter and the integer list.
 * The activity injector receives the presenter, layout manager and adapter. Every non-AppComponent
 * provider is wrapped in DoubleCheck, so the adapter given to the presenter and to the activity is
 * one cached object per component.
 */
package cn.belmelor.module_record.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.module_record.di.module.GroupManagementModule;
import cn.belmelor.module_record.di.module.GroupManagementModule_ProvideGroupManagementModelFactory;
import cn.belmelor.module_record.di.module.GroupManagementModule_ProvideGroupManagementViewFactory;
import cn.belmelor.module_record.di.module.GroupManagementModule_ProvideIntegerFactory;
import cn.belmelor.module_record.di.module.GroupManagementModule_ProvideRecordingTopRecAdapterFactory;
import cn.belmelor.module_record.di.module.GroupManagementModule_ProvideStringFactory;
import cn.belmelor.module_record.di.module.GroupManagementModule_ProvideVerLayoutManagerFactory;
import cn.belmelor.module_record.mvp.contract.GroupManagementContract;
import cn.belmelor.module_record.mvp.model.GroupManagementModel;
import cn.belmelor.module_record.mvp.model.GroupManagementModel_Factory;
import cn.belmelor.module_record.mvp.presenter.GroupManagementPresenter;
import cn.belmelor.module_record.mvp.presenter.GroupManagementPresenter_Factory;
import cn.belmelor.module_record.mvp.ui.Adapter.GroupManagementRecAdapter;
import cn.belmelor.module_record.mvp.ui.activity.GroupManagementActivity;
import cn.belmelor.module_record.mvp.ui.activity.GroupManagementActivity_MembersInjector;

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
 * Wires GroupManagementComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerGroupManagementComponent implements GroupManagementComponent {
  /**
   * Each AppComponent-backed provider here asks the AppComponent on every get() and keeps no copy.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<GroupManagementModel> groupManagementModelProvider;

  private Provider<GroupManagementContract.Model> provideGroupManagementModelProvider;

  /**
   * The cached view feeds both the presenter and the layout manager, so both receive the same view
   * object.
   */
  private Provider<GroupManagementContract.View> provideGroupManagementViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Exists only to build the adapter; neither the presenter nor the activity receives the string
   * list directly.
   */
  private Provider<List<String>> provideStringProvider;

  /**
   * Shared by the presenter and the activity injector, and cached, so both end up with one adapter
   * instance.
   */
  private Provider<GroupManagementRecAdapter> provideRecordingTopRecAdapterProvider;

  /**
   * Passed only to the presenter.
   */
  private Provider<List<Integer>> provideIntegerProvider;

  private Provider<GroupManagementPresenter> groupManagementPresenterProvider;

  private Provider<LinearLayoutManager> provideVerLayoutManagerProvider;

  private MembersInjector<GroupManagementActivity> groupManagementActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build() after both inputs were checked.
   */
  private DaggerGroupManagementComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order follows dependencies because create() stores the provider references it is
    // given at that moment. A field passed before being set would remain null inside the receiving
    // factory.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model is built on the first get() from the repository manager, Gson and application, and
    // that one instance is returned on every later call.
    this.groupManagementModelProvider =
        DoubleCheck.provider(GroupManagementModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideGroupManagementModelProvider =
        DoubleCheck.provider(GroupManagementModule_ProvideGroupManagementModelFactory.create(builder.groupManagementModule, groupManagementModelProvider));
    this.provideGroupManagementViewProvider =
        DoubleCheck.provider(GroupManagementModule_ProvideGroupManagementViewFactory.create(builder.groupManagementModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Its factory takes no module instance, so this list does not depend on the builder's module.
    this.provideStringProvider =
        DoubleCheck.provider(GroupManagementModule_ProvideStringFactory.create());
    // Needs provideStringProvider, so that line must come first.
    this.provideRecordingTopRecAdapterProvider =
        DoubleCheck.provider(GroupManagementModule_ProvideRecordingTopRecAdapterFactory.create(provideStringProvider));
    this.provideIntegerProvider =
        DoubleCheck.provider(GroupManagementModule_ProvideIntegerFactory.create());
    // The presenter has the six usual inputs plus the cached adapter and the integer list. Both of
    // those are assigned above, so they are non-null here.
    this.groupManagementPresenterProvider =
        DoubleCheck.provider(GroupManagementPresenter_Factory.create(provideGroupManagementModelProvider, provideGroupManagementViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRecordingTopRecAdapterProvider, provideIntegerProvider));
    // Built from the view provider rather than the module, and placed after it because of that
    // dependency.
    this.provideVerLayoutManagerProvider =
        DoubleCheck.provider(GroupManagementModule_ProvideVerLayoutManagerFactory.create(provideGroupManagementViewProvider));
    // Assigned last since it needs the presenter, layout manager and adapter providers.
    this.groupManagementActivityMembersInjector =
        GroupManagementActivity_MembersInjector.create(groupManagementPresenterProvider, provideVerLayoutManagerProvider, provideRecordingTopRecAdapterProvider);
  }

  /**
   * All three providers behind this injector are cached, so each supplies one object per
   * component.
   */
  @Override
  public void inject(GroupManagementActivity tallActivity) {
    groupManagementActivityMembersInjector.injectMembers(tallActivity);
  }

  /**
   * The setters reject null immediately with NullPointerException. build() throws
   * IllegalStateException for a setter never called, checking the module before the AppComponent.
   */
  public static final class Builder {
    private GroupManagementModule groupManagementModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * For example, builder().groupManagementModule(m).build() without an AppComponent fails with
     * the AppComponent canonical name plus " must be set".
     */
    public GroupManagementComponent build() {
      if (groupManagementModule == null) {
        throw new IllegalStateException(GroupManagementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupManagementComponent(this);
    }

    public Builder groupManagementModule(GroupManagementModule groupManagementModule) {
      this.groupManagementModule = Preconditions.checkNotNull(groupManagementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.appManager() as a Provider without caching; a null result fails in
   * checkNotNull with the message below.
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
   * Same pattern for application(); the model and the presenter share it.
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
   * Same pattern for gson(); only the model uses it.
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
   * Same pattern for imageLoader(); only the presenter uses it.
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
   * Same pattern for repositoryManager(); only the model uses it.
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
   * Same pattern for rxErrorHandler(); only the presenter uses it.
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
