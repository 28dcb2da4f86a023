/*
 * Loads the user's collection list into an injected CollecsAdapter, 30 entries per page, and
 * removes single collection entries. currentPage is the shared state: a refresh resets it to 0 and
 * each non-empty page received moves it up by one. Its value picks the page to request and also
 * decides whether the results replace the adapter data or are added to it. A successful removal
 * only reports the row position back to the view, which must update the list itself.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.MineCollecsContract;
import cn.belmelor.moudle_mine.mvp.model.entity.CollectionItem;
import cn.belmelor.moudle_mine.mvp.ui.adapter.CollecsAdapter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MineCollecsPresenter extends BasePresenter<MineCollecsContract.Model, MineCollecsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * This adapter is bound by the name CollecsAdapter, and the presenter writes each page into it
     * directly.
     */
    @Inject
    @Named("CollecsAdapter")
    CollecsAdapter mCollecsAdapter;

    /**
     * Zero-based index of the next page to request. It grows only when a non-empty page arrives,
     * so after an empty page or an error the next load asks for the same page again.
     */
    private int currentPage = 0;

    @Inject
    public MineCollecsPresenter(MineCollecsContract.Model model, MineCollecsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    public void getCollectionList(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 0;
        }
        // Example: after a refresh and two non-empty pages, currentPage is 2, so the next call
        // requests page 2 with size 30. The same value is passed to rxLoadingForMore.
        mModel.getCollectionList(currentPage, 30)
                .compose(BaseApiModule.rxLoadingForMore(mRootView, currentPage))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<CollectionItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<CollectionItem>> entity) {
                        // The error view is hidden for any response that reaches onNext, even one
                        // with no records.
                        mRootView.hideErrorView();
                        if (entity != null) {
                            BaseListEntity<CollectionItem> baseListEntity = entity.getData();
                            if (baseListEntity != null) {
                                List<CollectionItem> recordList = baseListEntity.getRecordList();
                                // A null or empty list changes neither the adapter nor
                                // currentPage.
                                if (recordList != null && recordList.size() > 0) {
                                    // The first page replaces the adapter contents; later pages
                                    // are appended.
                                    if (currentPage == 0) {
                                        mCollecsAdapter.setNewData(recordList);
                                    } else {
                                        mCollecsAdapter.addData(recordList);
                                    }
                                    // The page counter advances only after the data has been
                                    // placed in the adapter.
                                    currentPage++;
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure the error view is shown and currentPage is kept, so a retry
                        // requests the same page.
                        mRootView.showErrorView("", 1);
                    }
                });
    }

    /**
     * id identifies the entry to the model; pos is only passed back to the view so it can drop
     * that row.
     */
    public void removeCollection(int id, final int pos) {
        mModel.removeCollection(id)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity entity) {
                        if (entity != null) {
                            // errCode 0 means the entry was removed. Any other code shows the
                            // message carried by the response.
                            if (entity.getErrCode() == 0) {
                                mRootView.removeCollectionSuc(pos);
                            } else {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), entity.getMessage());
                            }
                        } else {
                            // A null response gets a fixed "remove from collection failed" toast
                            // instead.
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "取消收藏失败");
                        }
                    }
                });
    }
}
