/*
 * Builds one object graph that serves both NewMemberActivity and NewYearMemberActivity, combining
 * a NewMemberModule, a MembersModule and an AppComponent. initialize() builds two parallel chains
 * over the same AppComponent bridges: a NewMember model, view and presenter, and a Members model,
 * view, refund list and presenter. Both activity injectors receive the same three providers: the
 * NewMember presenter, the Members presenter and the refund list. Because those providers are
 * DoubleCheck caches, activities injected by one component share each presenter and the list. A
 * separate DaggerMembersComponent keeps its own instances, which are never shared with this one.
 */
package cn.belmelor.module_member.di.component;

import android.app.Application;

import cn.belmelor.module_member.di.module.MembersModule;
import cn.belmelor.module_member.di.module.MembersModule_ProvideMembersModelFactory;
import cn.belmelor.module_member.di.module.MembersModule_ProvideMembersViewFactory;
import cn.belmelor.module_member.di.module.MembersModule_ProvideRefundReasonListFactory;
import cn.belmelor.module_member.di.module.NewMemberModule;
import cn.belmelor.module_member.di.module.NewMemberModule_ProvideNewMemberModelFactory;
import cn.belmelor.module_member.di.module.NewMemberModule_ProvideNewMemberViewFactory;
import cn.belmelor.module_member.mvp.contract.MembersContract;
import cn.belmelor.module_member.mvp.contract.NewMemberContract;
import cn.belmelor.module_member.mvp.model.MembersModel;
import cn.belmelor.module_member.mvp.model.MembersModel_Factory;
import cn.belmelor.module_member.mvp.model.NewMemberModel;
import cn.belmelor.module_member.mvp.model.NewMemberModel_Factory;
import cn.belmelor.module_member.mvp.model.entity.RefundReasonEntity;
import cn.belmelor.module_member.mvp.presenter.MembersPresenter;
import cn.belmelor.module_member.mvp.presenter.MembersPresenter_Factory;
import cn.belmelor.module_member.mvp.presenter.NewMemberPresenter;
import cn.belmelor.module_member.mvp.presenter.NewMemberPresenter_Factory;
import cn.belmelor.module_member.mvp.ui.activity.NewMemberActivity;
import cn.belmelor.module_member.mvp.ui.activity.NewMemberActivity_MembersInjector;
import cn.belmelor.module_member.mvp.ui.activity.NewYearMemberActivity;
import cn.belmelor.module_member.mvp.ui.activity.NewYearMemberActivity_MembersInjector;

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
 * Wires NewMemberComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerNewMemberComponent implements NewMemberComponent {
  /**
   * Uncached bridge shared by both model factories; each get() asks the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached NewMember model, wrapped by provideNewMemberModelProvider to hand it out as the
   * contract type.
   */
  private Provider<NewMemberModel> newMemberModelProvider;

  private Provider<NewMemberContract.Model> provideNewMemberModelProvider;

  /**
   * View taken from the NewMemberModule passed to the builder and kept once per component.
   */
  private Provider<NewMemberContract.View> provideNewMemberViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached NewMember presenter, handed to both activity injectors, so both activity types injected
   * by this component get the same instance.
   */
  private Provider<NewMemberPresenter> newMemberPresenterProvider;

  /**
   * The Members chain is built here as well, with its own cached model that is separate from the
   * NewMember model.
   */
  private Provider<MembersModel> membersModelProvider;

  private Provider<MembersContract.Model> provideMembersModelProvider;

  /**
   * View taken from the MembersModule, separate from the NewMember view above.
   */
  private Provider<MembersContract.View> provideMembersViewProvider;

  /**
   * Cached refund list from the MembersModule, passed to the Members presenter and to both
   * injectors, so all of them receive one list instance.
   */
  private Provider<List<RefundReasonEntity>> provideRefundReasonListProvider;

  /**
   * Cached Members presenter, injected alongside the NewMember presenter into each activity.
   */
  private Provider<MembersPresenter> membersPresenterProvider;

  /**
   * Each injector reads three providers: the NewMember presenter, the Members presenter and the
   * refund list.
   */
  private MembersInjector<NewMemberActivity> newMemberActivityMembersInjector;

  private MembersInjector<NewYearMemberActivity> newYearMemberActivityMembersInjector;

  /**
   * Reached only through build(), after all three inputs are checked non-null.
   */
  private DaggerNewMemberComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers set newMemberModule, membersModule and appComponent in any order and then call
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields as they stand at the call, so every field must be
   * assigned before a later line reads it. The bridges come first because both chains use them,
   * and the refund list is set before the Members presenter and both injectors capture it; moving
   * either injector above the presenters would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.newMemberModelProvider =
        DoubleCheck.provider(NewMemberModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideNewMemberModelProvider =
        DoubleCheck.provider(NewMemberModule_ProvideNewMemberModelFactory.create(builder.newMemberModule, newMemberModelProvider));
    this.provideNewMemberViewProvider =
        DoubleCheck.provider(NewMemberModule_ProvideNewMemberViewFactory.create(builder.newMemberModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Same parameter order as the Members presenter minus the refund list: model, view, error
    // handler, application, image loader, app manager.
    this.newMemberPresenterProvider =
        DoubleCheck.provider(NewMemberPresenter_Factory.create(provideNewMemberModelProvider, provideNewMemberViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.membersModelProvider =
        DoubleCheck.provider(MembersModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMembersModelProvider =
        DoubleCheck.provider(MembersModule_ProvideMembersModelFactory.create(builder.membersModule, membersModelProvider));
    this.provideMembersViewProvider =
        DoubleCheck.provider(MembersModule_ProvideMembersViewFactory.create(builder.membersModule));
    this.provideRefundReasonListProvider =
        DoubleCheck.provider(MembersModule_ProvideRefundReasonListFactory.create(builder.membersModule));
    // Reuses the shared bridges and applicationProvider, so both presenters receive Application,
    // ImageLoader and AppManager from the same AppComponent.
    this.membersPresenterProvider =
        DoubleCheck.provider(MembersPresenter_Factory.create(provideMembersModelProvider, provideMembersViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRefundReasonListProvider));
    // The argument order must match NewMemberActivity_MembersInjector.create; the two presenter
    // providers have different types, so swapping them would not compile.
    this.newMemberActivityMembersInjector =
        NewMemberActivity_MembersInjector.create(newMemberPresenterProvider, membersPresenterProvider, provideRefundReasonListProvider);
    this.newYearMemberActivityMembersInjector =
        NewYearMemberActivity_MembersInjector.create(newMemberPresenterProvider, membersPresenterProvider, provideRefundReasonListProvider);
  }

  /**
   * The first inject on a component pulls both presenters, their models and the refund list; later
   * injects of either activity type reuse these cached values.
   */
  @Override
  public void inject(NewMemberActivity activity) {
    newMemberActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares every cached value with inject(NewMemberActivity) above, since both injectors were
   * built from the same providers.
   */
  @Override
  public void inject(NewYearMemberActivity activity) {
    newYearMemberActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Requires three inputs, one more than the Members builder. Setters reject null with a
   * NullPointerException.
   */
  public static final class Builder {
    private NewMemberModule newMemberModule;

    private MembersModule membersModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks inputs in the order newMemberModule, membersModule, appComponent, so only the first
     * one missing is named in the IllegalStateException. Each successful call returns an
     * independent component.
     */
    public NewMemberComponent build() {
      if (newMemberModule == null) {
        throw new IllegalStateException(NewMemberModule.class.getCanonicalName() + " must be set");
      }
      if (membersModule == null) {
        throw new IllegalStateException(MembersModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewMemberComponent(this);
    }

    public Builder newMemberModule(NewMemberModule newMemberModule) {
      this.newMemberModule = Preconditions.checkNotNull(newMemberModule);
      return this;
    }

    public Builder membersModule(MembersModule membersModule) {
      this.membersModule = Preconditions.checkNotNull(membersModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds no instance; each get() calls appManager() and turns a null result into a
   * NullPointerException with the message below.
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
   * Bridge for application(), read by both model factories and both presenter factories.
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
   * Bridge for gson(), read by both model factories.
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
   * Bridge for imageLoader(), read by both presenter factories.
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
   * Bridge for repositoryManager(), read by both model factories; a null return fails here rather
   * than inside a model.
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
   * Bridge for rxErrorHandler(), read by both presenter factories.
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
