/*
 * Builds a MyRecordingPresenter from twelve stored providers. get() calls the constructor with the
 * model and view, then sets the ten injected fields through the static setters of
 * MyRecordingPresenter_MembersInjector. Each get() call creates a new presenter and calls every
 * provider once, so any sharing of objects comes from how each provider is scoped. create only
 * wraps the constructor, and newMyRecordingPresenter builds a presenter without field injection.
 */
package cn.belmelor.module_record.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.module_record.mvp.contract.MyRecordingContract;
import cn.belmelor.module_record.mvp.ui.Adapter.RecordingRecAdapter;
import cn.belmelor.module_record.mvp.ui.Adapter.RecordingTopRecAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyRecordingPresenter_Factory implements Factory<MyRecordingPresenter> {
  private final Provider<MyRecordingContract.Model> modelProvider;

  private final Provider<MyRecordingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecordingTopRecAdapter> recordingTopRecAdapterProvider;

  private final Provider<RecordingRecAdapter> recordingRecAdapterProvider;

  /**
   * idList and recordCountList have the same type and differ only by qualifier, so the factory
   * tells them apart only by argument position; swapping those arguments in create would cross the
   * two lists with no type error.
   */
  private final Provider<ArrayList<Integer>> idListProvider;

  private final Provider<ArrayList<String>> nameListProvider;

  private final Provider<ArrayList<Integer>> recordCountListProvider;

  private final Provider<LinearLayoutManager> horLayoutManagerProvider;

  public MyRecordingPresenter_Factory(
      Provider<MyRecordingContract.Model> modelProvider,
      Provider<MyRecordingContract.View> rootViewProvider,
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
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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
   * The constructor runs first, so the model and view are set before any field. Fields then
   * receive their values in the order listed, and every field is set before the instance is
   * returned.
   */
  @Override
  public MyRecordingPresenter get() {
    MyRecordingPresenter instance =
        new MyRecordingPresenter(modelProvider.get(), rootViewProvider.get());
    MyRecordingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyRecordingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyRecordingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyRecordingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyRecordingPresenter_MembersInjector.injectRecordingTopRecAdapter(
        instance, recordingTopRecAdapterProvider.get());
    MyRecordingPresenter_MembersInjector.injectRecordingRecAdapter(
        instance, recordingRecAdapterProvider.get());
    MyRecordingPresenter_MembersInjector.injectIdList(instance, idListProvider.get());
    MyRecordingPresenter_MembersInjector.injectNameList(instance, nameListProvider.get());
    MyRecordingPresenter_MembersInjector.injectRecordCountList(
        instance, recordCountListProvider.get());
    MyRecordingPresenter_MembersInjector.injectHorLayoutManager(
        instance, horLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Takes providers rather than values, so nothing is built until get() is called.
   */
  public static MyRecordingPresenter_Factory create(
      Provider<MyRecordingContract.Model> modelProvider,
      Provider<MyRecordingContract.View> rootViewProvider,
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
    return new MyRecordingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        recordingTopRecAdapterProvider,
        recordingRecAdapterProvider,
        idListProvider,
        nameListProvider,
        recordCountListProvider,
        horLayoutManagerProvider);
  }

  /**
   * Passes only the constructor arguments; all ten injected fields stay null until something sets
   * them separately.
   */
  public static MyRecordingPresenter newMyRecordingPresenter(MyRecordingContract.Model model, MyRecordingContract.View rootView) {
    return new MyRecordingPresenter(model, rootView);
  }
}
