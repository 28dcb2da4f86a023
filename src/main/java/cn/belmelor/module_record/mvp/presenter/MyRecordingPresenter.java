/*
 * Loads the folder strip and a paged list of recordings for a recordings screen, and drives two
 * injected adapters and a horizontal layout manager. getFolderList fetches the folders, puts an
 * "all recordings" entry at index 0, and then calls getRecordingList for either all recordings or
 * the chosen folder. getRecordingList tracks the page in currentPage and uses requestGeneration to
 * drop responses from requests made before the latest refresh. The delete, folder-switch and
 * play-state methods edit adapter rows in place. setNameAndIdListAndCount copies the folder rows
 * into injected lists, so every injected field must be set before any method runs.
 */
package cn.belmelor.module_record.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.module_record.mvp.contract.MyRecordingContract;
import cn.belmelor.module_record.mvp.model.entity.FolderListEntity;
import cn.belmelor.module_record.mvp.model.entity.RecordingListEntity;
import cn.belmelor.module_record.mvp.ui.Adapter.RecordingRecAdapter;
import cn.belmelor.module_record.mvp.ui.Adapter.RecordingTopRecAdapter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 我的录音的presenter
 */

@ActivityScope
public class MyRecordingPresenter extends BasePresenter<MyRecordingContract.Model, MyRecordingContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    RecordingTopRecAdapter recordingTopRecAdapter;
    @Inject
    RecordingRecAdapter recordingRecAdapter;
    @Inject
    @Named("idList")
    ArrayList<Integer> idList;
    @Inject
    @Named("horizontal")
    LinearLayoutManager horLayoutManager;
    @Inject
    @Named("recordCountList")
    ArrayList<Integer> recordCountList;
    @Inject
    ArrayList<String> nameList;
    /**
     * The page number for the next request: reset to 0 on refresh and after the last page, and
     * otherwise one past the page the server last returned.
     */
    private int currentPage = 0;
    /**
     * Bumped on every refresh. A response whose request was made before the latest refresh is
     * ignored.
     */
    private int requestGeneration = 0;
    private List<Integer> testList = new ArrayList<>();

    @Inject
    public MyRecordingPresenter(MyRecordingContract.Model model, MyRecordingContract.View rootView) {
        super(model, rootView);
    }
    //获取目录
    public void getFolderList(int position ) {
        // position indexes the top list after the synthetic entry is added, so server folder k
        // (counting from 0) sits at position k + 1; position 2, for example, selects the second
        // server folder.
        mModel.getFolderList()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<FolderListEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<FolderListEntity>> baseEntity) {
                        mRootView.hideErrorView();
                        // A null body returns after the error view is hidden, so both lists keep
                        // their old contents.
                        if (baseEntity == null)
                            return;
                        // With no folders the strip is hidden and all recordings are loaded from
                        // page 0 as a refresh.
                        if (baseEntity.getData().size() == 0) {
                            //无目录显示全部录音
                            getRecordingList(true, true, 0);
                            mRootView.setTopRecVis(false);
                        } else {
                            //有目录显示目录+全部录音
                            mRootView.setTopRecVis(true);
                            // Index 0 is a new, locally built entity: only its checked flag and
                            // display name are set, and it stands for "all recordings".
                            List<FolderListEntity> folderListEntities = new ArrayList<>();
                            FolderListEntity folderListEntity = new FolderListEntity();
                            folderListEntities.add(folderListEntity);
                            folderListEntities.get(0).setChecked(true);
                            folderListEntities.get(0).setFolderName("全部录音");
                            // Server folders are copied after it, all unchecked, so server index i
                            // becomes list index i + 1.
                            for (int i = 0; i < baseEntity.getData().size(); i++) {
                                folderListEntities.add( baseEntity.getData().get(i));
                                folderListEntities.get(i + 1).setChecked(false);
                            }
                            // A nonzero position moves the check from the synthetic entry to that
                            // row; a position past the end of the list throws from get.
                            if (position>0){
                                folderListEntities.get(0).setChecked(false);
                                folderListEntities.get(position).setChecked(true);
                            }
                            recordingTopRecAdapter.setNewData(folderListEntities);
                            if (position == 0) {
                                //显示全部录音
                                getRecordingList(true, true, 0);
                            } else {
                                // Scrolls the strip so the selected row starts 120 dp from the
                                // leading edge, then loads that folder by its index in the top
                                // adapter.
                                horLayoutManager.scrollToPositionWithOffset(position, AutoSizeUtils.dp2px(mApplication, 120));
                                //显示选中目录的录音
                                getRecordingList(true, false, position);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after the error handler's default handling, so the screen shows its
                        // error state as well.
                        mRootView.showErrorView("", 1);
                    }
                });
    }
