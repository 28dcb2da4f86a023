/*
 * Runs the folder management screen: it loads the folder list from the model into a list adapter
 * and deletes folders on request. getFolderList turns the server's folder records into three
 * parallel lists: names go to the adapter, while ids and record counts stay here, so one index
 * points at the same folder in all three. deleteFolder reports the result with a toast and, on
 * success, asks the view to refresh its names and ids and sets a change flag on it. Both requests
 * show a loading state through the view, are bound to the view's lifecycle and send errors to the
 * injected error handler.
 */
package cn.belmelor.module_record.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.GroupManagementContract;
import cn.belmelor.module_record.mvp.model.entity.FolderListEntity;
import cn.belmelor.module_record.mvp.ui.Adapter.GroupManagementRecAdapter;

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
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class GroupManagementPresenter extends BasePresenter<GroupManagementContract.Model, GroupManagementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    GroupManagementRecAdapter adapter;
    /**
     * Folder ids in adapter order. The list is injected, not created here, so anyone holding the
     * same instance sees the refill done by getFolderList.
     */
    @Inject
    List<Integer> idList;

    public List<Integer> getIdList() {
        return idList;
    }


    public List<Integer> getRecordCountList() {
        return recordCountList;
    }

    /**
     * Record counts in adapter order, aligned by index with idList. This presenter owns the list
     * and refills it in place on each load.
     */
    List<Integer> recordCountList = new ArrayList<>();

    @Inject
    public GroupManagementPresenter(GroupManagementContract.Model model, GroupManagementContract.View rootView) {
        super(model, rootView);
    }

    public void getFolderList() {
        mModel.getFolderList()
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<FolderListEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<FolderListEntity>> response) {
                        if (response != null) {
                            // Both side lists are cleared in place before refilling. A reload then
                            // replaces entries rather than appending them, and the list references
                            // handed out by the getters stay current.
                            idList.clear();
                            recordCountList.clear();
                            List<String> nameList = new ArrayList<>();
                            // Example: folders (id 7, "A", 3 records) and (id 9, "B", 0 records)
                            // give names [A, B], ids [7, 9] and counts [3, 0]. Adapter position 1
                            // then maps to folder 9 with 0 records.
                            for (FolderListEntity item : response.getData()) {
                                nameList.add(item.getFolderName());
                                idList.add(item.getFolderId());
                                recordCountList.add(item.getRecordCount());
                            }
                            // The adapter receives only names, so callers map a tapped position
                            // back to a folder through getIdList or getRecordCountList.
                            adapter.setNewData(nameList);
                        }
                    }
                });
    }

    /**
     * foldId goes to the model unchanged. The result arrives asynchronously, so this method does
     * not touch the list; the view refreshes it after a success.
     */
    public void deleteFolder(int foldId) {
        mModel.deleteFolder(foldId)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity != null) {
                            // An error code of 0 is the only success case. Any other code shows
                            // the failure toast and leaves the view untouched, and a null response
                            // shows nothing at all.
                            if (baseEntity.getErrCode() == 0) {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "删除成功！");
                                mRootView.updateNameIdlist();
                                mRootView.setIsChangeFlag(true);
                            } else {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "删除失败！");
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup. A request started after this would
        // hand a null error handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
