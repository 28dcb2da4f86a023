/*
 * Builds the objects TallActivity and TallFragment need from an AppComponent and a TallModule,
 * with the same builder, initialize and inject steps as the record component. Besides the model,
 * view and presenter, it provides a list of TallHasBookEntity and a TallBookAdapter made from that
 * list. Each module-, model- and presenter-level provider is wrapped in DoubleCheck. So within one
 * component the same List object reaches the adapter factory, the presenter factory and both
 * members injectors, and both screens get one TallPresenter. AppComponent objects come through
 * adapter providers that ask it again on each get and reject null.
 */
package cn.belmelor.module_record.di.component;

import android.app.Application;

import cn.belmelor.module_record.di.module.TallModule;
import cn.belmelor.module_record.di.module.TallModule_ProvideBookModelFactory;
import cn.belmelor.module_record.di.module.TallModule_ProvideBookViewFactory;
import cn.belmelor.module_record.di.module.TallModule_ProvideHasListBookFactory;
import cn.belmelor.module_record.di.module.TallModule_ProvideTallAdapterFactory;
import cn.belmelor.module_record.mvp.contract.TallContract;
import cn.belmelor.module_record.mvp.model.TallModel;
import cn.belmelor.module_record.mvp.model.TallModel_Factory;
import cn.belmelor.module_record.mvp.model.entity.TallHasBookEntity;
import cn.belmelor.module_record.mvp.presenter.TallPresenter;
import cn.belmelor.module_record.mvp.presenter.TallPresenter_Factory;
import cn.belmelor.module_record.mvp.ui.Adapter.TallBookAdapter;
import cn.belmelor.module_record.mvp.ui.activity.TallActivity;
import cn.belmelor.module_record.mvp.ui.activity.TallActivity_MembersInjector;
import cn.belmelor.module_record.mvp.ui.fragment.TallFragment;
import cn.belmelor.module_record.mvp.ui.fragment.TallFragment_MembersInjector;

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
 * Wires TallComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerTallComponent implements TallComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached TallModel, which is passed through the module to become the TallContract.Model.
   */
  private Provider<TallModel> tallModelProvider;

  private Provider<TallContract.Model> provideBookModelProvider;

  private Provider<TallContract.View> provideBookViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * DoubleCheck makes this one List object per component, so every consumer below is handed the
   * same reference rather than separate lists.
   */
  private Provider<List<TallHasBookEntity>> provideHasListBookProvider;

  /**
   * Cached adapter, built by the module from the shared list provider.
   */
  private Provider<TallBookAdapter> provideTallAdapterProvider;

  private Provider<TallPresenter> tallPresenterProvider;

  private MembersInjector<TallActivity> tallActivityMembersInjector;

  /**
   * Injector for the fragment; it uses the same presenter and list providers as the activity's
   * injector.
   */
  private MembersInjector<TallFragment> tallFragmentMembersInjector;

  private DaggerTallComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The list provider must be assigned before the adapter, the presenter and the injectors read
   * it. Reordering would pass a null field into their create calls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.tallModelProvider =
        DoubleCheck.provider(TallModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBookModelProvider =
        DoubleCheck.provider(TallModule_ProvideBookModelFactory.create(builder.tallModule, tallModelProvider));
    this.provideBookViewProvider =
        DoubleCheck.provider(TallModule_ProvideBookViewFactory.create(builder.tallModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideHasListBookProvider =
        DoubleCheck.provider(TallModule_ProvideHasListBookFactory.create(builder.tallModule));
    this.provideTallAdapterProvider =
        DoubleCheck.provider(TallModule_ProvideTallAdapterFactory.create(builder.tallModule, provideHasListBookProvider));
    // The eight inputs go in the order TallPresenter_Factory.create declares them; the presenter
    // receives the cached adapter and the same list the adapter was given.
    this.tallPresenterProvider =
        DoubleCheck.provider(TallPresenter_Factory.create(provideBookModelProvider, provideBookViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideTallAdapterProvider, provideHasListBookProvider));
    // Both injectors share one presenter provider and one list provider, so injecting the activity
    // and the fragment from one component yields one presenter and one list.
    this.tallActivityMembersInjector =
        TallActivity_MembersInjector.create(tallPresenterProvider, provideHasListBookProvider);
    this.tallFragmentMembersInjector =
        TallFragment_MembersInjector.create(tallPresenterProvider, provideHasListBookProvider);
  }

  /**
   * The first inject on a component builds the model, the list, the adapter and the presenter, in
   * the order the presenter factory asks for them. Later injects reuse all of them.
   */
  @Override
  public void inject(TallActivity tallActivity) {
    tallActivityMembersInjector.injectMembers(tallActivity);
  }

  /**
   * If the activity was already injected from this component, the fragment receives the presenter
   * and list built then, not new ones.
   */
  @Override
  public void inject(TallFragment tallFragment) {
    tallFragmentMembersInjector.injectMembers(tallFragment);
  }

  /**
   * Both setters reject null immediately, and a repeated call keeps the last value.
   */
  public static final class Builder {
    private TallModule tallModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the class that is missing, module first, so no component
     * is made with either input unset.
     */
    public TallComponent build() {
      if (tallModule == null) {
        throw new IllegalStateException(TallModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTallComponent(this);
    }

    public Builder tallModule(TallModule tallModule) {
      this.tallModule = Preconditions.checkNotNull(tallModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The six adapter classes differ only in the AppComponent method they call; a null result fails
   * with the message below when get is called.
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
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