//获取录音
    public void getRecordingList(boolean isRefresh, boolean isAll, int position) {
        if (isRefresh) {
            currentPage = 0;
            // Example: a refresh for folder A takes generation 1, then switching to folder B
            // raises it to 2, so A's late response sees 1 != 2 and is dropped.
            requestGeneration++;
        }
        // Each call captures the generation at call time. Load-more calls do not raise it, so
        // their responses are accepted until the next refresh.
        final int generation = requestGeneration;
        if (recordingRecAdapter != null && isRefresh) {
            // Clears the rows at once so the previous selection's recordings are not shown while
            // the new request is pending.
            recordingRecAdapter.setNewData(new ArrayList<>());
        }
        if (isAll) {
            mModel.getAllRecordingList(currentPage)
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doOnSubscribe(disposable -> {
                        // Shows the adapter's load-more indicator as soon as the request is
                        // subscribed.
                        recordingRecAdapter.notifyLoadMoreToLoading();
                    }).doFinally(new Action() {
                @Override
                public void run() throws Exception {
                }
            })
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .compose(BaseApiModule.rxLoading(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<RecordingListEntity>>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseEntity<BaseListEntity<RecordingListEntity>> t) {
                            if (generation != requestGeneration)
                                return;
                            if (t == null)
                                return;
                            BaseListEntity<RecordingListEntity> recodingListEntity = t.getData();
                            if (recodingListEntity == null)
                                return;
                            //当前页
                            currentPage = recodingListEntity.getCurrentPage();
                            //最后一页
                            int lastPageIndex = recodingListEntity.getEndPageIndex();
                            //录音列表
                            List<RecordingListEntity> recordList = recodingListEntity.getRecordList();
                            if (recordList != null && recordList.size() > 0) {
                                // A response for page 0 replaces the rows; a later page is
                                // appended and its load-more indicator is completed.
                                if (currentPage < 1) {
                                    recordingRecAdapter.setNewData(recordList);
                                } else {
                                    recordingRecAdapter.addData(recordList);
                                    recordingRecAdapter.loadMoreComplete();
                                }
                            } else {
                                // An empty page 0 shows an empty list, and an empty later page
                                // ends load-more.
                                if (currentPage < 1) {
                                    recordingRecAdapter.setNewData(new ArrayList<>());
                                } else  {
                                    recordingRecAdapter.loadMoreEnd();
                                }
                            }

                            //当前页≥最后一页,停加载
                            if (lastPageIndex <= currentPage) {
                                recordingRecAdapter.loadMoreEnd(false);
                                currentPage = 0;
                            } else {
                                ++currentPage;
                            }
                        }
                    });
        } else {
            // The folder id comes from the current top adapter rows, so position must be valid in
            // that list when this call is made.
            long id = recordingTopRecAdapter.getData().get(position).getFolderId();
            // Uses the same stale-response check and paging rules as the all-recordings branch,
            // keyed by folder id.
            mModel.getRecordingListById(id, currentPage)
                    .compose(BaseApiModule.rxLoading(mRootView))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doOnSubscribe(disposable -> {
                        recordingRecAdapter.notifyLoadMoreToLoading();
                    }).doFinally(new Action() {
                @Override
                public void run() throws Exception {
                }
            })
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<RecordingListEntity>>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseEntity<BaseListEntity<RecordingListEntity>> t) {
                            if (generation != requestGeneration)
                                return;
                            if (t == null)
                                return;
                            BaseListEntity<RecordingListEntity> recodingListEntity = t.getData();
                            if (recodingListEntity == null)
                                return;
                            //当前页
                            currentPage = recodingListEntity.getCurrentPage();
                            //最后一页
                            int lastPageIndex = recodingListEntity.getEndPageIndex();
                            //录音列表
                            List<RecordingListEntity> recordList = recodingListEntity.getRecordList();
                            if (recordList != null && recordList.size() > 0) {
                                if (currentPage < 1) {
                                    recordingRecAdapter.setNewData(recordList);
                                } else {
                                    recordingRecAdapter.addData(recordList);
                                    recordingRecAdapter.loadMoreComplete();
                                }
                            } else {
                                if (currentPage < 1) {
                                    recordingRecAdapter.setNewData(new ArrayList<>());
                                } else  {
                                    recordingRecAdapter.loadMoreEnd();
                                }
                            }

                            //当前页≥最后一页,停加载
                            if (lastPageIndex <= currentPage) {
                                recordingRecAdapter.loadMoreEnd(false);
                                currentPage = 0;
                            } else {
                                ++currentPage;
                            }
                        }
                    });
        }
    }
