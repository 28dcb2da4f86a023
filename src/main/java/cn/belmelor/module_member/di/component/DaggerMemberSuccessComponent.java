/*
 * Builds the object graph for MemberSuccessActivity from an AppComponent and a
 * MemberSuccessModule. The Builder collects both inputs and build() checks them. The private
 * constructor then runs initialize(), which chains the providers: AppComponent lookups feed the
 * model factory, the model and the module feed the presenter factory, and the presenter provider
 * feeds the activity's members injector. Each DoubleCheck-wrapped provider keeps one instance per
 * component, so every inject call on the same component shares the model, view and presenter.
 */
package cn.belmelor.module_member.di.component;

import android.app.Application;

import cn.belmelor.module_member.di.module.MemberSuccessModule;
import cn.belmelor.module_member.di.module.MemberSuccessModule_ProvideMemberSuccessModelFactory;
import cn.belmelor.module_member.di.module.MemberSuccessModule_ProvideMemberSuccessViewFactory;
import cn.belmelor.module_member.mvp.contract.MemberSuccessContract;
import cn.belmelor.module_member.mvp.model.MemberSuccessModel;
import cn.belmelor.module_member.mvp.model.MemberSuccessModel_Factory;
import cn.belmelor.module_member.mvp.presenter.MemberSuccessPresenter;
import cn.belmelor.module_member.mvp.presenter.MemberSuccessPresenter_Factory;
import cn.belmelor.module_member.mvp.ui.activity.MemberSuccessActivity;
import cn.belmelor.module_member.mvp.ui.activity.MemberSuccessActivity_MembersInjector;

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
 * Wires MemberSuccessComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerMemberSuccessComponent implements MemberSuccessComponent {
  /**
   * Filled by an uncached bridge class at the bottom of the file, so each get() asks the
   * AppComponent again; the other AppComponent-backed provider fields work the same way.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached model built from the repository manager, Gson and Application;
   * provideMemberSuccessModelProvider wraps it and hands it out as the contract type.
   */
  private Provider<MemberSuccessModel> memberSuccessModelProvider;

  private Provider<MemberSuccessContract.Model> provideMemberSuccessModelProvider;

  /**
   * The view comes only from the module instance given to the builder and is cached, so the
   * presenter and any later lookup see one object.
   */
  private Provider<MemberSuccessContract.View> provideMemberSuccessViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached presenter; a second inject on the same component receives this same instance rather
   * than a new presenter.
   */
  private Provider<MemberSuccessPresenter> memberSuccessPresenterProvider;

  private MembersInjector<MemberSuccessActivity> memberSuccessActivityMembersInjector;

  /**
   * Only build() calls this, after both inputs are checked non-null, so initialize never reads a
   * missing module or AppComponent.
   */
  private DaggerMemberSuccessComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers set memberSuccessModule and appComponent in any order and then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory receives the current value of a provider field.
   * A field that is read before it is assigned would be captured as null and fail later on get();
   * for example, memberSuccessModelProvider is set before provideMemberSuccessModelProvider, which
   * wraps it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.memberSuccessModelProvider =
        DoubleCheck.provider(MemberSuccessModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMemberSuccessModelProvider =
        DoubleCheck.provider(MemberSuccessModule_ProvideMemberSuccessModelFactory.create(builder.memberSuccessModule, memberSuccessModelProvider));
    this.provideMemberSuccessViewProvider =
        DoubleCheck.provider(MemberSuccessModule_ProvideMemberSuccessViewFactory.create(builder.memberSuccessModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The arguments follow MemberSuccessPresenter_Factory.create's parameter order, which here
    // puts appManager before imageLoader and ends with applicationProvider.
    this.memberSuccessPresenterProvider =
        DoubleCheck.provider(MemberSuccessPresenter_Factory.create(provideMemberSuccessModelProvider, provideMemberSuccessViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    this.memberSuccessActivityMembersInjector =
        MemberSuccessActivity_MembersInjector.create(memberSuccessPresenterProvider);
  }

  /**
   * The first call on a component pulls the presenter, which in turn pulls the model and the
   * AppComponent lookups; later calls reuse the cached presenter.
   */
  @Override
  public void inject(MemberSuccessActivity activity) {
    memberSuccessActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters reject null at once with a NullPointerException. A setter that is never called is
   * reported by build() as an IllegalStateException that names the missing type.
   */
  public static final class Builder {
    private MemberSuccessModule memberSuccessModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each call returns a new component with its own cached instances, so two builds do not share
     * a presenter.
     */
    public MemberSuccessComponent build() {
      if (memberSuccessModule == null) {
        throw new IllegalStateException(MemberSuccessModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberSuccessComponent(this);
    }

    public Builder memberSuccessModule(MemberSuccessModule memberSuccessModule) {
      this.memberSuccessModule = Preconditions.checkNotNull(memberSuccessModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Caches nothing, so each get() calls appManager() again; a null result throws a
   * NullPointerException with the message below instead of being injected.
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
   * Same bridge pattern for application(); the Application feeds both the model factory and the
   * presenter factory.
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

  /**
   * Bridge for repositoryManager(), read only by the model factory; like the others, it rejects a
   * null return.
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
   * Bridge for rxErrorHandler(), used only by the presenter factory.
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
