/*
 * Assembles the objects FeedbackActivity needs. The Builder takes a FeedbackModule and the
 * app-wide AppComponent, initialize links providers from them into a presenter provider, and
 * inject hands that presenter to the activity. App-level values pass through bridge providers that
 * ask AppComponent again on each get(). The model, view and presenter are wrapped in DoubleCheck,
 * so each is made once per component instance and only when first requested. Build one component
 * per activity and call inject before the activity reads its presenter.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import cn.belmelor.moudle_mine.di.module.FeedbackModule;
import cn.belmelor.moudle_mine.di.module.FeedbackModule_ProvideFeedbackModelFactory;
import cn.belmelor.moudle_mine.di.module.FeedbackModule_ProvideFeedbackViewFactory;
import cn.belmelor.moudle_mine.mvp.contract.FeedbackContract;
import cn.belmelor.moudle_mine.mvp.model.FeedbackModel;
import cn.belmelor.moudle_mine.mvp.model.FeedbackModel_Factory;
import cn.belmelor.moudle_mine.mvp.presenter.FeedbackPresenter;
import cn.belmelor.moudle_mine.mvp.presenter.FeedbackPresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.activity.FeedbackActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.FeedbackActivity_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires FeedbackComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerFeedbackComponent implements FeedbackComponent {
  /**
   * Uncached bridge; each get() asks AppComponent again, and the model factory is its only reader.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached model built from the repository manager, Gson and application.
   */
  private Provider<FeedbackModel> feedbackModelProvider;

  private Provider<FeedbackContract.Model> provideFeedbackModelProvider;

  /**
   * Cached view from the module, passed only to the presenter factory.
   */
  private Provider<FeedbackContract.View> provideFeedbackViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached presenter, so repeated inject calls on one component deliver this same presenter.
   */
  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  /**
   * Built from the presenter provider alone.
   */
  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  /**
   * Reachable only through Builder.build, after both inputs have been checked.
   */
  private DaggerFeedbackComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty builder; the module and app component must both be set before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory here captures provider fields, so each field must be assigned before the line
   * that passes it on; reordering would hand a null provider to a factory and fail on its first
   * get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck ensures FeedbackModel_Factory runs at most once per component.
    this.feedbackModelProvider =
        DoubleCheck.provider(FeedbackModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the cached model into the contract's Model type; this result is cached as
    // well.
    this.provideFeedbackModelProvider =
        DoubleCheck.provider(FeedbackModule_ProvideFeedbackModelFactory.create(builder.feedbackModule, feedbackModelProvider));
    // The view comes from the module with no other inputs.
    this.provideFeedbackViewProvider =
        DoubleCheck.provider(FeedbackModule_ProvideFeedbackViewFactory.create(builder.feedbackModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The order (model, view, error handler, app manager, image loader, application) must match
    // FeedbackPresenter_Factory.create. It differs from the presenters of the other components, so
    // argument lists cannot be copied between them.
    this.feedbackPresenterProvider =
        DoubleCheck.provider(FeedbackPresenter_Factory.create(provideFeedbackModelProvider, provideFeedbackViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    // Assigned last because it needs the presenter provider set just above.
    this.feedbackActivityMembersInjector =
        FeedbackActivity_MembersInjector.create(feedbackPresenterProvider);
  }

  /**
   * Injects the activity's members; the first call builds the model, view and presenter, and later
   * calls on the same component reuse them.
   */
  @Override
  public void inject(FeedbackActivity activity) {
    feedbackActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs until build; both start null and must be set.
   */
  public static final class Builder {
    private FeedbackModule feedbackModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming the first missing input, with the module checked
     * before the app component.
     */
    public FeedbackComponent build() {
      if (feedbackModule == null) {
        throw new IllegalStateException(FeedbackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null; a later call overwrites the
     * module.
     */
    public Builder feedbackModule(FeedbackModule feedbackModule) {
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    /**
     * Same null rule; this app component feeds six bridge providers.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.appManager() each time; a null result throws NullPointerException with the
   * message shown.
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
   * Same pattern for the application, which both the model and the presenter factories receive.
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
   * Gson bridge, used only by the model factory.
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
   * Image loader bridge, used only by the presenter factory.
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
   * Repository manager bridge, used only by the model factory.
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
   * Error handler bridge, used only by the presenter factory.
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
