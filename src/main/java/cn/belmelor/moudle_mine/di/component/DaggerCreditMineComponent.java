/*
 * Builds the object graph for CreditMineFragment, which receives two presenters, one from the
 * CreditMineModule chain and one from the MineModule chain. The Builder needs both modules and an
 * AppComponent, and build() fails if any of the three is missing. initialize() makes one set of
 * uncached AppComponent bridge providers and passes them to both chains. Each chain caches its own
 * model, view and presenter with DoubleCheck, once per component instance. inject() then passes
 * both presenters to the fragment.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import cn.belmelor.moudle_mine.di.module.CreditMineModule;
import cn.belmelor.moudle_mine.di.module.CreditMineModule_ProvideCreditMineModelFactory;
import cn.belmelor.moudle_mine.di.module.CreditMineModule_ProvideCreditMineViewFactory;
import cn.belmelor.moudle_mine.di.module.MineModule;
import cn.belmelor.moudle_mine.di.module.MineModule_ProvideMineModelFactory;
import cn.belmelor.moudle_mine.di.module.MineModule_ProvideMineViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.CreditMineContract;
import cn.belmelor.moudle_mine.mvp.contract.MineContract;
import cn.belmelor.moudle_mine.mvp.model.CreditMineModel;
import cn.belmelor.moudle_mine.mvp.model.CreditMineModel_Factory;
import cn.belmelor.moudle_mine.mvp.model.MineModel;
import cn.belmelor.moudle_mine.mvp.model.MineModel_Factory;
import cn.belmelor.moudle_mine.mvp.presenter.CreditMinePresenter;
import cn.belmelor.moudle_mine.mvp.presenter.CreditMinePresenter_Factory;
import cn.belmelor.moudle_mine.mvp.presenter.MinePresenter;
import cn.belmelor.moudle_mine.mvp.presenter.MinePresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.fragment.CreditMineFragment;
import cn.belmelor.moudle_mine.mvp.ui.fragment.CreditMineFragment_MembersInjector;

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
 * Wires CreditMineComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerCreditMineComponent implements CreditMineComponent {
  /**
   * Uncached bridge that both model factories receive.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Built from the same three bridges as the Mine model but cached separately, so the two
   * presenters never share a model object.
   */
  private Provider<CreditMineModel> creditMineModelProvider;

  private Provider<CreditMineContract.Model> provideCreditMineModelProvider;

  private Provider<CreditMineContract.View> provideCreditMineViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Takes six providers, with no adapter, unlike the list components.
   */
  private Provider<CreditMinePresenter> creditMinePresenterProvider;

  /**
   * Start of the second chain. It is independent of the credit chain except for the shared
   * bridges.
   */
  private Provider<MineModel> mineModelProvider;

  private Provider<MineContract.Model> provideMineModelProvider;

  /**
   * Comes from the MineModule, so it is a different provider from the credit view above.
   */
  private Provider<MineContract.View> provideMineViewProvider;

  private Provider<MinePresenter> minePresenterProvider;

  /**
   * Needs both presenter providers, so it is assigned last.
   */
  private MembersInjector<CreditMineFragment> creditMineFragmentMembersInjector;

  private DaggerCreditMineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Links providers in dependency order. Each create() receives the provider fields as they are at
   * that moment, so every field used as an argument must already be assigned. The Mine chain
   * reuses bridges set up for the credit chain, so it has to come after them. Cached values are
   * built on their first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Built on first use from the repository manager, Gson and Application bridges.
    this.creditMineModelProvider =
        DoubleCheck.provider(CreditMineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCreditMineModelProvider =
        DoubleCheck.provider(CreditMineModule_ProvideCreditMineModelFactory.create(builder.creditMineModule, creditMineModelProvider));
    this.provideCreditMineViewProvider =
        DoubleCheck.provider(CreditMineModule_ProvideCreditMineViewFactory.create(builder.creditMineModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Its argument order follows CreditMinePresenter_Factory.create. The three bridges it uses are
    // assigned just above.
    this.creditMinePresenterProvider =
        DoubleCheck.provider(CreditMinePresenter_Factory.create(provideCreditMineModelProvider, provideCreditMineViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Reuses the repository manager, Gson and Application bridges made for the credit chain rather
    // than making new ones.
    this.mineModelProvider =
        DoubleCheck.provider(MineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Draws on builder.mineModule, which build() has already checked is not null.
    this.provideMineModelProvider =
        DoubleCheck.provider(MineModule_ProvideMineModelFactory.create(builder.mineModule, mineModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(MineModule_ProvideMineViewFactory.create(builder.mineModule));
    // Gets the same error handler, image loader and app manager bridges as the credit presenter,
    // and its own cached model and view.
    this.minePresenterProvider =
        DoubleCheck.provider(MinePresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The credit presenter comes first and the Mine presenter second, matching
    // CreditMineFragment_MembersInjector.create.
    this.creditMineFragmentMembersInjector =
        CreditMineFragment_MembersInjector.create(creditMinePresenterProvider, minePresenterProvider);
  }

  @Override
  public void inject(CreditMineFragment fragment) {
    // Sets both presenters on the fragment. Repeat calls on this component give the same two
    // instances.
    creditMineFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Three required dependencies. Setters reject null with a NullPointerException, and build()
   * rejects any that was never set.
   */
  public static final class Builder {
    private CreditMineModule creditMineModule;

    private MineModule mineModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CreditMineComponent build() {
      // The checks run in the order credit module, Mine module, AppComponent, and the first
      // missing one is reported.
      if (creditMineModule == null) {
        throw new IllegalStateException(CreditMineModule.class.getCanonicalName() + " must be set");
      }
      if (mineModule == null) {
        throw new IllegalStateException(MineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreditMineComponent(this);
    }

    public Builder creditMineModule(CreditMineModule creditMineModule) {
      this.creditMineModule = Preconditions.checkNotNull(creditMineModule);
      return this;
    }

    /**
     * Returns this so calls chain, e.g.
     * builder().creditMineModule(c).mineModule(m).appComponent(a).build().
     */
    public Builder mineModule(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.appManager() into a Provider. The other bridges share this shape, one per
   * service.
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
   * One bridge instance serves both presenters through the shared field.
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
