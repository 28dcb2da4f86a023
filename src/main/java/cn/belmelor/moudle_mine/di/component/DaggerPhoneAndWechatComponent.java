/*
 * Builds the dependency graph for PhoneAndWechatActivity and injects it. The Builder requires a
 * PhoneAndWechatModule and an AppComponent before build() succeeds. initialize then sets up the
 * providers in dependency order. Repository manager, Gson, Application, error handler, image
 * loader and app manager are read from AppComponent on demand through adapter classes. The model,
 * the module's contract model and view, and the presenter are each cached with DoubleCheck, so one
 * component hands out one of each. inject() passes the activity to a members injector backed by
 * the presenter provider.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import cn.belmelor.moudle_mine.di.module.PhoneAndWechatModule;
import cn.belmelor.moudle_mine.di.module.PhoneAndWechatModule_ProvidePhoneAndWechatModelFactory;
import cn.belmelor.moudle_mine.di.module.PhoneAndWechatModule_ProvidePhoneAndWechatViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.PhoneAndWechatContract;
import cn.belmelor.moudle_mine.mvp.model.PhoneAndWechatModel;
import cn.belmelor.moudle_mine.mvp.model.PhoneAndWechatModel_Factory;
import cn.belmelor.moudle_mine.mvp.presenter.PhoneAndWechatPresenter;
import cn.belmelor.moudle_mine.mvp.presenter.PhoneAndWechatPresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.activity.PhoneAndWechatActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.PhoneAndWechatActivity_MembersInjector;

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
 * Wires PhoneAndWechatComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerPhoneAndWechatComponent implements PhoneAndWechatComponent {
  /**
   * Not cached: every get() goes back to AppComponent.repositoryManager().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds one PhoneAndWechatModel per component once first requested.
   */
  private Provider<PhoneAndWechatModel> phoneAndWechatModelProvider;

  /**
   * What the presenter receives as its model: the module's provide method applied to the cached
   * PhoneAndWechatModel.
   */
  private Provider<PhoneAndWechatContract.Model> providePhoneAndWechatModelProvider;

  /**
   * The view as supplied by the module, cached after the first get().
   */
  private Provider<PhoneAndWechatContract.View> providePhoneAndWechatViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter; within this class only the members injector reads it.
   */
  private Provider<PhoneAndWechatPresenter> phoneAndWechatPresenterProvider;

  private MembersInjector<PhoneAndWechatActivity> phoneAndWechatActivityMembersInjector;

  /**
   * Reachable only through Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerPhoneAndWechatComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order, because each factory stores the provider values it is
   * given at that moment. A provider used before its line ran would be passed as null. No object
   * is created yet; DoubleCheck builds on the first get() and reuses that result.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model factory draws on three AppComponent adapters; wrapping it in DoubleCheck makes the
    // model a per-component single instance.
    this.phoneAndWechatModelProvider =
        DoubleCheck.provider(PhoneAndWechatModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the cached model into the contract model; caching this too keeps one value
    // for every later request.
    this.providePhoneAndWechatModelProvider =
        DoubleCheck.provider(PhoneAndWechatModule_ProvidePhoneAndWechatModelFactory.create(builder.phoneAndWechatModule, phoneAndWechatModelProvider));
    // The module's view provider takes no other providers.
    this.providePhoneAndWechatViewProvider =
        DoubleCheck.provider(PhoneAndWechatModule_ProvidePhoneAndWechatViewFactory.create(builder.phoneAndWechatModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory is given six providers in this fixed order: contract model, view,
    // error handler, application, image loader, app manager.
    this.phoneAndWechatPresenterProvider =
        DoubleCheck.provider(PhoneAndWechatPresenter_Factory.create(providePhoneAndWechatModelProvider, providePhoneAndWechatViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Must come last, since it needs the presenter provider assigned just above.
    this.phoneAndWechatActivityMembersInjector =
        PhoneAndWechatActivity_MembersInjector.create(phoneAndWechatPresenterProvider);
  }

  @Override
  public void inject(PhoneAndWechatActivity activity) {
    phoneAndWechatActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two inputs until build(); both are mandatory.
   */
  public static final class Builder {
    private PhoneAndWechatModule phoneAndWechatModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Tests the module first and the AppComponent second, so a builder with neither set fails
     * naming PhoneAndWechatModule. Example: builder().phoneAndWechatModule(m).build() fails with
     * the AppComponent name and "must be set".
     */
    public PhoneAndWechatComponent build() {
      if (phoneAndWechatModule == null) {
        throw new IllegalStateException(PhoneAndWechatModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhoneAndWechatComponent(this);
    }

    /**
     * Null is refused at once by checkNotNull with a NullPointerException; a second call
     * overwrites the first module.
     */
    public Builder phoneAndWechatModule(PhoneAndWechatModule phoneAndWechatModule) {
      this.phoneAndWechatModule = Preconditions.checkNotNull(phoneAndWechatModule);
      return this;
    }

    /**
     * Same null rule as the module setter; returns the builder for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.appManager() into the Provider form the factories expect.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Asks AppComponent each time; if it returns null, get() throws NullPointerException carrying
     * the message shown.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge for application(), shared by the model and presenter factories.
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
   * Same bridge for gson(), used only by the model factory.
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
   * Same bridge for imageLoader(), used only by the presenter factory.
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
   * Same bridge for repositoryManager(), used only by the model factory.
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
   * Same bridge for rxErrorHandler(), used only by the presenter factory.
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
