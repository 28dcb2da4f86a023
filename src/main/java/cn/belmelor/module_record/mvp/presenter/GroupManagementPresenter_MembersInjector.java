/*
 * Writes the six injected fields of an existing GroupManagementPresenter, implementing Dagger's
 * MembersInjector. The constructor keeps one provider per field. injectMembers pulls one value
 * from each provider, in the same order the presenter's factory uses, and passes it to a static
 * setter that assigns the field directly. GroupManagementPresenter_Factory calls the same static
 * setters after constructing a presenter, so both ways of building one set the same fields.
 */
package cn.belmelor.module_record.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_record.mvp.ui.Adapter.GroupManagementRecAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupManagementPresenter_MembersInjector
    implements MembersInjector<GroupManagementPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GroupManagementRecAdapter> adapterProvider;

  private final Provider<List<Integer>> idListProvider;

  public GroupManagementPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GroupManagementRecAdapter> adapterProvider,
      Provider<List<Integer>> idListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.idListProvider = idListProvider;
  }

  /**
   * Builds the same injector as the constructor, but the result is typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<GroupManagementPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GroupManagementRecAdapter> adapterProvider,
      Provider<List<Integer>> idListProvider) {
    return new GroupManagementPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider,
        idListProvider);
  }

  /**
   * Pulls all six providers on every call. Calling it twice on one presenter replaces every field,
   * so an idList filled earlier is dropped if the provider returns a new list.
   */
  @Override
  public void injectMembers(GroupManagementPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectIdList(instance, idListProvider.get());
  }

  public static void injectMErrorHandler(
      GroupManagementPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GroupManagementPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GroupManagementPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GroupManagementPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectAdapter(
      GroupManagementPresenter instance, GroupManagementRecAdapter adapter) {
    // This is the adapter that getFolderList later fills with folder names.
    instance.adapter = adapter;
  }

  public static void injectIdList(GroupManagementPresenter instance, List<Integer> idList) {
    // The list is assigned as given, with no copy, so getFolderList later clears and refills this
    // same instance.
    instance.idList = idList;
  }
}
