/*
 * Builds the dependency graph for ReservateHisFragment. The Builder takes a ReservateHisModule and
 * an AppComponent. initialize links AppComponent services into a cached model, then the module's
 * model and view, plus a cached adapter, into the presenter. A layout manager is derived from the
 * view provider. inject gives the fragment the presenter, the layout manager and the same adapter
 * instance the presenter holds. The data list and adapter factories take no module instance,
 * unlike the model and view factories.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.belmelor.moudle_mine.di.module.ReservateHisModule;
import cn.belmelor.moudle_mine.di.module.ReservateHisModule_ProvideBorrowTraceAdapterAdapterFactory;
import cn.belmelor.moudle_mine.di.module.ReservateHisModule_ProvideReservateHisDataListFactory;
import cn.belmelor.moudle_mine.di.module.ReservateHisModule_ProvideReservateHisLayoutManagerFactory;
import cn.belmelor.moudle_mine.di.module.ReservateHisModule_ProvideReservateHisModelFactory;
import cn.belmelor.moudle_mine.di.module.ReservateHisModule_ProvideReservateHisViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.ReservateHisContract;
import cn.belmelor.moudle_mine.mvp.model.ReservateHisModel;
import cn.belmelor.moudle_mine.mvp.model.ReservateHisModel_Factory;
import cn.belmelor.moudle_mine.mvp.model.entity.ReservateHisEntity;
import cn.belmelor.moudle_mine.mvp.presenter.ReservateHisPresenter;
import cn.belmelor.moudle_mine.mvp.presenter.ReservateHisPresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ReservateHisAdapte;
import cn.belmelor.moudle_mine.mvp.ui.fragment.ReservateHisFragment;
import cn.belmelor.moudle_mine.mvp.ui.fragment.ReservateHisFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ReservateHisComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerReservateHisComponent implements ReservateHisComponent {
  /**
   * This and the next two providers are uncached AppComponent wrappers that feed only the model
   * factory and, for the application, the presenter.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ReservateHisModel> reservateHisModelProvider;

  private Provider<ReservateHisContract.Model> provideReservateHisModelProvider;

  private Provider<ReservateHisContract.View> provideReservateHisViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached once per component. Its only consumer here is the adapter provider, so neither the
   * presenter nor the fragment is given this list directly.
   */
  private Provider<List<ReservateHisEntity>> provideReservateHisDataListProvider;

  /**
   * One cached adapter instance shared by the presenter and the fragment, because both are wired
   * to this same provider.
   */
  private Provider<ReservateHisAdapte> provideBorrowTraceAdapterAdapterProvider;

  private Provider<ReservateHisPresenter> reservateHisPresenterProvider;

  /**
   * Depends on the view provider. The presenter does not take it, so only the fragment receives
   * it.
   */
  private Provider<RecyclerView.LayoutManager> provideReservateHisLayoutManagerProvider;

  private MembersInjector<ReservateHisFragment> reservateHisFragmentMembersInjector;

  private DaggerReservateHisComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: each create call receives the fields as they stand, and
   * an unassigned field is still null. Objects are built lazily through DoubleCheck on first get
   * and then reused for the life of this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.reservateHisModelProvider =
        DoubleCheck.provider(ReservateHisModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideReservateHisModelProvider =
        DoubleCheck.provider(ReservateHisModule_ProvideReservateHisModelFactory.create(builder.reservateHisModule, reservateHisModelProvider));
    this.provideReservateHisViewProvider =
        DoubleCheck.provider(ReservateHisModule_ProvideReservateHisViewFactory.create(builder.reservateHisModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // create takes no arguments, so this list depends neither on the builder's module nor on the
    // AppComponent.
    this.provideReservateHisDataListProvider =
        DoubleCheck.provider(ReservateHisModule_ProvideReservateHisDataListFactory.create());
    this.provideBorrowTraceAdapterAdapterProvider =
        DoubleCheck.provider(ReservateHisModule_ProvideBorrowTraceAdapterAdapterFactory.create(provideReservateHisDataListProvider));
    // Seven positional arguments; the adapter comes last and must stay aligned with the presenter
    // factory's parameter order.
    this.reservateHisPresenterProvider =
        DoubleCheck.provider(ReservateHisPresenter_Factory.create(provideReservateHisModelProvider, provideReservateHisViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideBorrowTraceAdapterAdapterProvider));
    // Assigned after the presenter because nothing before it needs it. It must come before the
    // members injector, which reads this field.
    this.provideReservateHisLayoutManagerProvider =
        DoubleCheck.provider(ReservateHisModule_ProvideReservateHisLayoutManagerFactory.create(provideReservateHisViewProvider));
    this.reservateHisFragmentMembersInjector =
        ReservateHisFragment_MembersInjector.create(reservateHisPresenterProvider, provideReservateHisLayoutManagerProvider, provideBorrowTraceAdapterAdapterProvider);
  }

  /**
   * Sets the presenter, layout manager and adapter on the fragment. All three come from cached
   * providers, so a second fragment injected by the same component would share them, including the
   * layout manager.
   */
  @Override
  public void inject(ReservateHisFragment fragment) {
    reservateHisFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Setters reject null immediately through checkNotNull. build throws IllegalStateException
   * naming the missing dependency, checking the module before the AppComponent.
   */
  public static final class Builder {
    private ReservateHisModule reservateHisModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ReservateHisComponent build() {
      if (reservateHisModule == null) {
        throw new IllegalStateException(ReservateHisModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReservateHisComponent(this);
    }

    public Builder reservateHisModule(ReservateHisModule reservateHisModule) {
      this.reservateHisModule = Preconditions.checkNotNull(reservateHisModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.appManager to a Provider without caching. A null return raises
   * NullPointerException with the message below, and the bridge classes that follow do the same
   * for their own method.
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

  /**
   * Passed straight to the presenter factory. Since this wrapper does not cache, any caching of
   * the error handler depends on the AppComponent.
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
