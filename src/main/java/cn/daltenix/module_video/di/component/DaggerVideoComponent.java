/*
 * Builds the object graph for VideoFragment. The Builder takes a VideoModule and the app-wide
 * AppComponent, initialize chains them into providers, and inject hands the fragment its presenter
 * and course adapter. Values taken from AppComponent are fetched again on every get(). The model,
 * view, course list, adapter and presenter are wrapped in DoubleCheck, so each component instance
 * creates them once and then returns that same object. The presenter and the fragment read one
 * adapter provider, so both hold the same CourseRecAdapter; build must succeed before inject can
 * be called.
 */
package cn.daltenix.module_video.di.component;

import android.app.Application;

import cn.daltenix.module_video.di.module.VideoModule;
import cn.daltenix.module_video.di.module.VideoModule_ProvideDataFactory;
import cn.daltenix.module_video.di.module.VideoModule_ProvideModelFactory;
import cn.daltenix.module_video.di.module.VideoModule_ProvideRecAdapterFactory;
import cn.daltenix.module_video.di.module.VideoModule_ProvideViewFactory;
import cn.daltenix.module_video.mvp.contract.VideoContract;
import cn.daltenix.module_video.mvp.model.VideoModel;
import cn.daltenix.module_video.mvp.model.VideoModel_Factory;
import cn.daltenix.module_video.mvp.model.entity.CourseEntity;
import cn.daltenix.module_video.mvp.presenter.VideoPresenter;
import cn.daltenix.module_video.mvp.presenter.VideoPresenter_Factory;
import cn.daltenix.module_video.mvp.ui.adapter.CourseRecAdapter;
import cn.daltenix.module_video.mvp.ui.fragment.VideoFragment;
import cn.daltenix.module_video.mvp.ui.fragment.VideoFragment_MembersInjector;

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
 * Wires VideoComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerVideoComponent implements VideoComponent {
  /**
   * Not cached here: every get() calls AppComponent.repositoryManager() again, and the same holds
   * for the other AppComponent-backed providers below.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached by DoubleCheck, so this component builds one VideoModel from the repository manager,
   * Gson and Application and reuses it.
   */
  private Provider<VideoModel> videoModelProvider;

  /**
   * Cached provider for the contract model that VideoModule builds from the single VideoModel
   * above.
   */
  private Provider<VideoContract.Model> provideModelProvider;

  /**
   * Cached provider for the view that VideoModule hands out; it takes no dependencies.
   */
  private Provider<VideoContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached course list from VideoModule, so the adapter is built over one list instance.
   */
  private Provider<List<CourseEntity>> provideDataProvider;

  /**
   * One CourseRecAdapter per component, given both to the presenter and to the fragment's field.
   */
  private Provider<CourseRecAdapter> provideRecAdapterProvider;

  /**
   * Cached, so repeated inject calls on one component give every fragment the same presenter.
   */
  private Provider<VideoPresenter> videoPresenterProvider;

  private MembersInjector<VideoFragment> videoFragmentMembersInjector;

  /**
   * Only reachable through Builder.build, which has already checked that both inputs are set.
   */
  private DaggerVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields it is passed at creation time, so a
   * provider must be assigned before any factory that uses it, or that factory would hold null and
   * fail on get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.videoModelProvider =
        DoubleCheck.provider(VideoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // VideoModule_ProvideModelFactory reads the cached VideoModel, so every contract model this
    // component provides wraps the same VideoModel.
    this.provideModelProvider =
        DoubleCheck.provider(VideoModule_ProvideModelFactory.create(builder.videoModule, videoModelProvider));
    this.provideViewProvider =
        DoubleCheck.provider(VideoModule_ProvideViewFactory.create(builder.videoModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideDataProvider =
        DoubleCheck.provider(VideoModule_ProvideDataFactory.create(builder.videoModule));
    this.provideRecAdapterProvider =
        DoubleCheck.provider(VideoModule_ProvideRecAdapterFactory.create(builder.videoModule, provideDataProvider));
    // The presenter factory takes seven providers; the view, model and adapter are cached, while
    // the error handler, image loader, app manager and application come from AppComponent on each
    // call.
    this.videoPresenterProvider =
        DoubleCheck.provider(VideoPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRecAdapterProvider));
    // Receives the same adapter provider as the presenter, which is what makes the fragment's
    // adapter and the presenter's adapter one object.
    this.videoFragmentMembersInjector =
        VideoFragment_MembersInjector.create(videoPresenterProvider, provideRecAdapterProvider);
  }

  /**
   * Resolves the presenter and the adapter and writes them into the fragment's fields; the first
   * call triggers creation of the whole cached chain.
   */
  @Override
  public void inject(VideoFragment fragment) {
    videoFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs before the component exists; each setter can be called again
   * to replace its value.
   */
  public static final class Builder {
    private VideoModule videoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type if either input was never set, so a
     * half-configured component cannot be built.
     */
    public VideoComponent build() {
      if (videoModule == null) {
        throw new IllegalStateException(VideoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoComponent(this);
    }

    public Builder videoModule(VideoModule videoModule) {
      // Rejects null right away with a NullPointerException, so build's null check only catches a
      // setter that was never called.
      this.videoModule = Preconditions.checkNotNull(videoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.appManager() to a Provider; the five classes below do the same for the
   * other AppComponent methods.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Throws NullPointerException with this message if AppComponent returns null, instead of
     * passing null on to the presenter.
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
