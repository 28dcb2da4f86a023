/*
 * Builds the object graph that gives BasketFragment its presenter. Callers set a BasketModule and
 * an AppComponent on the Builder, and build() creates the component. The constructor wires every
 * provider once in initialize, and inject later fills the fragment's fields from that wiring.
 * App-wide services come from the AppComponent through small adapter providers. The model, view
 * and presenter are wrapped in DoubleCheck, so each component instance creates each of them at
 * most once and shares it.
 */
package cn.daltenix.module_basket.di.component;

import android.app.Application;

import cn.daltenix.module_basket.di.module.BasketModule;
import cn.daltenix.module_basket.di.module.BasketModule_ProvideBasketModelFactory;
import cn.daltenix.module_basket.di.module.BasketModule_ProvideBasketViewFactory;
import cn.daltenix.module_basket.mvp.contract.BasketContract;
import cn.daltenix.module_basket.mvp.model.BasketModel;
import cn.daltenix.module_basket.mvp.model.BasketModel_Factory;
import cn.daltenix.module_basket.mvp.presenter.BasketPresenter;
import cn.daltenix.module_basket.mvp.presenter.BasketPresenter_Factory;
import cn.daltenix.module_basket.mvp.ui.fragment.BasketFragment;
import cn.daltenix.module_basket.mvp.ui.fragment.BasketFragment_MembersInjector;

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
 * Wires BasketComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerBasketComponent implements BasketComponent {
  /**
   * Asks the AppComponent for the repository manager on every get(); this component does not cache
   * it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached provider of the concrete BasketModel, built from the repository manager, Gson and
   * Application providers.
   */
  private Provider<BasketModel> basketModelProvider;

  /**
   * The module's binding to the contract's Model type. It is given basketModelProvider, so the
   * model it receives is the single cached BasketModel.
   */
  private Provider<BasketContract.Model> provideBasketModelProvider;

  private Provider<BasketContract.View> provideBasketViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter, and the only provider the fragment injector reads. Calling inject repeatedly
   * on one component hands out the same presenter.
   */
  private Provider<BasketPresenter> basketPresenterProvider;

  private MembersInjector<BasketFragment> basketFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked both inputs.
   */
  private DaggerBasketComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck memoizes: the first get() runs the factory, and every later call returns that
    // same instance. Nothing here is built until the presenter is first requested.
    this.basketModelProvider =
        DoubleCheck.provider(BasketModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBasketModelProvider =
        DoubleCheck.provider(BasketModule_ProvideBasketModelFactory.create(builder.basketModule, basketModelProvider));
    // The view factory takes only the module; no other provider feeds the view.
    this.provideBasketViewProvider =
        DoubleCheck.provider(BasketModule_ProvideBasketViewFactory.create(builder.basketModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The model, view and app services reach the fragment only through this presenter, because the
    // injector below is given nothing else.
    this.basketPresenterProvider =
        DoubleCheck.provider(BasketPresenter_Factory.create(provideBasketModelProvider, provideBasketViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.basketFragmentMembersInjector =
        BasketFragment_MembersInjector.create(basketPresenterProvider);
  }

  @Override
  public void inject(BasketFragment fragment) {
    basketFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private BasketModule basketModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters must run before build(). A missing input throws IllegalStateException naming
     * its class.
     */
    public BasketComponent build() {
      if (basketModule == null) {
        throw new IllegalStateException(BasketModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBasketComponent(this);
    }

    public Builder basketModule(BasketModule basketModule) {
      // checkNotNull throws NullPointerException immediately, so a null never reaches build().
      this.basketModule = Preconditions.checkNotNull(basketModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter that exposes one AppComponent method as a Provider. Each get() calls the method again
   * and throws if it returns null. The other adapter classes below follow the same pattern.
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

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null RxErrorHandler from the AppComponent fails here, when the presenter is first built,
      // rather than later inside the presenter.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
