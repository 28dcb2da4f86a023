/*
 * Builds the object graph for NoBookFragment. A Builder requires a NoBookModule and an
 * AppComponent, the constructor runs initialize once, and inject fills the fragment's presenter
 * and adapter. App services come through the uncached AppComponent adapter classes at the bottom.
 * The model, view, HotBookEntity list, adapter and presenter are DoubleCheck-cached, so the
 * presenter and the fragment receive the same adapter, built over the same list.
 */
package cn.belmelor.module_record.di.component;

import android.app.Application;

import cn.belmelor.module_record.di.module.NoBookModule;
import cn.belmelor.module_record.di.module.NoBookModule_ProvideNoBookModelFactory;
import cn.belmelor.module_record.di.module.NoBookModule_ProvideNoBookViewFactory;
import cn.belmelor.module_record.di.module.NoBookModule_ProvideNoListBookFactory;
import cn.belmelor.module_record.di.module.NoBookModule_ProvideTallAdapterFactory;
import cn.belmelor.module_record.mvp.contract.NoBookContract;
import cn.belmelor.module_record.mvp.model.NoBookModel;
import cn.belmelor.module_record.mvp.model.NoBookModel_Factory;
import cn.belmelor.module_record.mvp.model.entity.HotBookEntity;
import cn.belmelor.module_record.mvp.presenter.NoBookPresenter;
import cn.belmelor.module_record.mvp.presenter.NoBookPresenter_Factory;
import cn.belmelor.module_record.mvp.ui.Adapter.NoBookAdapter;
import cn.belmelor.module_record.mvp.ui.fragment.NoBookFragment;
import cn.belmelor.module_record.mvp.ui.fragment.NoBookFragment_MembersInjector;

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
 * Wires NoBookComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerNoBookComponent implements NoBookComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, cached; wrapped below as the contract Model type the presenter asks for.
   */
  private Provider<NoBookModel> noBookModelProvider;

  private Provider<NoBookContract.Model> provideNoBookModelProvider;

  private Provider<NoBookContract.View> provideNoBookViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached HotBookEntity list, used only as the input of the adapter factory and never injected
   * into the fragment directly.
   */
  private Provider<List<HotBookEntity>> provideNoListBookProvider;

  /**
   * Cached NoBookAdapter, shared by the presenter and the fragment injector.
   */
  private Provider<NoBookAdapter> provideTallAdapterProvider;

  private Provider<NoBookPresenter> noBookPresenterProvider;

  private MembersInjector<NoBookFragment> noBookFragmentMembersInjector;

  /**
   * Only Builder.build calls this, after confirming both builder fields are set.
   */
  private DaggerNoBookComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are captured by value in each create call, so every provider must be assigned before
   * the line that consumes it. provideNoListBookProvider, for instance, has to be set before the
   * adapter factory reads it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck memoizes the first get(), so the model is created once per component.
    this.noBookModelProvider =
        DoubleCheck.provider(NoBookModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideNoBookModelProvider =
        DoubleCheck.provider(NoBookModule_ProvideNoBookModelFactory.create(builder.noBookModule, noBookModelProvider));
    this.provideNoBookViewProvider =
        DoubleCheck.provider(NoBookModule_ProvideNoBookViewFactory.create(builder.noBookModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideNoListBookProvider =
        DoubleCheck.provider(NoBookModule_ProvideNoListBookFactory.create(builder.noBookModule));
    // The adapter is built on the cached list, so any change the presenter or fragment makes to
    // that list is seen by this adapter instance.
    this.provideTallAdapterProvider =
        DoubleCheck.provider(NoBookModule_ProvideTallAdapterFactory.create(builder.noBookModule, provideNoListBookProvider));
    // Seven positional providers in the presenter factory's parameter order; the adapter provider
    // is the same cached instance the fragment injector receives.
    this.noBookPresenterProvider =
        DoubleCheck.provider(NoBookPresenter_Factory.create(provideNoBookModelProvider, provideNoBookViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideTallAdapterProvider));
    // Only the presenter and adapter are injected into the fragment.
    this.noBookFragmentMembersInjector =
        NoBookFragment_MembersInjector.create(noBookPresenterProvider, provideTallAdapterProvider);
  }

  /**
   * Repeated calls reuse the cached presenter and adapter, so fragments injected through one
   * component share them.
   */
  @Override
  public void inject(NoBookFragment tallFragment) {
    noBookFragmentMembersInjector.injectMembers(tallFragment);
  }

  /**
   * Setters reject null at once through checkNotNull; build rejects inputs never set.
   */
  public static final class Builder {
    private NoBookModule noBookModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before AppComponent and throws IllegalStateException naming the first
     * missing type.
     */
    public NoBookComponent build() {
      if (noBookModule == null) {
        throw new IllegalStateException(NoBookModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoBookComponent(this);
    }

    public Builder noBookModule(NoBookModule noBookModule) {
      this.noBookModule = Preconditions.checkNotNull(noBookModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.appManager() to a Provider without caching, and turns a null result into a
   * NullPointerException with the given message. The adapter classes that follow do the same for
   * their own accessors.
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

  /**
   * Consumed only by the model factory here.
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
   * Consumed only by the presenter factory in this component.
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
