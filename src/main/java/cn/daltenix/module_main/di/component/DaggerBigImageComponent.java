/*
 * Builds the objects a BigImageActivity needs. A Builder collects a BigImageModule and an
 * AppComponent, and build() checks that both were given. The constructor then links providers:
 * three AppComponent adapters feed the model factory, the module supplies the contract model and
 * view, and those two feed the presenter factory. The presenter provider ends in the activity's
 * members injector. Call builder(), both setters, build(), then inject; each object is made on its
 * first get().
 */
package cn.daltenix.module_main.di.component;

import android.app.Application;

import cn.daltenix.module_main.di.module.BigImageModule;
import cn.daltenix.module_main.di.module.BigImageModule_ProvideBigImageModelFactory;
import cn.daltenix.module_main.di.module.BigImageModule_ProvideBigImageViewFactory;
import cn.daltenix.module_main.mvp.contract.BigImageContract;
import cn.daltenix.module_main.mvp.model.BigImageModel;
import cn.daltenix.module_main.mvp.model.BigImageModel_Factory;
import cn.daltenix.module_main.mvp.presenter.BigImagePresenter;
import cn.daltenix.module_main.mvp.presenter.BigImagePresenter_Factory;
import cn.daltenix.module_main.mvp.ui.activity.BigImageActivity;
import cn.daltenix.module_main.mvp.ui.activity.BigImageActivity_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires BigImageComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerBigImageComponent implements BigImageComponent {
  /**
   * Not memoized; each get() goes back to AppComponent.repositoryManager().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck keeps one BigImageModel per component.
   */
  private Provider<BigImageModel> bigImageModelProvider;

  private Provider<BigImageContract.Model> provideBigImageModelProvider;

  private Provider<BigImageContract.View> provideBigImageViewProvider;

  /**
   * One presenter per component, shared by every inject call on it.
   */
  private Provider<BigImagePresenter> bigImagePresenterProvider;

  private MembersInjector<BigImageActivity> bigImageActivityMembersInjector;

  /**
   * Only Builder.build() calls this, after verifying the module and AppComponent are set.
   */
  private DaggerBigImageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order. A line moved above one it reads would pass null into
   * a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Builds the model from the repository manager, Gson and Application on the first get() only;
    // later calls get the cached instance.
    this.bigImageModelProvider =
        DoubleCheck.provider(BigImageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBigImageModelProvider =
        DoubleCheck.provider(BigImageModule_ProvideBigImageModelFactory.create(builder.bigImageModule, bigImageModelProvider));
    // Takes only the module as input; memoized like the model.
    this.provideBigImageViewProvider =
        DoubleCheck.provider(BigImageModule_ProvideBigImageViewFactory.create(builder.bigImageModule));
    // Only the contract model and view reach the presenter factory; no AppComponent service is
    // passed to it directly.
    this.bigImagePresenterProvider =
        DoubleCheck.provider(BigImagePresenter_Factory.create(provideBigImageModelProvider, provideBigImageViewProvider));
    // A plain, non-memoized injector built around the presenter provider.
    this.bigImageActivityMembersInjector =
        BigImageActivity_MembersInjector.create(bigImagePresenterProvider);
  }

  /**
   * The first call makes the presenter, model and view come into being via their memoized
   * providers.
   */
  @Override
  public void inject(BigImageActivity bigImageActivity) {
    bigImageActivityMembersInjector.injectMembers(bigImageActivity);
  }

  public static final class Builder {
    private BigImageModule bigImageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module check runs first, so with neither set the error names BigImageModule.
     */
    public BigImageComponent build() {
      if (bigImageModule == null) {
        throw new IllegalStateException(BigImageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBigImageComponent(this);
    }

    /**
     * Null fails immediately with a NullPointerException; the chained return lets both setters sit
     * in one expression.
     */
    public Builder bigImageModule(BigImageModule bigImageModule) {
      this.bigImageModule = Preconditions.checkNotNull(bigImageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter class below forwards get() to one AppComponent method and rejects a null result
   * with a NullPointerException.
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
}
