/*
 * Fills every @Inject field of MyRecordingActivity from a set of providers. The presenter goes in
 * through the shared base-activity injector, and the eight activity fields through the static
 * inject methods. A caller builds it with create or the constructor, passing one provider per
 * dependency in a fixed order, then calls injectMembers on an activity instance. Each
 * injectMembers call asks every provider for a value again, so whether instances are shared
 * depends on how the providers are scoped.
 */
package cn.belmelor.module_record.mvp.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.module_record.mvp.model.entity.FolderListEntity;
import cn.belmelor.module_record.mvp.presenter.MyRecordingPresenter;
import cn.belmelor.module_record.mvp.ui.Adapter.RecordingRecAdapter;
import cn.belmelor.module_record.mvp.ui.Adapter.RecordingTopRecAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class MyRecordingActivity_MembersInjector implements MembersInjector<MyRecordingActivity> {
  /**
   * One provider per injected member, kept for the lifetime of this injector and read on every
   * injectMembers call.
   */
  private final Provider<MyRecordingPresenter> mPresenterProvider;

  private final Provider<List<FolderListEntity>> folderListEntityListProvider;

  private final Provider<LinearLayoutManager> horLayoutManagerProvider;

  private final Provider<LinearLayoutManager> verLayoutManagerProvider;

  private final Provider<RecordingTopRecAdapter> recordingTopRecAdapterProvider;

  private final Provider<RecordingRecAdapter> recordingRecAdapterProvider;

  private final Provider<ArrayList<Integer>> idListProvider;

  private final Provider<ArrayList<String>> nameListProvider;

  private final Provider<ArrayList<Integer>> recordCountListProvider;

  /**
   * Arguments are positional. The two LinearLayoutManager providers share a type, as do the id and
   * count list providers, so swapping them still compiles but puts the horizontal manager in the
   * vertical field or the ids in the count field.
   */
  public MyRecordingActivity_MembersInjector(Provider<MyRecordingPresenter> mPresenterProvider,
      Provider<List<FolderListEntity>> folderListEntityListProvider,
      Provider<LinearLayoutManager> horLayoutManagerProvider,
      Provider<LinearLayoutManager> verLayoutManagerProvider,
      Provider<RecordingTopRecAdapter> recordingTopRecAdapterProvider,
      Provider<RecordingRecAdapter> recordingRecAdapterProvider,
      Provider<ArrayList<Integer>> idListProvider,
      Provider<ArrayList<String>> nameListProvider,
      Provider<ArrayList<Integer>> recordCountListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.folderListEntityListProvider = folderListEntityListProvider;
    this.horLayoutManagerProvider = horLayoutManagerProvider;
    this.verLayoutManagerProvider = verLayoutManagerProvider;
    this.recordingTopRecAdapterProvider = recordingTopRecAdapterProvider;
    this.recordingRecAdapterProvider = recordingRecAdapterProvider;
    this.idListProvider = idListProvider;
    this.nameListProvider = nameListProvider;
    this.recordCountListProvider = recordCountListProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor.
   */
  public static MembersInjector<MyRecordingActivity> create(
      Provider<MyRecordingPresenter> mPresenterProvider,
      Provider<List<FolderListEntity>> folderListEntityListProvider,
      Provider<LinearLayoutManager> horLayoutManagerProvider,
      Provider<LinearLayoutManager> verLayoutManagerProvider,
      Provider<RecordingTopRecAdapter> recordingTopRecAdapterProvider,
      Provider<RecordingRecAdapter> recordingRecAdapterProvider,
      Provider<ArrayList<Integer>> idListProvider,
      Provider<ArrayList<String>> nameListProvider,
      Provider<ArrayList<Integer>> recordCountListProvider) {
    return new MyRecordingActivity_MembersInjector(mPresenterProvider, folderListEntityListProvider, horLayoutManagerProvider, verLayoutManagerProvider, recordingTopRecAdapterProvider, recordingRecAdapterProvider, idListProvider, nameListProvider, recordCountListProvider);
  }

  @Override
  public void injectMembers(MyRecordingActivity instance) {
    // The presenter field is declared in the base activity, so its injector sets it; it goes in
    // before the activity's own fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The remaining fields follow in declaration order, and each takes a fresh get() from its
    // provider.
    injectFolderListEntityList(instance, folderListEntityListProvider.get());
    injectHorLayoutManager(instance, horLayoutManagerProvider.get());
    injectVerLayoutManager(instance, verLayoutManagerProvider.get());
    injectRecordingTopRecAdapter(instance, recordingTopRecAdapterProvider.get());
    injectRecordingRecAdapter(instance, recordingRecAdapterProvider.get());
    injectIdList(instance, idListProvider.get());
    injectNameList(instance, nameListProvider.get());
    injectRecordCountList(instance, recordCountListProvider.get());
  }

  public static void injectFolderListEntityList(MyRecordingActivity instance,
      List<FolderListEntity> folderListEntityList) {
    instance.folderListEntityList = folderListEntityList;
  }

  public static void injectHorLayoutManager(MyRecordingActivity instance,
      LinearLayoutManager horLayoutManager) {
    instance.horLayoutManager = horLayoutManager;
  }

  public static void injectVerLayoutManager(MyRecordingActivity instance,
      LinearLayoutManager verLayoutManager) {
    instance.verLayoutManager = verLayoutManager;
  }

  public static void injectRecordingTopRecAdapter(MyRecordingActivity instance,
      RecordingTopRecAdapter recordingTopRecAdapter) {
    instance.recordingTopRecAdapter = recordingTopRecAdapter;
  }

  public static void injectRecordingRecAdapter(MyRecordingActivity instance,
      RecordingRecAdapter recordingRecAdapter) {
    instance.recordingRecAdapter = recordingRecAdapter;
  }

  /**
   * Receives the list bound under the name idList, which is distinct from the list named
   * recordCountList of the same type.
   */
  public static void injectIdList(MyRecordingActivity instance, ArrayList<Integer> idList) {
    instance.idList = idList;
  }

  public static void injectNameList(MyRecordingActivity instance, ArrayList<String> nameList) {
    instance.nameList = nameList;
  }

  public static void injectRecordCountList(MyRecordingActivity instance,
      ArrayList<Integer> recordCountList) {
    instance.recordCountList = recordCountList;
  }
}
