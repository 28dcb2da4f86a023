/*
 * Builds the object graph for the recording screen. A Builder requires a MyRecordingModule and an
 * AppComponent, initialize wires every provider once, and inject passes nine of them to
 * MyRecordingActivity's members injector. App services arrive through the uncached AppComponent
 * adapter classes. Screen objects are all DoubleCheck-cached, so the presenter and the activity
 * see the same instances: the model, the view, the folder and recording lists, both adapters, the
 * id, string and record-count lists, and the two layout managers. Data flows from the module's
 * lists into the adapters built on them, then into the presenter along with the model and view.
 */
package cn.belmelor.module_record.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.module_record.di.module.MyRecordingModule;
import cn.belmelor.module_record.di.module.MyRecordingModule_ProvideFolderListEntityFactory;
import cn.belmelor.module_record.di.module.MyRecordingModule_ProvideHorLayoutManagerFactory;
import cn.belmelor.module_record.di.module.MyRecordingModule_ProvideIdListFactory;
import cn.belmelor.module_record.di.module.MyRecordingModule_ProvideMyRecordingModelFactory;
import cn.belmelor.module_record.di.module.MyRecordingModule_ProvideMyRecordingViewFactory;
import cn.belmelor.module_record.di.module.MyRecordingModule_ProvideRecordCountListFactory;
import cn.belmelor.module_record.di.module.MyRecordingModule_ProvideRecordingListEntityFactory;
import cn.belmelor.module_record.di.module.MyRecordingModule_ProvideRecordingRecAdapterFactory;
import cn.belmelor.module_record.di.module.MyRecordingModule_ProvideRecordingTopRecAdapterFactory;
import cn.belmelor.module_record.di.module.MyRecordingModule_ProvideStringFactory;
import cn.belmelor.module_record.di.module.MyRecordingModule_ProvideVerLayoutManagerFactory;
import cn.belmelor.module_record.mvp.contract.MyRecordingContract;
import cn.belmelor.module_record.mvp.model.MyRecordingModel;
import cn.belmelor.module_record.mvp.model.MyRecordingModel_Factory;
import cn.belmelor.module_record.mvp.model.entity.FolderListEntity;
import cn.belmelor.module_record.mvp.model.entity.RecordingListEntity;
import cn.belmelor.module_record.mvp.presenter.MyRecordingPresenter;
import cn.belmelor.module_record.mvp.presenter.MyRecordingPresenter_Factory;
import cn.belmelor.module_record.mvp.ui.Adapter.RecordingRecAdapter;
import cn.belmelor.module_record.mvp.ui.Adapter.RecordingTopRecAdapter;
import cn.belmelor.module_record.mvp.ui.activity.MyRecordingActivity;
import cn.belmelor.module_record.mvp.ui.activity.MyRecordingActivity_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MyRecordingComponent from the checked-in factories and members injectors, as Dagger's
 * generated component does.
 */
