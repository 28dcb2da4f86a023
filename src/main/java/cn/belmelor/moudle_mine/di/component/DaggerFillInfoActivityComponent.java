/*
 * Creates and links the objects FillInfoActivityActivity depends on. The Builder gathers a
 * FillInfoActivityModule and the app-wide AppComponent; initialize wires bridge providers for
 * app-level values into a cached model, view and presenter; inject then gives the activity that
 * presenter. The bridges query AppComponent on every get(), while DoubleCheck-wrapped providers
 * build their object once per component and keep it. All construction is deferred until the first
 * get(), normally triggered by inject.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import cn.belmelor.moudle_mine.di.module.FillInfoActivityModule;
import cn.belmelor.moudle_mine.di.module.FillInfoActivityModule_ProvideFillInfoActivityModelFactory;
import cn.belmelor.moudle_mine.di.module.FillInfoActivityModule_ProvideFillInfoActivityViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.FillInfoActivityContract;
import cn.belmelor.moudle_mine.mvp.model.FillInfoActivityModel;
import cn.belmelor.moudle_mine.mvp.model.FillInfoActivityModel_Factory;
import cn.belmelor.moudle_mine.mvp.presenter.FillInfoActivityPresenter;
import cn.belmelor.moudle_mine.mvp.presenter.FillInfoActivityPresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.activity.FillInfoActivityActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.FillInfoActivityActivity_MembersInjector;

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
 * Wires FillInfoActivityComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerFillInfoActivityComponent implements FillInfoActivityComponent {
  /**
   * App-level bridge with no caching of its own; read only by the model factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached model built from the repository manager, Gson and application; it reaches the presenter
   * only through provideFillInfoActivityModelProvider.
   */
  private Provider<FillInfoActivityModel> fillInfoActivityModelProvider;

  private Provider<FillInfoActivityContract.Model> provideFillInfoActivityModelProvider;

  /**
   * Cached view supplied by the module and handed to the presenter factory.
   */
  private Provider<FillInfoActivityContract.View> provideFillInfoActivityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter; one component yields one presenter no matter how often inject runs.
   */
  private Provider<FillInfoActivityPresenter> fillInfoActivityPresenterProvider;

  /**
   * Receives only the presenter provider.
   */
  private MembersInjector<FillInfoActivityActivity> fillInfoActivityActivityMembersInjector;

  /**
   * Private constructor; Builder.build is the only way in, and it has already rejected missing
   * inputs.
   */
  private DaggerFillInfoActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts an empty builder; both setters are required before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are passed to factories as soon as they are set, so each line must follow every
   * provider it reads. Moving, say, the presenter line above the view line would capture a null
   * view provider, which would fail once the presenter is first requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Wrapped in DoubleCheck, so FillInfoActivityModel_Factory runs at most once per component
    // instance.
    this.fillInfoActivityModelProvider =
        DoubleCheck.provider(FillInfoActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module exposes the cached model as the contract's Model type, and this result is cached
    // too.
    this.provideFillInfoActivityModelProvider =
        DoubleCheck.provider(FillInfoActivityModule_ProvideFillInfoActivityModelFactory.create(builder.fillInfoActivityModule, fillInfoActivityModelProvider));
    // The view comes straight from the module.
    this.provideFillInfoActivityViewProvider =
        DoubleCheck.provider(FillInfoActivityModule_ProvideFillInfoActivityViewFactory.create(builder.fillInfoActivityModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Argument order must match FillInfoActivityPresenter_Factory.create: model, view, error
    // handler, application, image loader, app manager; all six fields are set above.
    this.fillInfoActivityPresenterProvider =
        DoubleCheck.provider(FillInfoActivityPresenter_Factory.create(provideFillInfoActivityModelProvider, provideFillInfoActivityViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Assigned last because it depends on the presenter provider.
    this.fillInfoActivityActivityMembersInjector =
        FillInfoActivityActivity_MembersInjector.create(fillInfoActivityPresenterProvider);
  }

  /**
   * Populates the activity's injected members; the first call builds the model, view and
   * presenter, and later calls on the same component reuse them.
   */
  @Override
  public void inject(FillInfoActivityActivity activity) {
    fillInfoActivityActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the module and app component; setters reject null immediately and build rejects
   * anything left unset.
   */
  public static final class Builder {
    private FillInfoActivityModule fillInfoActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the app component, so when both are missing the
     * IllegalStateException names the module.
     */
    public FillInfoActivityComponent build() {
      if (fillInfoActivityModule == null) {
        throw new IllegalStateException(FillInfoActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFillInfoActivityComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null; calling again replaces the
     * stored module.
     */
    public Builder fillInfoActivityModule(FillInfoActivityModule fillInfoActivityModule) {
      this.fillInfoActivityModule = Preconditions.checkNotNull(fillInfoActivityModule);
      return this;
    }

    /**
     * Same null rule; the app component backs six bridge providers here.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls AppComponent.appManager(); a null result throws NullPointerException with the
   * shown message instead of reaching the presenter.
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
   * Same forwarding for the application, which the model and presenter factories both take.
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
   * Gson bridge, read only by the model factory.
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
   * Image loader bridge, read only by the presenter factory.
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
   * Repository manager bridge, read only by the model factory.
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
   * Error handler bridge, read only by the presenter factory.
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
