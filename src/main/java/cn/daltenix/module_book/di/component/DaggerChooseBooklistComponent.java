/*
 * Builds the object graph that fills a ChooseBooklistFragment from a ChooseBooklistModule and an
 * AppComponent supplied through the Builder. initialize makes uncached providers over four
 * AppComponent services and feeds them to a cached model, which is then adapted to the contract
 * type through the module. From the model, view and error handler it builds a cached presenter.
 * Separately, a cached list of Fragment objects comes straight from the module, and inject sets
 * both the presenter and that list on the fragment.
 */
package cn.daltenix.module_book.di.component;

import android.app.Application;

import androidx.fragment.app.Fragment;

import cn.daltenix.module_book.di.module.ChooseBooklistModule;
import cn.daltenix.module_book.di.module.ChooseBooklistModule_ProvideChooseBookFragmentsFactory;
import cn.daltenix.module_book.di.module.ChooseBooklistModule_ProvideChooseBooklistModelFactory;
import cn.daltenix.module_book.di.module.ChooseBooklistModule_ProvideChooseBooklistViewFactory;
import cn.daltenix.module_book.mvp.contract.ChooseBooklistContract;
import cn.daltenix.module_book.mvp.model.ChooseBooklistModel;
import cn.daltenix.module_book.mvp.model.ChooseBooklistModel_Factory;
import cn.daltenix.module_book.mvp.presenter.ChooseBooklistPresenter;
import cn.daltenix.module_book.mvp.presenter.ChooseBooklistPresenter_Factory;
import cn.daltenix.module_book.mvp.ui.fragment.ChooseBooklistFragment;
import cn.daltenix.module_book.mvp.ui.fragment.ChooseBooklistFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ChooseBooklistComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerChooseBooklistComponent implements ChooseBooklistComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ChooseBooklistModel> chooseBooklistModelProvider;

  private Provider<ChooseBooklistContract.Model> provideChooseBooklistModelProvider;

  private Provider<ChooseBooklistContract.View> provideChooseBooklistViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Cached presenter built from the contract model, the view and the error handler only.
   */
  private Provider<ChooseBooklistPresenter> chooseBooklistPresenterProvider;

  /**
   * Cached list of child fragments from the module; the presenter never receives it, only the
   * fragment does.
   */
  private Provider<List<Fragment>> provideChooseBookFragmentsProvider;

  /**
   * Sets the presenter and the fragment list on a ChooseBooklistFragment.
   */
  private MembersInjector<ChooseBooklistFragment> chooseBooklistFragmentMembersInjector;

  private DaggerChooseBooklistComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the providers already assigned, so this order must keep every
   * provider ahead of the lines that pass it on.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.chooseBooklistModelProvider =
        DoubleCheck.provider(ChooseBooklistModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the cached concrete model into the contract model, which is cached again,
    // so the module's provide method runs at most once.
    this.provideChooseBooklistModelProvider =
        DoubleCheck.provider(ChooseBooklistModule_ProvideChooseBooklistModelFactory.create(builder.chooseBooklistModule, chooseBooklistModelProvider));
    this.provideChooseBooklistViewProvider =
        DoubleCheck.provider(ChooseBooklistModule_ProvideChooseBooklistViewFactory.create(builder.chooseBooklistModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Positional arguments follow the factory's order: contract model, view, error handler.
    this.chooseBooklistPresenterProvider =
        DoubleCheck.provider(ChooseBooklistPresenter_Factory.create(provideChooseBooklistModelProvider, provideChooseBooklistViewProvider, rxErrorHandlerProvider));
    // Depends only on the module, so it can sit after the presenter; DoubleCheck means the same
    // list object is handed out on each later get().
    this.provideChooseBookFragmentsProvider =
        DoubleCheck.provider(ChooseBooklistModule_ProvideChooseBookFragmentsFactory.create(builder.chooseBooklistModule));
    this.chooseBooklistFragmentMembersInjector =
        ChooseBooklistFragment_MembersInjector.create(chooseBooklistPresenterProvider, provideChooseBookFragmentsProvider);
  }

  /**
   * Repeated injections through one component reuse the same presenter and the same fragment list.
   */
  @Override
  public void inject(ChooseBooklistFragment fragment) {
    chooseBooklistFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both the module and the AppComponent are required; the only way in is builder().
   */
  public static final class Builder {
    private ChooseBooklistModule chooseBooklistModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * With both parts missing, the exception names only the module, since that check runs first.
     */
    public ChooseBooklistComponent build() {
      if (chooseBooklistModule == null) {
        throw new IllegalStateException(ChooseBooklistModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseBooklistComponent(this);
    }

    /**
     * A null module throws NullPointerException here rather than at build time.
     */
    public Builder chooseBooklistModule(ChooseBooklistModule chooseBooklistModule) {
      this.chooseBooklistModule = Preconditions.checkNotNull(chooseBooklistModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Uncached bridge to AppComponent.application(); each get() asks the component again.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Turns a null from the component into a NullPointerException with a message.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson to the model factory.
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
   * Supplies the repository manager to the model factory.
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
   * Supplies the RxErrorHandler to the presenter.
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
