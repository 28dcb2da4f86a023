/*
 * Builds the study record screen's object graph from the app component and StudyRecordModule.
 * initialize creates providers in dependency order, caching the module's model, view, two data
 * lists, two adapters, presenter and two layout managers with DoubleCheck so each exists once per
 * component, while app-wide services are read through thin adapters over AppComponent. inject
 * passes the presenter, both managers and both adapters to StudyRecordActivity, and the presenter
 * receives those same adapters, so screen and presenter act on shared instances.
 */
package cn.daltenix.module_video.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_video.di.module.StudyRecordModule;
import cn.daltenix.module_video.di.module.StudyRecordModule_ProvideCourseAdapterFactory;
import cn.daltenix.module_video.di.module.StudyRecordModule_ProvideCourseDataFactory;
import cn.daltenix.module_video.di.module.StudyRecordModule_ProvideHorizontalManagerFactory;
import cn.daltenix.module_video.di.module.StudyRecordModule_ProvideModelFactory;
import cn.daltenix.module_video.di.module.StudyRecordModule_ProvideThemeAdapterFactory;
import cn.daltenix.module_video.di.module.StudyRecordModule_ProvideThemeDataFactory;
import cn.daltenix.module_video.di.module.StudyRecordModule_ProvideVerticalManagerFactory;
import cn.daltenix.module_video.di.module.StudyRecordModule_ProvideViewFactory;
import cn.daltenix.module_video.mvp.contract.StudyRecordContract;
import cn.daltenix.module_video.mvp.model.StudyRecordModel;
import cn.daltenix.module_video.mvp.model.StudyRecordModel_Factory;
import cn.daltenix.module_video.mvp.model.entity.PurchasedSectionEntity;
import cn.daltenix.module_video.mvp.model.entity.PurchasedTopicEntity;
import cn.daltenix.module_video.mvp.presenter.StudyRecordPresenter;
import cn.daltenix.module_video.mvp.presenter.StudyRecordPresenter_Factory;
import cn.daltenix.module_video.mvp.ui.activity.StudyRecordActivity;
import cn.daltenix.module_video.mvp.ui.activity.StudyRecordActivity_MembersInjector;
import cn.daltenix.module_video.mvp.ui.adapter.RecordCourseRecAdapter;
import cn.daltenix.module_video.mvp.ui.adapter.RecordThemeRecAdapter;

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
 * Wires StudyRecordComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerStudyRecordComponent implements StudyRecordComponent {
  /**
   * Providers only; nothing is built until injection asks for it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<StudyRecordModel> studyRecordModelProvider;

  private Provider<StudyRecordContract.Model> provideModelProvider;

  private Provider<StudyRecordContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached list handed to the theme adapter factory; since it is built once, the adapter always
   * wraps this same list for the life of the component.
   */
  private Provider<List<PurchasedSectionEntity>> provideThemeDataProvider;

  private Provider<RecordThemeRecAdapter> provideThemeAdapterProvider;

  /**
   * Same pattern for the course adapter, with its own separate list.
   */
  private Provider<List<PurchasedTopicEntity>> provideCourseDataProvider;

  private Provider<RecordCourseRecAdapter> provideCourseAdapterProvider;

  private Provider<StudyRecordPresenter> studyRecordPresenterProvider;

  /**
   * Two LinearLayoutManager providers of one type, kept apart by field and factory rather than by
   * type.
   */
  private Provider<LinearLayoutManager> provideVerticalManagerProvider;

  private Provider<LinearLayoutManager> provideHorizontalManagerProvider;

  private MembersInjector<StudyRecordActivity> studyRecordActivityMembersInjector;

  private DaggerStudyRecordComponent(Builder builder) {
    // All providers are created here, once per component.
    initialize(builder);
  }

  public static Builder builder() {
    // Each call starts an empty builder.
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // AppComponent-backed providers are not cached here; each get() goes back to the app
    // component.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The concrete model is made once and reused, then exposed under the contract type by the
    // module.
    this.studyRecordModelProvider =
        DoubleCheck.provider(StudyRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider =
        DoubleCheck.provider(StudyRecordModule_ProvideModelFactory.create(builder.studyRecordModule, studyRecordModelProvider));
    // Cached view, read by the presenter factory and both layout manager factories.
    this.provideViewProvider =
        DoubleCheck.provider(StudyRecordModule_ProvideViewFactory.create(builder.studyRecordModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Lists are created before their adapters because each adapter factory takes the list
    // provider.
    this.provideThemeDataProvider =
        DoubleCheck.provider(StudyRecordModule_ProvideThemeDataFactory.create(builder.studyRecordModule));
    this.provideThemeAdapterProvider =
        DoubleCheck.provider(StudyRecordModule_ProvideThemeAdapterFactory.create(builder.studyRecordModule, provideThemeDataProvider));
    this.provideCourseDataProvider =
        DoubleCheck.provider(StudyRecordModule_ProvideCourseDataFactory.create(builder.studyRecordModule));
    this.provideCourseAdapterProvider =
        DoubleCheck.provider(StudyRecordModule_ProvideCourseAdapterFactory.create(builder.studyRecordModule, provideCourseDataProvider));
    // Built with the cached theme and course adapters, so the presenter works on the same adapter
    // objects the activity receives.
    this.studyRecordPresenterProvider =
        DoubleCheck.provider(StudyRecordPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideThemeAdapterProvider, provideCourseAdapterProvider));
    // Both managers take the view provider; DoubleCheck gives one vertical and one horizontal
    // manager for the whole component.
    this.provideVerticalManagerProvider =
        DoubleCheck.provider(StudyRecordModule_ProvideVerticalManagerFactory.create(builder.studyRecordModule, provideViewProvider));
    this.provideHorizontalManagerProvider =
        DoubleCheck.provider(StudyRecordModule_ProvideHorizontalManagerFactory.create(builder.studyRecordModule, provideViewProvider));
    // Not cached itself: the injector reads its five providers on each call, and each of them
    // returns a cached value.
    this.studyRecordActivityMembersInjector =
        StudyRecordActivity_MembersInjector.create(studyRecordPresenterProvider, provideVerticalManagerProvider, provideHorizontalManagerProvider, provideThemeAdapterProvider, provideCourseAdapterProvider);
  }

  @Override
  public void inject(StudyRecordActivity activity) {
    // A second activity injected by this component gets the same presenter, managers and adapters.
    studyRecordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the module and the app component; both are required.
   */
  public static final class Builder {
    private StudyRecordModule studyRecordModule;

    private AppComponent appComponent;

    /**
     * Private so builder() is the only way to obtain one.
     */
    private Builder() {
    }

    public StudyRecordComponent build() {
      // Fails at build() with the missing class's canonical name, instead of later during
      // injection.
      if (studyRecordModule == null) {
        throw new IllegalStateException(StudyRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudyRecordComponent(this);
    }

    public Builder studyRecordModule(StudyRecordModule studyRecordModule) {
      // Rejects null immediately.
      this.studyRecordModule = Preconditions.checkNotNull(studyRecordModule);
      return this;
    }

    /**
     * Same null check as the module setter; calling it again replaces the earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps one AppComponent method as a Provider and rejects a null result with a fixed message.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // checkNotNull returns a non-null value unchanged, so the app component's object passes
      // straight through.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application for the model and presenter factories.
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
   * Gson for the model factory.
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
   * ImageLoader for the presenter factory.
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
   * Repository manager for the model factory.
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
   * Error handler for the presenter factory; like the other adapters, it queries the app component
   * on each get().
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
