/*
 * Assembles the course video screen's object graph from the app component and CourseVideoModule.
 * build() checks that both are set, then initialize wires providers in dependency order: app-wide
 * services are read through small adapters over AppComponent, and the module's model, view, list,
 * adapter and presenter providers are wrapped in DoubleCheck so each is made once per component.
 * inject then hands the cached presenter and adapter to CourseVideoActivity through its members
 * injector.
 */
package cn.daltenix.module_video.di.component;

import android.app.Application;

import cn.daltenix.module_video.di.module.CourseVideoModule;
import cn.daltenix.module_video.di.module.CourseVideoModule_ProvideCourseListFactory;
import cn.daltenix.module_video.di.module.CourseVideoModule_ProvideCourseVideoAdapterFactory;
import cn.daltenix.module_video.di.module.CourseVideoModule_ProvideCourseVideoModelFactory;
import cn.daltenix.module_video.di.module.CourseVideoModule_ProvideCourseVideoViewFactory;
import cn.daltenix.module_video.mvp.contract.CourseVideoContract;
import cn.daltenix.module_video.mvp.model.CourseVideoModel;
import cn.daltenix.module_video.mvp.model.CourseVideoModel_Factory;
import cn.daltenix.module_video.mvp.model.entity.CourseListEntity;
import cn.daltenix.module_video.mvp.presenter.CourseVideoPresenter;
import cn.daltenix.module_video.mvp.presenter.CourseVideoPresenter_Factory;
import cn.daltenix.module_video.mvp.ui.activity.CourseVideoActivity;
import cn.daltenix.module_video.mvp.ui.activity.CourseVideoActivity_MembersInjector;
import cn.daltenix.module_video.mvp.ui.adapter.CourseVideoAdapter;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires CourseVideoComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerCourseVideoComponent implements CourseVideoComponent {
  /**
   * Each field holds a provider, not an object; values are made only when the injector or another
   * provider asks for them.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CourseVideoModel> courseVideoModelProvider;

  private Provider<CourseVideoContract.Model> provideCourseVideoModelProvider;

  private Provider<CourseVideoContract.View> provideCourseVideoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached list given to both the adapter factory and the presenter factory, so both receive the
   * same ArrayList instance and a change made through one is seen by the other.
   */
  private Provider<ArrayList<CourseListEntity>> provideCourseListProvider;

  private Provider<CourseVideoAdapter> provideCourseVideoAdapterProvider;

  private Provider<CourseVideoPresenter> courseVideoPresenterProvider;

  private MembersInjector<CourseVideoActivity> courseVideoActivityMembersInjector;

  private DaggerCourseVideoComponent(Builder builder) {
    // All wiring happens once here; the component keeps no reference to the builder afterwards.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // AppComponent values get no DoubleCheck wrapper, so each get() asks the app component again;
    // any caching of those objects happens there.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck keeps the first value: the model is built on first request and every later get()
    // returns that same instance.
    this.courseVideoModelProvider =
        DoubleCheck.provider(CourseVideoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract-typed model comes from the module, fed the cached concrete CourseVideoModel.
    this.provideCourseVideoModelProvider =
        DoubleCheck.provider(CourseVideoModule_ProvideCourseVideoModelFactory.create(builder.courseVideoModule, courseVideoModelProvider));
    // Depends only on the module instance and is cached like the model.
    this.provideCourseVideoViewProvider =
        DoubleCheck.provider(CourseVideoModule_ProvideCourseVideoViewFactory.create(builder.courseVideoModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideCourseListProvider =
        DoubleCheck.provider(CourseVideoModule_ProvideCourseListFactory.create(builder.courseVideoModule));
    this.provideCourseVideoAdapterProvider =
        DoubleCheck.provider(CourseVideoModule_ProvideCourseVideoAdapterFactory.create(builder.courseVideoModule, provideCourseListProvider));
    // The presenter receives the same adapter and list providers the activity's injector gets, so
    // presenter and activity share one adapter.
    this.courseVideoPresenterProvider =
        DoubleCheck.provider(CourseVideoPresenter_Factory.create(provideCourseVideoModelProvider, provideCourseVideoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideCourseVideoAdapterProvider, provideCourseListProvider));
    // Not cached itself; the injector reads the presenter and adapter providers each time it runs.
    this.courseVideoActivityMembersInjector =
        CourseVideoActivity_MembersInjector.create(courseVideoPresenterProvider, provideCourseVideoAdapterProvider);
  }

  @Override
  public void inject(CourseVideoActivity activity) {
    // Injecting a second activity with this component gives it the same presenter and adapter
    // instances.
    courseVideoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build(); their order does not matter.
   */
  public static final class Builder {
    private CourseVideoModule courseVideoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CourseVideoComponent build() {
      // Checked here so a missing module fails at build() with the class's canonical name in the
      // message, not later during injection.
      if (courseVideoModule == null) {
        throw new IllegalStateException(CourseVideoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseVideoComponent(this);
    }

    public Builder courseVideoModule(CourseVideoModule courseVideoModule) {
      // Null is rejected at once by Preconditions with a NullPointerException.
      this.courseVideoModule = Preconditions.checkNotNull(courseVideoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to a Provider; a null from that method becomes an exception
   * with a fixed message instead of a null injection.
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
   * Supplies the Application passed to the model and presenter factories.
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
   * Supplies the ImageLoader passed to the presenter factory.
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
   * Supplies the repository manager the model factory takes.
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
   * Supplies the RxErrorHandler passed to the presenter factory.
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
