/*
 * Builds a fully injected GroupManagementPresenter for Dagger's Factory interface. It keeps one
 * provider per constructor argument and one per injected field. get() first constructs the
 * presenter from the model and view providers, then writes the six fields through the static
 * methods of GroupManagementPresenter_MembersInjector. The static create wraps the same eight
 * providers, and newGroupManagementPresenter builds a presenter from the constructor arguments
 * alone.
 */
package cn.belmelor.module_record.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.GroupManagementContract;
import cn.belmelor.module_record.mvp.ui.Adapter.GroupManagementRecAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupManagementPresenter_Factory
    implements Factory<GroupManagementPresenter> {
  private final Provider<GroupManagementContract.Model> modelProvider;

  private final Provider<GroupManagementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GroupManagementRecAdapter> adapterProvider;

  private final Provider<List<Integer>> idListProvider;

  public GroupManagementPresenter_Factory(
      Provider<GroupManagementContract.Model> modelProvider,
      Provider<GroupManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GroupManagementRecAdapter> adapterProvider,
      Provider<List<Integer>> idListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.idListProvider = idListProvider;
  }

  @Override
  public GroupManagementPresenter get() {
    // The constructor runs first and the fields are set second: they cannot be set before the
    // object exists, and none of them is set yet while the constructor runs.
    GroupManagementPresenter instance = new GroupManagementPresenter(modelProvider.get(), rootViewProvider.get());
    // Every provider is queried on each get(), so a new presenter receives whatever instance each
    // provider yields at that moment.
    GroupManagementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GroupManagementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GroupManagementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GroupManagementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GroupManagementPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // The id list comes from its provider rather than being created here, so the presenter later
    // clears and fills whatever list instance that provider supplies.
    GroupManagementPresenter_MembersInjector.injectIdList(instance, idListProvider.get());
    return instance;
  }

  public static GroupManagementPresenter_Factory create(
      Provider<GroupManagementContract.Model> modelProvider,
      Provider<GroupManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GroupManagementRecAdapter> adapterProvider,
      Provider<List<Integer>> idListProvider) {
    // The argument order matches the constructor: the two constructor providers, then the four
    // framework providers, then the adapter and the id list.
    return new GroupManagementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, idListProvider);
  }

  /**
   * Only the model and view are set here. The error handler, adapter and id list stay null until
   * set, for example through the GroupManagementPresenter_MembersInjector statics, and
   * getFolderList and deleteFolder use them.
   */
  public static GroupManagementPresenter newGroupManagementPresenter(
      GroupManagementContract.Model model, GroupManagementContract.View rootView) {
    return new GroupManagementPresenter(model, rootView);
  }
}
