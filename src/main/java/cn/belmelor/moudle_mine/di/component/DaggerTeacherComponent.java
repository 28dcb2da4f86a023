/*
 * Builds the object graph for injecting TeacherFragment from a TeacherModule and an AppComponent
 * given to the Builder. initialize assigns providers in dependency order. App-wide objects come
 * from nested adapters that query the AppComponent on every get(), while the model, view,
 * presenter, school list and SchoolNamesAdapter are wrapped in DoubleCheck, so each is made once
 * per component. The school list and the names adapter bypass the presenter and go straight to the
 * fragment's members injector, and the adapter factory is built from the module alone. inject
 * hands a fragment to that injector.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import cn.belmelor.moudle_mine.di.module.TeacherModule;
import cn.belmelor.moudle_mine.di.module.TeacherModule_ProvideSchoolListFactory;
import cn.belmelor.moudle_mine.di.module.TeacherModule_ProvideSchoolNamesAdapterFactory;
import cn.belmelor.moudle_mine.di.module.TeacherModule_ProvideTeacherModelFactory;
import cn.belmelor.moudle_mine.di.module.TeacherModule_ProvideTeacherViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.TeacherContract;
import cn.belmelor.moudle_mine.mvp.model.TeacherModel;
import cn.belmelor.moudle_mine.mvp.model.TeacherModel_Factory;
import cn.belmelor.moudle_mine.mvp.model.entity.SchoolEntity;
import cn.belmelor.moudle_mine.mvp.presenter.TeacherPresenter;
import cn.belmelor.moudle_mine.mvp.presenter.TeacherPresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.adapter.SchoolNamesAdapter;
import cn.belmelor.moudle_mine.mvp.ui.fragment.TeacherFragment;
import cn.belmelor.moudle_mine.mvp.ui.fragment.TeacherFragment_MembersInjector;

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
 * Wires TeacherComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerTeacherComponent implements TeacherComponent {
  /**
   * Uncached, like the other five AppComponent-backed providers; each get() asks the AppComponent
   * again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<TeacherModel> teacherModelProvider;

  private Provider<TeacherContract.Model> provideTeacherModelProvider;

  private Provider<TeacherContract.View> provideTeacherViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached per component and passed only to the fragment injector.
   */
  private Provider<TeacherPresenter> teacherPresenterProvider;

  /**
   * Cached list handed to the fragment injector; no other provider in this component consumes it.
   */
  private Provider<List<SchoolEntity>> provideSchoolListProvider;

  /**
   * Its factory takes only the module, so this component does not connect it to
   * provideSchoolListProvider.
   */
  private Provider<SchoolNamesAdapter> provideSchoolNamesAdapterProvider;

  private MembersInjector<TeacherFragment> teacherFragmentMembersInjector;

  private DaggerTeacherComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call reads the provider fields as they stand, so every provider must be assigned
   * before any line that passes it on. The model before its binding, and the bindings before the
   * presenter; otherwise a factory would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck caches the first instance built and returns it on every later get(), across
    // threads.
    this.teacherModelProvider =
        DoubleCheck.provider(TeacherModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTeacherModelProvider =
        DoubleCheck.provider(TeacherModule_ProvideTeacherModelFactory.create(builder.teacherModule, teacherModelProvider));
    this.provideTeacherViewProvider =
        DoubleCheck.provider(TeacherModule_ProvideTeacherViewFactory.create(builder.teacherModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes the model and view bindings plus four app-level providers;
    // applicationProvider is the same one the model uses.
    this.teacherPresenterProvider =
        DoubleCheck.provider(TeacherPresenter_Factory.create(provideTeacherModelProvider, provideTeacherViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideSchoolListProvider =
        DoubleCheck.provider(TeacherModule_ProvideSchoolListFactory.create(builder.teacherModule));
    this.provideSchoolNamesAdapterProvider =
        DoubleCheck.provider(TeacherModule_ProvideSchoolNamesAdapterFactory.create(builder.teacherModule));
    // The injector gets three cached providers, so repeated injections from one component reuse
    // the same presenter, list and adapter.
    this.teacherFragmentMembersInjector =
        TeacherFragment_MembersInjector.create(teacherPresenterProvider, provideSchoolListProvider, provideSchoolNamesAdapterProvider);
  }

  /**
   * Only fills the given fragment; fragments injected by one component share its cached presenter,
   * list and adapter.
   */
  @Override
  public void inject(TeacherFragment fragment) {
    teacherFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private TeacherModule teacherModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; a missing one fails with an IllegalStateException naming its type.
     * Each call builds a fresh component with its own caches.
     */
    public TeacherComponent build() {
      if (teacherModule == null) {
        throw new IllegalStateException(TeacherModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherComponent(this);
    }

    /**
     * checkNotNull rejects null immediately, before build is reached; a second call replaces the
     * earlier module.
     */
    public Builder teacherModule(TeacherModule teacherModule) {
      this.teacherModule = Preconditions.checkNotNull(teacherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.appManager to the Provider interface; the other five nested classes do
   * the same for their own accessor.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Queries the AppComponent on every call; a null result becomes a NullPointerException with
     * the message shown.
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

    /**
     * Its value is consumed only by the presenter factory.
     */
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