public final class DaggerMyRecordingComponent implements MyRecordingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, cached; the module provider below exposes this same instance under the
   * contract Model type.
   */
  private Provider<MyRecordingModel> myRecordingModelProvider;

  private Provider<MyRecordingContract.Model> provideMyRecordingModelProvider;

  private Provider<MyRecordingContract.View> provideMyRecordingViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Backs RecordingTopRecAdapter and is also injected straight into the activity, so both hold the
   * same cached list object.
   */
  private Provider<List<FolderListEntity>> provideFolderListEntityProvider;

  private Provider<RecordingTopRecAdapter> provideRecordingTopRecAdapterProvider;

  /**
   * Sole input of the RecordingRecAdapter factory; nothing else receives this list directly.
   */
  private Provider<List<RecordingListEntity>> provideRecordingListEntityProvider;

  private Provider<RecordingRecAdapter> provideRecordingRecAdapterProvider;

  /**
   * Has the same type as provideRecordCountListProvider, so the compiler cannot tell them apart.
   * Only their positions in the presenter and injector create calls keep the id list and the
   * record-count list from being swapped.
   */
  private Provider<ArrayList<Integer>> provideIdListProvider;

  private Provider<ArrayList<String>> provideStringProvider;

  private Provider<ArrayList<Integer>> provideRecordCountListProvider;

  /**
   * Same type as provideVerLayoutManagerProvider, with the same positional caution. The horizontal
   * manager goes to both presenter and activity; the vertical one goes only to the activity.
   */
  private Provider<LinearLayoutManager> provideHorLayoutManagerProvider;

  private Provider<MyRecordingPresenter> myRecordingPresenterProvider;

  private Provider<LinearLayoutManager> provideVerLayoutManagerProvider;

  private MembersInjector<MyRecordingActivity> myRecordingActivityMembersInjector;

  /**
   * Reachable only through Builder.build, so both builder fields are non-null when initialize
   * reads them.
   */
  private DaggerMyRecordingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before the line that passes it on, because create captures the
   * field's current value. For example, provideMyRecordingViewProvider has to be set before both
   * layout-manager factories and the presenter factory read it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Cached, so the model is constructed once even though it is reached only through the module
    // model provider.
    this.myRecordingModelProvider =
        DoubleCheck.provider(MyRecordingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMyRecordingModelProvider =
        DoubleCheck.provider(MyRecordingModule_ProvideMyRecordingModelFactory.create(builder.myRecordingModule, myRecordingModelProvider));
    this.provideMyRecordingViewProvider =
        DoubleCheck.provider(MyRecordingModule_ProvideMyRecordingViewFactory.create(builder.myRecordingModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideFolderListEntityProvider =
        DoubleCheck.provider(MyRecordingModule_ProvideFolderListEntityFactory.create(builder.myRecordingModule));
    // Takes the cached folder-list provider, so the top adapter and the activity's injected folder
    // list refer to the same list.
    this.provideRecordingTopRecAdapterProvider =
        DoubleCheck.provider(MyRecordingModule_ProvideRecordingTopRecAdapterFactory.create(builder.myRecordingModule, provideFolderListEntityProvider));
    this.provideRecordingListEntityProvider =
        DoubleCheck.provider(MyRecordingModule_ProvideRecordingListEntityFactory.create(builder.myRecordingModule));
    this.provideRecordingRecAdapterProvider =
        DoubleCheck.provider(MyRecordingModule_ProvideRecordingRecAdapterFactory.create(builder.myRecordingModule, provideRecordingListEntityProvider));
    // The id, string and record-count lists are each cached by their own DoubleCheck. Whether they
    // are distinct objects depends on what the module's methods return.
    this.provideIdListProvider =
        DoubleCheck.provider(MyRecordingModule_ProvideIdListFactory.create(builder.myRecordingModule));
    this.provideStringProvider =
        DoubleCheck.provider(MyRecordingModule_ProvideStringFactory.create(builder.myRecordingModule));
    this.provideRecordCountListProvider =
        DoubleCheck.provider(MyRecordingModule_ProvideRecordCountListFactory.create(builder.myRecordingModule));
    // Both layout managers are built from the cached view provider, so they are tied to the View
    // instance the presenter receives.
    this.provideHorLayoutManagerProvider =
        DoubleCheck.provider(MyRecordingModule_ProvideHorLayoutManagerFactory.create(builder.myRecordingModule, provideMyRecordingViewProvider));
    // Twelve positional providers. The presenter gets both adapters but neither the folder nor the
    // recording list directly, and it gets the horizontal layout manager but not the vertical one.
    this.myRecordingPresenterProvider =
        DoubleCheck.provider(MyRecordingPresenter_Factory.create(provideMyRecordingModelProvider, provideMyRecordingViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRecordingTopRecAdapterProvider, provideRecordingRecAdapterProvider, provideIdListProvider, provideStringProvider, provideRecordCountListProvider, provideHorLayoutManagerProvider));
    this.provideVerLayoutManagerProvider =
        DoubleCheck.provider(MyRecordingModule_ProvideVerLayoutManagerFactory.create(builder.myRecordingModule, provideMyRecordingViewProvider));
    // Nine providers in the injector's parameter order. The presenter, both adapters, the three
    // ArrayLists and the horizontal layout manager are the same cached instances the presenter
    // factory captured.
    this.myRecordingActivityMembersInjector =
        MyRecordingActivity_MembersInjector.create(myRecordingPresenterProvider, provideFolderListEntityProvider, provideHorLayoutManagerProvider, provideVerLayoutManagerProvider, provideRecordingTopRecAdapterProvider, provideRecordingRecAdapterProvider, provideIdListProvider, provideStringProvider, provideRecordCountListProvider);
  }

  /**
   * Each call reuses the cached instances, so activities injected through one component share the
   * presenter, adapters and lists.
   */
  @Override
  public void inject(MyRecordingActivity tallActivity) {
    myRecordingActivityMembersInjector.injectMembers(tallActivity);
  }

  /**
   * Collects the module and AppComponent; setters reject null immediately via checkNotNull.
   */
  public static final class Builder {
    private MyRecordingModule myRecordingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before AppComponent and throws IllegalStateException naming the first
     * missing type.
     */
    public MyRecordingComponent build() {
      if (myRecordingModule == null) {
        throw new IllegalStateException(MyRecordingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyRecordingComponent(this);
    }

    public Builder myRecordingModule(MyRecordingModule myRecordingModule) {
      this.myRecordingModule = Preconditions.checkNotNull(myRecordingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.appManager() to a Provider with no caching. A null result throws
   * NullPointerException with the given message instead of entering the graph; the following
   * adapter classes repeat this for their own accessors.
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

  /**
   * Consumed only by the model factory in this component.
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
   * Consumed only by the presenter factory here.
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
