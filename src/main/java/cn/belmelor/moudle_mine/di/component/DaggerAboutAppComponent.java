/*
 * Builds the object graph for AboutAppActivity. Builder collects an AboutAppModule and an
 * AppComponent, build() rejects either one if it is missing, and initialize wires the providers in
 * dependency order, each one created before the providers that take it. Six nested providers
 * forward to AppComponent methods and throw if one of them returns null. AboutAppModel, the
 * module's model and view bindings and AboutAppPresenter are wrapped in DoubleCheck, so each is
 * created once per component and then reused. inject hands the activity to
 * AboutAppActivity_MembersInjector, which sets its presenter from that cached provider.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import cn.belmelor.moudle_mine.di.module.AboutAppModule;
import cn.belmelor.moudle_mine.di.module.AboutAppModule_ProvideAboutAppModelFactory;
import cn.belmelor.moudle_mine.di.module.AboutAppModule_ProvideAboutAppViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.AboutAppContract;
import cn.belmelor.moudle_mine.mvp.model.AboutAppModel;
import cn.belmelor.moudle_mine.mvp.model.AboutAppModel_Factory;
import cn.belmelor.moudle_mine.mvp.presenter.AboutAppPresenter;
import cn.belmelor.moudle_mine.mvp.presenter.AboutAppPresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.activity.AboutAppActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.AboutAppActivity_MembersInjector;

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
 * Wires AboutAppComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerAboutAppComponent implements AboutAppComponent {
  /**
   * Every field is set once in initialize and never reassigned, so the graph is fixed for the life
   * of the component.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AboutAppModel> aboutAppModelProvider;

  private Provider<AboutAppContract.Model> provideAboutAppModelProvider;

  private Provider<AboutAppContract.View> provideAboutAppViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AboutAppPresenter> aboutAppPresenterProvider;

  private MembersInjector<AboutAppActivity> aboutAppActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), after both inputs have been checked.
   */
  private DaggerAboutAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The providers backed by AppComponent do no caching: each get() calls AppComponent again.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the model a single instance per component; the module binding below hands
    // out that same object as AboutAppContract.Model.
    this.aboutAppModelProvider =
        DoubleCheck.provider(AboutAppModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAboutAppModelProvider =
        DoubleCheck.provider(AboutAppModule_ProvideAboutAppModelFactory.create(builder.aboutAppModule, aboutAppModelProvider));
    // The view binding takes only the module and no other provider.
    this.provideAboutAppViewProvider =
        DoubleCheck.provider(AboutAppModule_ProvideAboutAppViewFactory.create(builder.aboutAppModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Created after every provider it receives, because create takes them as arguments; being
    // cached, the presenter is the same object for every inject on this component.
    this.aboutAppPresenterProvider =
        DoubleCheck.provider(AboutAppPresenter_Factory.create(provideAboutAppModelProvider, provideAboutAppViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The activity gets only its presenter injected.
    this.aboutAppActivityMembersInjector =
        AboutAppActivity_MembersInjector.create(aboutAppPresenterProvider);
  }

  @Override
  public void inject(AboutAppActivity activity) {
    // May be called more than once; each call sets the same cached presenter.
    aboutAppActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AboutAppModule aboutAppModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; a missing one throws IllegalStateException naming its class, and a
     * null one has already been rejected by its setter.
     */
    public AboutAppComponent build() {
      if (aboutAppModule == null) {
        throw new IllegalStateException(AboutAppModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutAppComponent(this);
    }

    public Builder aboutAppModule(AboutAppModule aboutAppModule) {
      // checkNotNull throws at once on null, so an explicit null never reaches build().
      this.aboutAppModule = Preconditions.checkNotNull(aboutAppModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls appComponent.appManager(); a null result throws NullPointerException with the
   * given message.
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
   * Same forwarding for application(), which also backs the model and the presenter.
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
   * Same forwarding for gson(), used only by the model factory.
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
   * Same forwarding for imageLoader(), used only by the presenter.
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
   * Same forwarding for repositoryManager(), the model's first dependency.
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
   * Same forwarding for rxErrorHandler(), used only by the presenter.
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
