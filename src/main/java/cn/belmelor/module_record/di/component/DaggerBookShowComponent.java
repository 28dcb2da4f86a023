/*
 * Builds and holds the object graph that injects BookShowFragment. Builder collects a
 * BookShowModule and an AppComponent, and build() checks both before constructing the component.
 * initialize then chains providers from the AppComponent's shared services through the model,
 * view, presenter, book list and adapter. inject() hands the fragment to a members injector fed by
 * the presenter and adapter providers. Providers wrapped in DoubleCheck create their object on the
 * first get() and return it afterwards, so each component has at most one model, view, presenter,
 * list and adapter.
 */
package cn.belmelor.module_record.di.component;

import android.app.Application;

import cn.belmelor.module_record.di.module.BookShowModule;
import cn.belmelor.module_record.di.module.BookShowModule_ProvideBookShowModelFactory;
import cn.belmelor.module_record.di.module.BookShowModule_ProvideBookShowViewFactory;
import cn.belmelor.module_record.di.module.BookShowModule_ProvideHasListBookFactory;
import cn.belmelor.module_record.di.module.BookShowModule_ProvideTallAdapterFactory;
import cn.belmelor.module_record.mvp.contract.BookShowContract;
import cn.belmelor.module_record.mvp.model.BookShowModel;
import cn.belmelor.module_record.mvp.model.BookShowModel_Factory;
import cn.belmelor.module_record.mvp.model.entity.TallHasBookEntity;
import cn.belmelor.module_record.mvp.presenter.BookShowPresenter;
import cn.belmelor.module_record.mvp.presenter.BookShowPresenter_Factory;
import cn.belmelor.module_record.mvp.ui.Adapter.TallBookAdapter;
import cn.belmelor.module_record.mvp.ui.fragment.BookShowFragment;
import cn.belmelor.module_record.mvp.ui.fragment.BookShowFragment_MembersInjector;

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
 * Wires BookShowComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerBookShowComponent implements BookShowComponent {
  /**
   * Each AppComponent-backed provider here calls the matching AppComponent method on every get()
   * and keeps nothing.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BookShowModel> bookShowModelProvider;

  /**
   * Exposes the cached BookShowModel as the contract type through the module, so the presenter
   * receives only the interface.
   */
  private Provider<BookShowContract.Model> provideBookShowModelProvider;

  private Provider<BookShowContract.View> provideBookShowViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<BookShowPresenter> bookShowPresenterProvider;

  /**
   * Used only to build the adapter provider; the presenter does not receive it.
   */
  private Provider<List<TallHasBookEntity>> provideHasListBookProvider;

  private Provider<TallBookAdapter> provideTallAdapterProvider;

  private MembersInjector<BookShowFragment> bookShowFragmentMembersInjector;

  /**
   * Private, so components come only from Builder.build(), after both inputs were checked
   * non-null.
   */
  private DaggerBookShowComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Fields are assigned in dependency order because each create() call stores the provider
    // references it gets at that moment. A field passed while still null would leave a factory
    // whose get() throws NullPointerException. For that reason the three services the model needs
    // come first.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the model lazy and single per component. The factory runs on the first
    // get(), and later calls from any thread return that same object.
    this.bookShowModelProvider =
        DoubleCheck.provider(BookShowModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBookShowModelProvider =
        DoubleCheck.provider(BookShowModule_ProvideBookShowModelFactory.create(builder.bookShowModule, bookShowModelProvider));
    this.provideBookShowViewProvider =
        DoubleCheck.provider(BookShowModule_ProvideBookShowViewFactory.create(builder.bookShowModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter gets the cached contract model and view plus four AppComponent services. Its
    // application provider is the same one the model uses.
    this.bookShowPresenterProvider =
        DoubleCheck.provider(BookShowPresenter_Factory.create(provideBookShowModelProvider, provideBookShowViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideHasListBookProvider =
        DoubleCheck.provider(BookShowModule_ProvideHasListBookFactory.create(builder.bookShowModule));
    // Depends on provideHasListBookProvider, so the list line has to stay above this one.
    this.provideTallAdapterProvider =
        DoubleCheck.provider(BookShowModule_ProvideTallAdapterFactory.create(builder.bookShowModule, provideHasListBookProvider));
    this.bookShowFragmentMembersInjector =
        BookShowFragment_MembersInjector.create(bookShowPresenterProvider, provideTallAdapterProvider);
  }

  /**
   * The presenter and adapter providers behind this injector are DoubleCheck-cached, so what they
   * hand out is one object per component; a second component has its own caches.
   */
  @Override
  public void inject(BookShowFragment tallFragment) {
    bookShowFragmentMembersInjector.injectMembers(tallFragment);
  }

  /**
   * The setters reject null at once with NullPointerException. build() reports a setter that was
   * never called with IllegalStateException.
   */
  public static final class Builder {
    private BookShowModule bookShowModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent. For example,
     * builder().appComponent(c).build() with no module throws IllegalStateException with the
     * module's canonical class name plus " must be set"; if both are missing, only the module is
     * named.
     */
    public BookShowComponent build() {
      if (bookShowModule == null) {
        throw new IllegalStateException(BookShowModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBookShowComponent(this);
    }

    public Builder bookShowModule(BookShowModule bookShowModule) {
      this.bookShowModule = Preconditions.checkNotNull(bookShowModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.appManager() to Provider without caching. A null return fails in
   * checkNotNull with the message below instead of reaching the presenter.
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
   * Same pattern for application(); the model and the presenter share this one provider.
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
   * Same pattern for gson(); only the model uses it.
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
   * Same pattern for imageLoader(); only the presenter uses it.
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
   * Same pattern for repositoryManager(); only the model uses it.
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
   * Same pattern for rxErrorHandler(); only the presenter uses it.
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
