/*
 * Builds the graph that fills a MemberFragment with its presenter. The Builder needs a
 * MemberModule and an AppComponent, and the private constructor runs initialize. initialize wires
 * AppComponent adapters into a memoized model, routes that through the module's model and view
 * providers, and feeds them with more adapters to the presenter. inject passes the fragment to a
 * members injector holding the presenter provider, so creation is deferred until then. Because the
 * presenter provider is wrapped in DoubleCheck, fragments injected through one component share a
 * single presenter.
 */
package cn.belmelor.module_member.di.component;

import android.app.Application;

import cn.belmelor.module_member.di.module.MemberModule;
import cn.belmelor.module_member.di.module.MemberModule_ProvideMemberModelFactory;
import cn.belmelor.module_member.di.module.MemberModule_ProvideMemberViewFactory;
import cn.belmelor.module_member.mvp.contract.MemberContract;
import cn.belmelor.module_member.mvp.model.MemberModel;
import cn.belmelor.module_member.mvp.model.MemberModel_Factory;
import cn.belmelor.module_member.mvp.presenter.MemberPresenter;
import cn.belmelor.module_member.mvp.presenter.MemberPresenter_Factory;
import cn.belmelor.module_member.mvp.ui.fragment.MemberFragment;
import cn.belmelor.module_member.mvp.ui.fragment.MemberFragment_MembersInjector;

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
 * Wires MemberComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerMemberComponent implements MemberComponent {
  /**
   * Set only in initialize; the first three adapters feed the model factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Created on the first get and then cached by DoubleCheck for this component instance.
   */
  private Provider<MemberModel> memberModelProvider;

  /**
   * Takes the scoped model through the module's provide method and is itself scoped.
   */
  private Provider<MemberContract.Model> provideMemberModelProvider;

  /**
   * Comes from the MemberModule with no other inputs.
   */
  private Provider<MemberContract.View> provideMemberViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MemberPresenter> memberPresenterProvider;

  private MembersInjector<MemberFragment> memberFragmentMembersInjector;

  /**
   * Private: instances come from Builder.build once both parts are present.
   */
  private DaggerMemberComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A factory captures the provider fields it is given at create time, so each must already be
   * assigned; moving memberModelProvider below provideMemberModelProvider would pass null into the
   * module factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.memberModelProvider =
        DoubleCheck.provider(MemberModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMemberModelProvider =
        DoubleCheck.provider(MemberModule_ProvideMemberModelFactory.create(builder.memberModule, memberModelProvider));
    this.provideMemberViewProvider =
        DoubleCheck.provider(MemberModule_ProvideMemberViewFactory.create(builder.memberModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The model and view are scoped providers; the error handler, application, image loader and
    // app manager are read from the AppComponent when the presenter is built.
    this.memberPresenterProvider =
        DoubleCheck.provider(MemberPresenter_Factory.create(provideMemberModelProvider, provideMemberViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Holds only the presenter provider, the single dependency this injector is given.
    this.memberFragmentMembersInjector =
        MemberFragment_MembersInjector.create(memberPresenterProvider);
  }

  /**
   * A second fragment injected through this component receives the already created presenter.
   */
  @Override
  public void inject(MemberFragment fragment) {
    memberFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MemberModule memberModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, so with neither part set the exception names MemberModule's
     * canonical name.
     */
    public MemberComponent build() {
      if (memberModule == null) {
        throw new IllegalStateException(MemberModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberComponent(this);
    }

    /**
     * checkNotNull throws at once on null, so build only needs to catch parts never set.
     */
    public Builder memberModule(MemberModule memberModule) {
      this.memberModule = Preconditions.checkNotNull(memberModule);
      return this;
    }

    /**
     * Calling it again replaces the held AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls through on every get without caching.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from the AppComponent fails here as a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reaches both the model and the presenter factories.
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
   * Used only by the model factory.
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
   * Used only by the presenter factory.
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
   * The model factory is the only consumer.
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
   * Read when the presenter is created.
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