//删除录音
    public void deleteRecording(int position) {
        // The id is read before the request, but the row removed on success is whichever row sits
        // at position when the response arrives.
        long id = recordingRecAdapter.getData().get(position).getId();
        mModel.deleteRecording(id)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity == null)
                            return;
                        // Only errCode 0 counts as success; any other code leaves the list
                        // unchanged and shows a failure toast.
                        if (baseEntity.getErrCode() == 0) {
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "删除成功！");
                            recordingRecAdapter.getData().remove(position);
                            recordingRecAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "删除失败！");
                        }
                    }
                });
    }
//切换目录
    public void changeTopStatus(int po, int position) {
        // po is the previously checked folder row. Tapping the same row skips the check swap but
        // still reloads its recordings.
        if (po != position) {
            recordingTopRecAdapter.getData().get(po).setChecked(false);
            recordingTopRecAdapter.getData().get(position).setChecked(true);
            recordingTopRecAdapter.notifyDataSetChanged();
        }
        // Position 0 is the synthetic "all recordings" entry, so it loads without a folder id.
        if (position == 0) {
            getRecordingList(true, true, position);
        } else {
            getRecordingList(true, false, position);
        }
    }
//录音播放状态
    public void changeRecordingPlayStatus(int po, int position) {
        // Tapping the checked row unchecks it. Any other tap unchecks po and checks position, so
        // at most one row is checked when po was the only checked row. Example: po = 1 and
        // position = 3 with row 3 unchecked clears row 1 and checks row 3.
        if (recordingRecAdapter.getData().get(position).isChecked) {
            recordingRecAdapter.getData().get(position).setChecked(false);
        } else {
            recordingRecAdapter.getData().get(po).setChecked(false);
            recordingRecAdapter.getData().get(position).setChecked(true);
        }
        recordingRecAdapter.notifyDataSetChanged();
    }
//得到列表
    public void setNameAndIdListAndCount() {
        // The lists are cleared and refilled in place rather than replaced, so the injected
        // instances stay the same objects and repeated calls don't duplicate entries.
        nameList.clear();
        idList.clear();
        recordCountList.clear();
        testList.clear();
        // Starts at 1 to skip the synthetic entry. The three lists stay aligned: the top row at
        // index i lands at index i - 1 in each of them.
        for (int i = 1; i < recordingTopRecAdapter.getData().size(); i++) {
            nameList.add(recordingTopRecAdapter.getData().get(i).getFolderName());
            idList.add(recordingTopRecAdapter.getData().get(i).getFolderId());
            recordCountList.add(recordingTopRecAdapter.getData().get(i).getRecordCount());
            testList.add(recordingTopRecAdapter.getData().get(i).getRecordCount());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops four injected references. The adapters and lists
        // stay referenced.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
