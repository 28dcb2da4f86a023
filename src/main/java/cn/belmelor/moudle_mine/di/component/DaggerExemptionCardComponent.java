/*
 * Builds the object graph for ExemptionCardActivity, whose only injected member is the presenter.
 * The Builder requires an ExemptionCardModule and an AppComponent, and build() rejects either one
 * if missing. initialize() connects uncached AppComponent bridge providers to a model, view and
 * presenter that DoubleCheck caches once per component instance. inject() then sets the cached
 * presenter on the activity.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import cn.belmelor.moudle_mine.di.module.ExemptionCardModule;
import cn.belmelor.moudle_mine.di.module.ExemptionCardModule_ProvideModelFactory;
import cn.belmelor.moudle_mine.di.module.ExemptionCardModule_ProvideViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.ExemptionCardContract;
import cn.belmelor.moudle_mine.mvp.model.ExemptionCardModel;
import cn.belmelor.moudle_mine.mvp.model.ExemptionCardModel_Factory;
import cn.belmelor.moudle_mine.mvp.presenter.ExemptionCardPresenter;
import cn.belmelor.moudle_mine.mvp.presenter.ExemptionCardPresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.activity.ExemptionCardActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.ExemptionCardActivity_MembersInjector;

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
 * Wires ExemptionCardComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerExemptionCardComponent implements ExemptionCardComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model. provideModelProvider wraps it as the contract type for the presenter.
   */
  private Provider<ExemptionCardModel> exemptionCardModelProvider;

  private Provider<ExemptionCardContract.Model> provideModelProvider;

  /**
   * View from the module instance, cached per component.
   */
  private Provider<ExemptionCardContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached, so repeated injection with one component gives the same presenter.
   */
  private Provider<ExemptionCardPresenter> exemptionCardPresenterProvider;

  /**
   * Assigned last, after the presenter provider it captures.
   */
  private MembersInjector<ExemptionCardActivity> exemptionCardActivityMembersInjector;

  /**
   * Private, so instances come only from build(), after both checks.
   */
  private DaggerExemptionCardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Links providers in dependency order. Each create() receives the provider fields as they are at
   * that moment, so each field must be assigned before a later line passes it. Cached values are
   * made on their first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Built on first use from the three bridges above.
    this.exemptionCardModelProvider =
        DoubleCheck.provider(ExemptionCardModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(ExemptionCardModule_ProvideModelFactory.create(builder.exemptionCardModule, exemptionCardModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(ExemptionCardModule_ProvideViewFactory.create(builder.exemptionCardModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The app manager, image loader and Application providers come in the order
    // ExemptionCardPresenter_Factory.create declares, which differs from the order the other
    // presenter factories here use.
    this.exemptionCardPresenterProvider =
        DoubleCheck.provider(ExemptionCardPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    // Only the presenter provider is needed, since the activity has no other injected member.
    this.exemptionCardActivityMembersInjector =
        ExemptionCardActivity_MembersInjector.create(exemptionCardPresenterProvider);
  }

  @Override
  public void inject(ExemptionCardActivity activity) {
    exemptionCardActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters reject null with a NullPointerException. build() rejects any dependency that was never
   * set.
   */
  public static final class Builder {
    private ExemptionCardModule exemptionCardModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ExemptionCardComponent build() {
      // The module is checked first, so with both missing only the module is named.
      if (exemptionCardModule == null) {
        throw new IllegalStateException(ExemptionCardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExemptionCardComponent(this);
    }

    /**
     * Returns this so calls can chain before build().
     */
    public Builder exemptionCardModule(ExemptionCardModule exemptionCardModule) {
      this.exemptionCardModule = Preconditions.checkNotNull(exemptionCardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.appManager() into a Provider. The other bridges have the same shape, one
   * per service.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Uncached. Each call asks the AppComponent again, and a null result throws a
     * NullPointerException with this message.
     */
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

  /**
   * Its provider is passed to the presenter factory just before the Application provider.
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
   * Its provider is the third argument to the presenter factory.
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
