/*
 * Builds the object graph for the parent-or-teacher choose activity from an AppComponent and the
 * view instance itself. Both are given through a builder that implements the component's own
 * Builder interface. With no module involved, the view is bound as a fixed instance, and the
 * contract's Model is the cached concrete model provider under a raw cast. Asking for either model
 * type therefore yields one model per component. initialize orders the providers by dependency,
 * and inject sets the activity's presenter from the cached presenter provider.
 */
package cn.belmelor.moudle_mine.di.component;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.ParentOrTeacherChooseContract;
import cn.belmelor.moudle_mine.mvp.model.ParentOrTeacherChooseModel;
import cn.belmelor.moudle_mine.mvp.model.ParentOrTeacherChooseModel_Factory;
import cn.belmelor.moudle_mine.mvp.presenter.ParentOrTeacherChoosePresenter;
import cn.belmelor.moudle_mine.mvp.presenter.ParentOrTeacherChoosePresenter_Factory;
import cn.belmelor.moudle_mine.mvp.ui.activity.ParentOrTeacherChooseActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.ParentOrTeacherChooseActivity_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ParentOrTeacherChooseComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerParentOrTeacherChooseComponent implements ParentOrTeacherChooseComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model. The next field is this same provider object, typed as the contract's
   * Model.
   */
  private Provider<ParentOrTeacherChooseModel> parentOrTeacherChooseModelProvider;

  /**
   * Same object as parentOrTeacherChooseModelProvider, so asking for the Model interface returns
   * the cached concrete model.
   */
  private Provider<ParentOrTeacherChooseContract.Model> modelProvider;

  /**
   * Returns the view passed to the builder on every get.
   */
  private Provider<ParentOrTeacherChooseContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ParentOrTeacherChoosePresenter> parentOrTeacherChoosePresenterProvider;

  private MembersInjector<ParentOrTeacherChooseActivity> parentOrTeacherChooseActivityMembersInjector;

  private DaggerParentOrTeacherChooseComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the interface type, so callers see only the interface's methods and never the private
   * Builder class.
   */
  public static ParentOrTeacherChooseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider cast below is the unchecked step the annotation covers. Generics are erased,
   * so no runtime check is made on it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.parentOrTeacherChooseModelProvider =
        DoubleCheck.provider(ParentOrTeacherChooseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider =
        (Provider) parentOrTeacherChooseModelProvider;
    // Wraps the view given to the builder. build has already refused a missing view.
    this.viewProvider =
        InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter reaches the model through modelProvider, which is the concrete model's cached
    // provider. The first get builds the model before the presenter.
    this.parentOrTeacherChoosePresenterProvider =
        DoubleCheck.provider(ParentOrTeacherChoosePresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.parentOrTeacherChooseActivityMembersInjector =
        ParentOrTeacherChooseActivity_MembersInjector.create(parentOrTeacherChoosePresenterProvider);
  }

  /**
   * Reusing one component for a second activity gives it the same cached presenter, and that
   * presenter keeps the view the builder received.
   */
  @Override
  public void inject(ParentOrTeacherChooseActivity activity) {
    parentOrTeacherChooseActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Implements the component's Builder interface, returning this class from each setter. Setters
   * throw a NullPointerException on null at once.
   */
  private static final class Builder implements ParentOrTeacherChooseComponent.Builder {
    private AppComponent appComponent;

    private ParentOrTeacherChooseContract.View view;

    private Builder() {
    }

    @Override
    public ParentOrTeacherChooseComponent build() {
      // The AppComponent is checked before the view, so with neither set the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ParentOrTeacherChooseContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerParentOrTeacherChooseComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ParentOrTeacherChooseContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.appManager on each get and turns a null result into a
   * NullPointerException with the message below.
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

  /**
   * Like the other adapters, it keeps only the AppComponent reference. It is read only when the
   * presenter is first built.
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
