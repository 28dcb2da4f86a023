/*
 * Runs the screen for moving a recording into a folder: it lists folders, tracks a single selected
 * folder and sends the move request. getFolderList marks the folder that matches a given id as
 * checked and tells the view its position. changeItemStatus toggles the selection in the adapter's
 * data and records it in currentPosition, and moveRecordingToFolder reads that position to find
 * the target folder. A currentPosition of -1 means nothing is selected, and moveRecordingToFolder
 * then sends nothing. After a successful move, the view is asked to close itself.
 */
package cn.belmelor.module_record.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.ModifyGroupContract;
import cn.belmelor.module_record.mvp.model.entity.FolderListEntity;
import cn.belmelor.module_record.mvp.ui.Adapter.ModifyGroupRecAdapter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ModifyGroupPresenter extends BasePresenter<ModifyGroupContract.Model, ModifyGroupContract.View> {


    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    ModifyGroupRecAdapter adapter;


    /**
     * Adapter index of the selected folder, or -1 for none. Only changeItemStatus sets it, so a
     * folder checked by getFolderList alone leaves it at -1.
     */
    public int currentPosition = -1;

    @Inject
    public ModifyGroupPresenter(ModifyGroupContract.Model model, ModifyGroupContract.View rootView) {
        super(model, rootView);
    }


    /**
     * foldId is the folder to preselect and is compared against each folder's id. An id that no
     * folder has checks nothing and never calls setDefaultCheckedPosition.
     */
    public void getFolderList(int foldId) {
        mModel.getFolderList()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<FolderListEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<FolderListEntity>> response) {
                        if (response != null) {
                            if (response.getData() != null) {
                                for (int i = 0; i < response.getData().size(); i++) {
                                    FolderListEntity folderListEntity = response.getData().get(i);
                                    // Every matching folder is checked and reported, so with
                                    // duplicate ids the view is called once per match, in list
                                    // order.
                                    if (folderListEntity.getFolderId() == foldId) {
                                        folderListEntity.setChecked(true);
                                        mRootView.setDefaultCheckedPosition(i);
                                    }
                                }

                                // The server's list itself, carrying the checked flags set above,
                                // becomes the adapter data. Later index lookups in
                                // changeItemStatus and moveRecordingToFolder follow this order.
                                adapter.setNewData(response.getData());
                            } else {
                                // A missing data list is shown as empty instead of keeping old
                                // rows. A null response leaves the adapter as it was.
                                adapter.setNewData(new ArrayList<FolderListEntity>());
                            }
                        }
                    }
                });
    }


    /**
     * Both indexes must be valid positions in the adapter data. Example: with previous 2 and a tap
     * on unchecked item 5, item 2 is unchecked, item 5 is checked and currentPosition becomes 5.
     * Tapping 5 again sets currentPosition to -1 and unchecks the item at previousSelectedIndex.
     */
    public void changeItemStatus(int previousSelectedIndex, int currentPosition) {
        if (adapter.getData().get(currentPosition).isChecked()) {
            this.currentPosition = -1;
            adapter.getData().get(previousSelectedIndex).setChecked(false);
        } else {
            this.currentPosition = currentPosition;
            // A tap on the previously selected item skips this uncheck, because the next line sets
            // that same flag to true.
            if (previousSelectedIndex != currentPosition) {
                adapter.getData().get(previousSelectedIndex).setChecked(false);
            }
            adapter.getData().get(currentPosition).setChecked(true);
        }
        // A full refresh redraws every row whose flag changed.
        adapter.notifyDataSetChanged();
    }

    public void moveRecordingToFolder(long recordingId) {
        if (currentPosition != -1) {
            // The folder id is read from the adapter at the stored index, so the adapter data must
            // not have been replaced since the selection was made.
            long folderId = adapter.getData().get(currentPosition).getFolderId();
            mModel.moveRecordingToFolder(folderId, recordingId)
                    .compose(BaseApiModule.rxLoading(mRootView))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                        @Override
                        public void onNext(BaseEntity baseEntity) {
                            // Only error code 0 closes the screen. Any other code, or a null
                            // response, leaves it open with the selection kept.
                            if (baseEntity != null && baseEntity.getErrCode() == 0) {
                                mRootView.killMyself();
                            }
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
