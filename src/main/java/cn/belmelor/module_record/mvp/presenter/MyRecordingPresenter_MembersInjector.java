/*
 * Supplies a MyRecordingPresenter's injectable fields from ten providers, one per field, so the
 * presenter can be filled after it is built. injectMembers pulls a value from each provider in
 * turn and hands it to the matching static inject method, which only assigns the presenter field.
 * The static methods can also be called alone, one field at a time. Nothing is cached here: each
 * call to injectMembers asks every provider again, so whether two presenters share an adapter or
 * list depends on how the providers were bound.
 */
package cn.belmelor.module_record.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.module_record.mvp.ui.Adapter.RecordingRecAdapter;
import cn.belmelor.module_record.mvp.ui.Adapter.RecordingTopRecAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only the providers; the instance to fill is passed in on each call, so one injector can
 * fill any number of presenters.
 */
public final class MyRecordingPresenter_MembersInjector implements MembersInjector<MyRecordingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecordingTopRecAdapter> recordingTopRecAdapterProvider;

  private final Provider<RecordingRecAdapter> recordingRecAdapterProvider;

  /**
   * idList and recordCountList share the type ArrayList<Integer>, so they are kept apart only by
   * which provider field and which constructor position each comes from; swapping those two
   * arguments would swap the lists without any type error.
   */
  private final Provider<ArrayList<Integer>> idListProvider;

  private final Provider<ArrayList<String>> nameListProvider;

  private final Provider<ArrayList<Integer>> recordCountListProvider;

  private final Provider<LinearLayoutManager> horLayoutManagerProvider;

  /**
   * Stores the providers without calling them; no value is created until injectMembers runs.
   */
  public MyRecordingPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecordingTopRecAdapter> recordingTopRecAdapterProvider,
      Provider<RecordingRecAdapter> recordingRecAdapterProvider,
      Provider<ArrayList<Integer>> idListProvider,
      Provider<ArrayList<String>> nameListProvider,
      Provider<ArrayList<Integer>> recordCountListProvider,
      Provider<LinearLayoutManager> horLayoutManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.recordingTopRecAdapterProvider = recordingTopRecAdapterProvider;
    this.recordingRecAdapterProvider = recordingRecAdapterProvider;
    this.idListProvider = idListProvider;
    this.nameListProvider = nameListProvider;
    this.recordCountListProvider = recordCountListProvider;
    this.horLayoutManagerProvider = horLayoutManagerProvider;
  }

  /**
   * Static entry point that just wraps the constructor; the argument order must match the
   * constructor's, since several parameters share a type.
   */
  public static MembersInjector<MyRecordingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecordingTopRecAdapter> recordingTopRecAdapterProvider,
      Provider<RecordingRecAdapter> recordingRecAdapterProvider,
      Provider<ArrayList<Integer>> idListProvider,
      Provider<ArrayList<String>> nameListProvider,
      Provider<ArrayList<Integer>> recordCountListProvider,
      Provider<LinearLayoutManager> horLayoutManagerProvider) {
    return new MyRecordingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, recordingTopRecAdapterProvider, recordingRecAdapterProvider, idListProvider, nameListProvider, recordCountListProvider, horLayoutManagerProvider);
  }

  @Override
  public void injectMembers(MyRecordingPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectRecordingTopRecAdapter(instance, recordingTopRecAdapterProvider.get());
    injectRecordingRecAdapter(instance, recordingRecAdapterProvider.get());
    injectIdList(instance, idListProvider.get());
    injectNameList(instance, nameListProvider.get());
    injectRecordCountList(instance, recordCountListProvider.get());
    injectHorLayoutManager(instance, horLayoutManagerProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so the presenter field must be visible
   * from this package and not private; nothing here checks for null.
   */
  public static void injectMErrorHandler(MyRecordingPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyRecordingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyRecordingPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyRecordingPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectRecordingTopRecAdapter(MyRecordingPresenter instance,
      RecordingTopRecAdapter recordingTopRecAdapter) {
    instance.recordingTopRecAdapter = recordingTopRecAdapter;
  }

  public static void injectRecordingRecAdapter(MyRecordingPresenter instance,
      RecordingRecAdapter recordingRecAdapter) {
    instance.recordingRecAdapter = recordingRecAdapter;
  }

  /**
   * The list is assigned by reference, not copied, so changes made through the presenter land in
   * the object the provider returned.
   */
  public static void injectIdList(MyRecordingPresenter instance, ArrayList<Integer> idList) {
    instance.idList = idList;
  }

  public static void injectNameList(MyRecordingPresenter instance, ArrayList<String> nameList) {
    instance.nameList = nameList;
  }

  public static void injectRecordCountList(MyRecordingPresenter instance,
      ArrayList<Integer> recordCountList) {
    instance.recordCountList = recordCountList;
  }

  public static void injectHorLayoutManager(MyRecordingPresenter instance,
      LinearLayoutManager horLayoutManager) {
    instance.horLayoutManager = horLayoutManager;
  }
}
