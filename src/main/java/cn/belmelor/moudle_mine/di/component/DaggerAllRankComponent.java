/*
 * Assembles the objects the AllRank screen needs and injects them into an AllRankActivity. The
 * Builder collects an AllRankModule and an AppComponent, and build rejects a missing one. The
 * constructor then runs initialize, which assigns every provider once in dependency order.
 * App-wide objects come through small adapter classes that ask the AppComponent on every get,
 * while screen objects are wrapped in DoubleCheck so each is made once per component and then
 * reused. inject passes the activity to the members injector, which pulls the presenter and the
 * rank history adapter from those providers.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import cn.belmelor.moudle_mine.di.module.AllRankModule;
import cn.belmelor.moudle_mine.di.module.AllRankModule_ProvideAllRankModelFactory;
import cn.belmelor.moudle_mine.di.module.AllRankModule_ProvideAllRankViewFactory;
import cn.belmelor.moudle_mine.di.module.AllRankModule_ProvideRankHistoryAdapterFactory;
import cn.belmelor.moudle_mine.di.module.AllRankModule_ProvideRankHistoryListFactory;
import cn.belmelor.moudle_mine.mvp.contract.AllRankContract;
import cn.belmelor.moudle_mine.mvp.model.AllRankModel;
import cn.belmelor.moudle_mine.mvp.model.AllRankModel_Factory;
import cn.belmelor.moudle_mine.mvp.model.entity.RankHistoryEntity;
import cn.belmelor.moudle_mine.mvp.presenter.AllRankPresenter;
import cn.belmelor.moudle_mine.mvp.presenter.AllRankPresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.activity.AllRankActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.AllRankActivity_MembersInjector;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankHistoryAdapter;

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
 * Wires AllRankComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerAllRankComponent implements AllRankComponent {
  /**
   * Like the other AppComponent-backed providers here, this keeps no cache of its own: each get
   * calls the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached, and the module's Model provider below is built from it, so every AllRankContract.Model
   * this component hands out comes from this single AllRankModel.
   */
  private Provider<AllRankModel> allRankModelProvider;

  private Provider<AllRankContract.Model> provideAllRankModelProvider;

  private Provider<AllRankContract.View> provideAllRankViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, like the adapter built from it, so every get here returns the same list object for the
   * component's whole life.
   */
  private Provider<List<RankHistoryEntity>> provideRankHistoryListProvider;

  private Provider<RankHistoryAdapter> provideRankHistoryAdapterProvider;

  private Provider<AllRankPresenter> allRankPresenterProvider;

  private MembersInjector<AllRankActivity> allRankActivityMembersInjector;

  private DaggerAllRankComponent(Builder builder) {
    // initialize is the only place the providers are assigned, so inject works only on an instance
    // that came through this constructor via Builder.build.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each create call captures the provider fields passed to it at that moment, so a field must
    // be assigned before any line that passes it. Moving one below its users would give the
    // factory a null that fails only when get runs.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck builds the model on the first get and returns that same object afterwards; three
    // gets run the factory once.
    this.allRankModelProvider =
        DoubleCheck.provider(AllRankModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAllRankModelProvider =
        DoubleCheck.provider(AllRankModule_ProvideAllRankModelFactory.create(builder.allRankModule, allRankModelProvider));
    this.provideAllRankViewProvider =
        DoubleCheck.provider(AllRankModule_ProvideAllRankViewFactory.create(builder.allRankModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideRankHistoryListProvider =
        DoubleCheck.provider(AllRankModule_ProvideRankHistoryListFactory.create(builder.allRankModule));
    // Receives the cached list provider, so whatever the adapter reads from it is the component's
    // one list.
    this.provideRankHistoryAdapterProvider =
        DoubleCheck.provider(AllRankModule_ProvideRankHistoryAdapterFactory.create(builder.allRankModule, provideRankHistoryListProvider));
    // The presenter receives the same cached adapter provider that the members injector below
    // gives the activity, so both end up with one RankHistoryAdapter. The seven providers go in
    // the order this factory's create takes them.
    this.allRankPresenterProvider =
        DoubleCheck.provider(AllRankPresenter_Factory.create(provideAllRankModelProvider, provideAllRankViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRankHistoryAdapterProvider));
    this.allRankActivityMembersInjector =
        AllRankActivity_MembersInjector.create(allRankPresenterProvider, provideRankHistoryAdapterProvider);
  }

  @Override
  public void inject(AllRankActivity activity) {
    allRankActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build, and calling a setter twice keeps the later value.
   */
  public static final class Builder {
    private AllRankModule allRankModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing module is reported before a missing AppComponent. Each build returns a new
     * component with its own caches, while all of them share the module and AppComponent set here.
     */
    public AllRankComponent build() {
      if (allRankModule == null) {
        throw new IllegalStateException(AllRankModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllRankComponent(this);
    }

    public Builder allRankModule(AllRankModule allRankModule) {
      // Rejects null at once with a NullPointerException, so build's check only catches a setter
      // that was never called.
      this.allRankModule = Preconditions.checkNotNull(allRankModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns the AppComponent's appManager method into a Provider. The constructor only stores the
   * reference, so no AppComponent method runs while wiring.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null result throws a NullPointerException carrying this message at the moment get runs,
      // not when the component is built.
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
   * Same pattern; the error handler feeds only the presenter factory.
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
