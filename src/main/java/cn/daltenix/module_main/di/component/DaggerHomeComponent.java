/*
 * Assembles everything a HomeFragment receives by injection: a presenter, three RecyclerView
 * layout managers, four list adapters and a list of banner strings. builder() collects a
 * HomeModule and an AppComponent, build() checks that both are set, and inject(fragment) passes
 * the graph to the members injector. Four data lists each feed one adapter, and three of them also
 * go to the presenter. Every list, adapter, layout manager and presenter provider is
 * DoubleCheck-wrapped, so within one component the presenter and the fragment receive the very
 * same list and adapter objects. App-wide services arrive through uncached adapters over the
 * AppComponent.
 */
package cn.daltenix.module_main.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_main.di.module.HomeModule;
import cn.daltenix.module_main.di.module.HomeModule_ProvidBookHotBeanListFactory;
import cn.daltenix.module_main.di.module.HomeModule_ProvidBookThemeBeanListFactory;
import cn.daltenix.module_main.di.module.HomeModule_ProvidTopBookListEntityListFactory;
import cn.daltenix.module_main.di.module.HomeModule_ProvideBannerImgListFactory;
import cn.daltenix.module_main.di.module.HomeModule_ProvideBookNewBeanListFactory;
import cn.daltenix.module_main.di.module.HomeModule_ProvideFinebooklisAdapterFactory;
import cn.daltenix.module_main.di.module.HomeModule_ProvideFinebooklisLayoutManagerFactory;
import cn.daltenix.module_main.di.module.HomeModule_ProvideHomeBooklistAdapterFactory;
import cn.daltenix.module_main.di.module.HomeModule_ProvideHomeModelFactory;
import cn.daltenix.module_main.di.module.HomeModule_ProvideHomeViewFactory;
import cn.daltenix.module_main.di.module.HomeModule_ProvidePopularrecommentAdapterFactory;
import cn.daltenix.module_main.di.module.HomeModule_ProvidePopularrecommentLayoutManagerFactory;
import cn.daltenix.module_main.di.module.HomeModule_ProvideRecentupdateAdapterFactory;
import cn.daltenix.module_main.di.module.HomeModule_ProvideRecentupdateLayoutManagerFactory;
import cn.daltenix.module_main.mvp.contract.HomeContract;
import cn.daltenix.module_main.mvp.model.HomeModel;
import cn.daltenix.module_main.mvp.model.HomeModel_Factory;
import cn.daltenix.module_main.mvp.model.entity.BookHotBean;
import cn.daltenix.module_main.mvp.model.entity.BookNewBean;
import cn.daltenix.module_main.mvp.model.entity.BookThemeBean;
import cn.daltenix.module_main.mvp.model.entity.TopBookListEntity;
import cn.daltenix.module_main.mvp.presenter.HomePresenter;
import cn.daltenix.module_main.mvp.presenter.HomePresenter_Factory;
import cn.daltenix.module_main.mvp.ui.adapter.FinebooklisAdapter;
import cn.daltenix.module_main.mvp.ui.adapter.HomeBooklistAdapter;
import cn.daltenix.module_main.mvp.ui.adapter.PopularrecommentAdapter;
import cn.daltenix.module_main.mvp.ui.adapter.RecentupdateAdapter;
import cn.daltenix.module_main.mvp.ui.fragment.HomeFragment;
import cn.daltenix.module_main.mvp.ui.fragment.HomeFragment_MembersInjector;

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
 * Wires HomeComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerHomeComponent implements HomeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, built once per component and passed to the module's model factory to back the
   * contract-facing binding.
   */
  private Provider<HomeModel> homeModelProvider;

  private Provider<HomeContract.Model> provideHomeModelProvider;

  /**
   * Cached view from the module; the presenter and the three layout manager factories below all
   * read it.
   */
  private Provider<HomeContract.View> provideHomeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One cached list per component, given both to RecentupdateAdapter and to the presenter, so both
   * hold the same list object. The BookThemeBean and BookHotBean lists below are shared the same
   * way with their own adapters.
   */
  private Provider<List<BookNewBean>> provideBookNewBeanListProvider;

  private Provider<RecentupdateAdapter> provideRecentupdateAdapterProvider;

  private Provider<List<BookThemeBean>> providBookThemeBeanListProvider;

  private Provider<FinebooklisAdapter> provideFinebooklisAdapterProvider;

  private Provider<List<BookHotBean>> providBookHotBeanListProvider;

  private Provider<PopularrecommentAdapter> providePopularrecommentAdapterProvider;

  /**
   * Unlike the other three lists, this one reaches only HomeBooklistAdapter and is not passed to
   * the presenter.
   */
  private Provider<List<TopBookListEntity>> providTopBookListEntityListProvider;

  /**
   * The presenter and the fragment both receive this adapter, as they do the other three.
   */
  private Provider<HomeBooklistAdapter> provideHomeBooklistAdapterProvider;

  /**
   * Cached presenter with thirteen inputs, including all four adapters and three of the four
   * lists.
   */
  private Provider<HomePresenter> homePresenterProvider;

  /**
   * The three layout managers depend only on the view and go to the fragment alone, never to the
   * presenter.
   */
  private Provider<RecyclerView.LayoutManager> provideRecentupdateLayoutManagerProvider;

  private Provider<RecyclerView.LayoutManager> provideFinebooklisLayoutManagerProvider;

  private Provider<RecyclerView.LayoutManager> providePopularrecommentLayoutManagerProvider;

  /**
   * Banner string list, built with no inputs and injected only into the fragment.
   */
  private Provider<List<String>> provideBannerImgListProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build() after both inputs have been checked.
   */
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: the view before the layout managers, each list before
   * its adapter, and the lists and adapters before the presenter. Each create call captures the
   * provider objects passed to it, so a field passed on before it is assigned would reach the
   * factory as null. No get() runs here; construction waits until inject() asks for values.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.homeModelProvider =
        DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(HomeModule_ProvideHomeModelFactory.create(builder.homeModule, homeModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(HomeModule_ProvideHomeViewFactory.create(builder.homeModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // A factory with no arguments. The DoubleCheck wrapper is what guarantees that
    // RecentupdateAdapter and the presenter receive the same list object instead of each getting
    // its own.
    this.provideBookNewBeanListProvider =
        DoubleCheck.provider(HomeModule_ProvideBookNewBeanListFactory.create());
    this.provideRecentupdateAdapterProvider =
        DoubleCheck.provider(HomeModule_ProvideRecentupdateAdapterFactory.create(provideBookNewBeanListProvider));
    this.providBookThemeBeanListProvider =
        DoubleCheck.provider(HomeModule_ProvidBookThemeBeanListFactory.create());
    this.provideFinebooklisAdapterProvider =
        DoubleCheck.provider(HomeModule_ProvideFinebooklisAdapterFactory.create(providBookThemeBeanListProvider));
    this.providBookHotBeanListProvider =
        DoubleCheck.provider(HomeModule_ProvidBookHotBeanListFactory.create());
    this.providePopularrecommentAdapterProvider =
        DoubleCheck.provider(HomeModule_ProvidePopularrecommentAdapterFactory.create(providBookHotBeanListProvider));
    // Wrapped like the others even though it has a single consumer, so repeated injections from
    // this component reuse one list.
    this.providTopBookListEntityListProvider =
        DoubleCheck.provider(HomeModule_ProvidTopBookListEntityListFactory.create());
    this.provideHomeBooklistAdapterProvider =
        DoubleCheck.provider(HomeModule_ProvideHomeBooklistAdapterFactory.create(providTopBookListEntityListProvider));
    // Providers in HomePresenter_Factory's parameter order: model, view, the four services, then
    // the Recentupdate, Finebooklis and Popularrecomment adapters, then the lists in the order
    // new, hot, theme (not matching the adapter order), and HomeBooklistAdapter last.
    this.homePresenterProvider =
        DoubleCheck.provider(HomePresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRecentupdateAdapterProvider, provideFinebooklisAdapterProvider, providePopularrecommentAdapterProvider, provideBookNewBeanListProvider, providBookHotBeanListProvider, providBookThemeBeanListProvider, provideHomeBooklistAdapterProvider));
    // Three separate cached providers, each calling its own module factory once with the cached
    // view.
    this.provideRecentupdateLayoutManagerProvider =
        DoubleCheck.provider(HomeModule_ProvideRecentupdateLayoutManagerFactory.create(provideHomeViewProvider));
    this.provideFinebooklisLayoutManagerProvider =
        DoubleCheck.provider(HomeModule_ProvideFinebooklisLayoutManagerFactory.create(provideHomeViewProvider));
    this.providePopularrecommentLayoutManagerProvider =
        DoubleCheck.provider(HomeModule_ProvidePopularrecommentLayoutManagerFactory.create(provideHomeViewProvider));
    // Only the fragment's injector uses this provider.
    this.provideBannerImgListProvider =
        DoubleCheck.provider(HomeModule_ProvideBannerImgListFactory.create());
    // Nine providers in HomeFragment_MembersInjector's parameter order. The presenter and the four
    // adapters come from the same cached providers the presenter was built from, so the fragment
    // and the presenter hold matching adapter instances.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(homePresenterProvider, provideRecentupdateLayoutManagerProvider, provideFinebooklisLayoutManagerProvider, providePopularrecommentLayoutManagerProvider, provideRecentupdateAdapterProvider, provideFinebooklisAdapterProvider, providePopularrecommentAdapterProvider, provideBannerImgListProvider, provideHomeBooklistAdapterProvider);
  }

  /**
   * Fills the fragment's injected fields; repeat calls on one component reuse every cached object.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  /**
   * Collects the two required inputs; calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so when both inputs are missing the message names HomeModule.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    /**
     * A null argument throws here via checkNotNull instead of surfacing later from build().
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.appManager() into a Provider; the five adapters below repeat this pattern
   * with their own accessors.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls the app component on every get() and throws NullPointerException with the given
     * message if that call returns null.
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
