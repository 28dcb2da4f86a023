/*
 * Builds the object graph for the parent info fragment from a ParentInfoModule and an
 * AppComponent. initialize links the providers so that the fragment's injector receives a
 * presenter. That presenter is made from the module's model and view bindings and the
 * AppComponent's error handler, app manager, image loader and Application. Module-made values and
 * the presenter are cached per component, while AppComponent values come through plain adapters on
 * each request. build refuses to run unless both inputs were set, so no provider exists until
 * then.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import cn.belmelor.moudle_mine.di.module.ParentInfoModule;
import cn.belmelor.moudle_mine.di.module.ParentInfoModule_ProvideParentInfoModelFactory;
import cn.belmelor.moudle_mine.di.module.ParentInfoModule_ProvideParentInfoViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.ParentInfoContract;
import cn.belmelor.moudle_mine.mvp.model.ParentInfoModel;
import cn.belmelor.moudle_mine.mvp.model.ParentInfoModel_Factory;
import cn.belmelor.moudle_mine.mvp.presenter.ParentInfoPresenter;
import cn.belmelor.moudle_mine.mvp.presenter.ParentInfoPresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.fragment.ParentInfoFragment;
import cn.belmelor.moudle_mine.mvp.ui.fragment.ParentInfoFragment_MembersInjector;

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
 * Wires ParentInfoComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerParentInfoComponent implements ParentInfoComponent {
  /**
   * Read straight from the AppComponent on each get. The model factory and the presenter factory
   * share the Application adapter.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, cached, then exposed as the contract's Model through the module binding two
   * lines down.
   */
  private Provider<ParentInfoModel> parentInfoModelProvider;

  private Provider<ParentInfoContract.Model> provideParentInfoModelProvider;

  private Provider<ParentInfoContract.View> provideParentInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Declared with the app manager before the image loader, the same order the presenter factory
   * takes them.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached presenter handed to each fragment injected through this component.
   */
  private Provider<ParentInfoPresenter> parentInfoPresenterProvider;

  private MembersInjector<ParentInfoFragment> parentInfoFragmentMembersInjector;

  private DaggerParentInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are filled in dependency order. The presenter line reads six fields, so any of them
   * assigned after it would be passed as null and fail only when the presenter is first built.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.parentInfoModelProvider =
        DoubleCheck.provider(ParentInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model into the contract's Model type. Caching here keeps that
    // binding to one object.
    this.provideParentInfoModelProvider =
        DoubleCheck.provider(ParentInfoModule_ProvideParentInfoModelFactory.create(builder.parentInfoModule, parentInfoModelProvider));
    this.provideParentInfoViewProvider =
        DoubleCheck.provider(ParentInfoModule_ProvideParentInfoViewFactory.create(builder.parentInfoModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Argument order differs from the Mine components: error handler, app manager, image loader,
    // then Application last, as this factory's create takes them.
    this.parentInfoPresenterProvider =
        DoubleCheck.provider(ParentInfoPresenter_Factory.create(provideParentInfoModelProvider, provideParentInfoViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    this.parentInfoFragmentMembersInjector =
        ParentInfoFragment_MembersInjector.create(parentInfoPresenterProvider);
  }

  /**
   * Sets the fragment's presenter from the cached provider, so the first fragment injected causes
   * the model, view and presenter to be built.
   */
  @Override
  public void inject(ParentInfoFragment fragment) {
    parentInfoFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Needs a ParentInfoModule and an AppComponent. Setters reject null with a NullPointerException,
   * and build rejects any input left unset.
   */
  public static final class Builder {
    private ParentInfoModule parentInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ParentInfoComponent build() {
      // Checked before the AppComponent, so with neither set the message names ParentInfoModule.
      if (parentInfoModule == null) {
        throw new IllegalStateException(ParentInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerParentInfoComponent(this);
    }

    public Builder parentInfoModule(ParentInfoModule parentInfoModule) {
      this.parentInfoModule = Preconditions.checkNotNull(parentInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.appManager on each get. A null return throws a NullPointerException
   * with the given message instead of reaching the presenter.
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

  /**
   * Used only by the presenter factory. Each get asks the AppComponent again.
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
   * Same forwarding pattern as the other adapters. Only the presenter factory receives this one.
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
