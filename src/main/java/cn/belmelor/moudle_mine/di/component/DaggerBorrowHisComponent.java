/*
 * Assembles the BorrowHis screen's objects and injects them into a BorrowHisActivity; this graph
 * has no adapter or list. The Builder takes a BorrowHisModule and an AppComponent, and build
 * checks both. initialize then wires the providers once, setting each before anything that uses
 * it. The model, view and presenter are cached per component through DoubleCheck, while app-level
 * objects are fetched from the AppComponent on each get. inject passes only the presenter to the
 * activity.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import cn.belmelor.moudle_mine.di.module.BorrowHisModule;
import cn.belmelor.moudle_mine.di.module.BorrowHisModule_ProvideBorrowHisModelFactory;
import cn.belmelor.moudle_mine.di.module.BorrowHisModule_ProvideBorrowHisViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.BorrowHisContract;
import cn.belmelor.moudle_mine.mvp.model.BorrowHisModel;
import cn.belmelor.moudle_mine.mvp.model.BorrowHisModel_Factory;
import cn.belmelor.moudle_mine.mvp.presenter.BorrowHisPresenter;
import cn.belmelor.moudle_mine.mvp.presenter.BorrowHisPresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.activity.BorrowHisActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.BorrowHisActivity_MembersInjector;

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
 * Wires BorrowHisComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerBorrowHisComponent implements BorrowHisComponent {
  /**
   * Not cached: each get asks the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached, so the module's Model provider below always receives this single BorrowHisModel.
   */
  private Provider<BorrowHisModel> borrowHisModelProvider;

  private Provider<BorrowHisContract.Model> provideBorrowHisModelProvider;

  private Provider<BorrowHisContract.View> provideBorrowHisViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached, so every activity injected by one component shares a single presenter.
   */
  private Provider<BorrowHisPresenter> borrowHisPresenterProvider;

  /**
   * Takes only the presenter provider; the activity receives nothing else from this component.
   */
  private MembersInjector<BorrowHisActivity> borrowHisActivityMembersInjector;

  private DaggerBorrowHisComponent(Builder builder) {
    // Runs initialize before the instance escapes, so inject never sees an unassigned provider.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These adapters only keep the AppComponent reference; no AppComponent method runs until some
    // provider's get is called.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Needs the three providers assigned just above. Each create captures field values at call
    // time, so reordering would capture null.
    this.borrowHisModelProvider =
        DoubleCheck.provider(BorrowHisModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBorrowHisModelProvider =
        DoubleCheck.provider(BorrowHisModule_ProvideBorrowHisModelFactory.create(builder.borrowHisModule, borrowHisModelProvider));
    // The view comes from the module alone, and because it is cached the presenter's view is the
    // same object on every get.
    this.provideBorrowHisViewProvider =
        DoubleCheck.provider(BorrowHisModule_ProvideBorrowHisViewFactory.create(builder.borrowHisModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Six providers in the order this factory's create takes them: model, view, error handler, app
    // manager, image loader, application.
    this.borrowHisPresenterProvider =
        DoubleCheck.provider(BorrowHisPresenter_Factory.create(provideBorrowHisModelProvider, provideBorrowHisViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    // Assigned last because it needs the presenter provider.
    this.borrowHisActivityMembersInjector =
        BorrowHisActivity_MembersInjector.create(borrowHisPresenterProvider);
  }

  @Override
  public void inject(BorrowHisActivity activity) {
    borrowHisActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Build state; neither field may be null when build runs.
   */
  public static final class Builder {
    private BorrowHisModule borrowHisModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing dependency, module before
     * AppComponent. On success it returns a new component whose caches are independent of any
     * earlier build.
     */
    public BorrowHisComponent build() {
      if (borrowHisModule == null) {
        throw new IllegalStateException(BorrowHisModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBorrowHisComponent(this);
    }

    public Builder borrowHisModule(BorrowHisModule borrowHisModule) {
      // Null is refused right away with a NullPointerException, so the stored value is never null.
      this.borrowHisModule = Preconditions.checkNotNull(borrowHisModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Maps the AppComponent's appManager call onto Provider so the presenter factory can take it
   * like any other dependency.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Fails with a NullPointerException and this message if the AppComponent returns null.
      // Nothing is cached, so the next get calls the AppComponent again.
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

  /**
   * Same pattern; only the model factory uses it.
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
   * Same pattern; only the presenter factory uses it.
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
