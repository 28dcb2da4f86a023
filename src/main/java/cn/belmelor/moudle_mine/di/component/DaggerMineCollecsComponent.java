/*
 * Builds the object graph for the collections activity from a MineCollecsModule and an
 * AppComponent, and on inject fills the activity's presenter, layout manager and adapter fields.
 * initialize links the providers in dependency order. Values from the AppComponent come through
 * small adapter providers that ask it again on each get. The model, its contract binding, the
 * view, the data list, the adapter, the presenter and the layout manager are each wrapped in
 * DoubleCheck, so each is built on its first get and then reused for the life of this component.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.belmelor.moudle_mine.di.module.MineCollecsModule;
import cn.belmelor.moudle_mine.di.module.MineCollecsModule_ProvideCollecsAdapterAdapterFactory;
import cn.belmelor.moudle_mine.di.module.MineCollecsModule_ProvideCollecsDataListFactory;
import cn.belmelor.moudle_mine.di.module.MineCollecsModule_ProvideCollecsLayoutManagerFactory;
import cn.belmelor.moudle_mine.di.module.MineCollecsModule_ProvideMineCollecsModelFactory;
import cn.belmelor.moudle_mine.di.module.MineCollecsModule_ProvideMineCollecsViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.MineCollecsContract;
import cn.belmelor.moudle_mine.mvp.model.MineCollecsModel;
import cn.belmelor.moudle_mine.mvp.model.MineCollecsModel_Factory;
import cn.belmelor.moudle_mine.mvp.model.entity.CollectionItem;
import cn.belmelor.moudle_mine.mvp.presenter.MineCollecsPresenter;
import cn.belmelor.moudle_mine.mvp.presenter.MineCollecsPresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.activity.MineCollecsActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.MineCollecsActivity_MembersInjector;
import cn.belmelor.moudle_mine.mvp.ui.adapter.CollecsAdapter;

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
 * Wires MineCollecsComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerMineCollecsComponent implements MineCollecsComponent {
  /**
   * Adapter providers over the AppComponent that are not cached. The model and presenter factories
   * below share them.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, cached. The next provider exposes it as the contract's Model through the
   * module binding, so the presenter gets this same instance.
   */
  private Provider<MineCollecsModel> mineCollecsModelProvider;

  private Provider<MineCollecsContract.Model> provideMineCollecsModelProvider;

  private Provider<MineCollecsContract.View> provideMineCollecsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The list the adapter is built over. It is cached, so there is one list per component.
   */
  private Provider<List<CollectionItem>> provideCollecsDataListProvider;

  /**
   * A single cached adapter goes to both the presenter factory and the activity injector, so both
   * hold the same instance and the same list.
   */
  private Provider<CollecsAdapter> provideCollecsAdapterAdapterProvider;

  private Provider<MineCollecsPresenter> mineCollecsPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideCollecsLayoutManagerProvider;

  private MembersInjector<MineCollecsActivity> mineCollecsActivityMembersInjector;

  /**
   * The builder has already refused to build unless both inputs are set, so initialize can read
   * them without checks.
   */
  private DaggerMineCollecsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives the provider objects held in the fields at that
   * moment. A line moved above the assignment of a provider it uses would pass null. For example,
   * the presenter line needs the model, view, error handler, Application, image loader, app
   * manager and adapter providers, so it comes after all of them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the first get build the model and later gets return that same object.
    this.mineCollecsModelProvider =
        DoubleCheck.provider(MineCollecsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineCollecsModelProvider =
        DoubleCheck.provider(MineCollecsModule_ProvideMineCollecsModelFactory.create(builder.mineCollecsModule, mineCollecsModelProvider));
    this.provideMineCollecsViewProvider =
        DoubleCheck.provider(MineCollecsModule_ProvideMineCollecsViewFactory.create(builder.mineCollecsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // This factory takes no module instance, unlike the model and view factories above it.
    this.provideCollecsDataListProvider =
        DoubleCheck.provider(MineCollecsModule_ProvideCollecsDataListFactory.create());
    this.provideCollecsAdapterAdapterProvider =
        DoubleCheck.provider(MineCollecsModule_ProvideCollecsAdapterAdapterFactory.create(provideCollecsDataListProvider));
    this.mineCollecsPresenterProvider =
        DoubleCheck.provider(MineCollecsPresenter_Factory.create(provideMineCollecsModelProvider, provideMineCollecsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideCollecsAdapterAdapterProvider));
    // Built from the cached view provider, so the layout manager is made for the same view the
    // presenter receives.
    this.provideCollecsLayoutManagerProvider =
        DoubleCheck.provider(MineCollecsModule_ProvideCollecsLayoutManagerFactory.create(provideMineCollecsViewProvider));
    // The injector keeps these three providers and asks them for values only when inject runs.
    this.mineCollecsActivityMembersInjector =
        MineCollecsActivity_MembersInjector.create(mineCollecsPresenterProvider, provideCollecsLayoutManagerProvider, provideCollecsAdapterAdapterProvider);
  }

  /**
   * Injecting a second activity through the same component gives it the same cached presenter,
   * adapter and layout manager.
   */
  @Override
  public void inject(MineCollecsActivity activity) {
    mineCollecsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Each setter throws a NullPointerException at once on null,
   * and build throws IllegalStateException for any input still missing.
   */
  public static final class Builder {
    private MineCollecsModule mineCollecsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MineCollecsComponent build() {
      // The module is checked before the AppComponent, so with neither set the message names
      // MineCollecsModule.
      if (mineCollecsModule == null) {
        throw new IllegalStateException(MineCollecsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineCollecsComponent(this);
    }

    public Builder mineCollecsModule(MineCollecsModule mineCollecsModule) {
      this.mineCollecsModule = Preconditions.checkNotNull(mineCollecsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.appManager on every get. A null result becomes a NullPointerException
   * with the message below, rather than a null passed on to the presenter. The five classes after
   * it follow the same pattern for the other AppComponent values.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * No caching happens here. The presenter provider's DoubleCheck is what limits this call to
     * once per component.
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
   * Reaches the presenter factory only. Like the other adapters, it keeps just the AppComponent
   * reference.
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
