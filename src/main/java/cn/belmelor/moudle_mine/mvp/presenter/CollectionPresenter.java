/*
 * Loads a user's collection list in pages of 30 into the injected adapter and lets single items be
 * removed from it or added to it. currentPage holds the next page to request and endPageIndex the
 * last page index the server reported; together they decide whether a load-more call reaches the
 * network at all. Results go to the adapter, while the view gets refresh state, empty and error
 * screens, and heart toggles. Each request is bound to the view's lifecycle and sends failures to
 * the injected error handler.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.CollectionContract;
import cn.belmelor.moudle_mine.mvp.model.entity.CollectionItem;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ColBookListAdapter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CollectionPresenter extends BasePresenter<CollectionContract.Model, CollectionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    ColBookListAdapter adapter;

    @Inject
    public CollectionPresenter(CollectionContract.Model model, CollectionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Next page to request; it is incremented after every response that carries a data wrapper,
     * including one with an empty list.
     */
    private int currentPage = 0;
    /**
     * Starts at 1, so the first load-more is allowed to go out before any response has set the
     * real value.
     */
    private int endPageIndex = 1;

    /**
     * needRefresh restarts from page 0 and skips the last-page guard; otherwise the next page is
     * loaded.
     */
    @SuppressLint("CheckResult")
    public void getCollectionList(boolean needRefresh) {
        currentPage = needRefresh ? 0 : currentPage;
        // Example: with endPageIndex 2, replies for pages 0, 1 and 2 push currentPage to 3, so the
        // next load-more stops here without a request.
        if (endPageIndex < currentPage && !needRefresh) {//最后一页
            mRootView.setLoadOver();
            return;
        }
        mModel.getCollectionList(currentPage, 30)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<CollectionItem>>>(mErrorHandler) {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<CollectionItem>> orderDetailBaseEntity) {
                        mRootView.hideErrorView();
                        if (orderDetailBaseEntity != null) {
                            BaseListEntity<CollectionItem> collectionItemBaseListEntity = orderDetailBaseEntity.getData();
                            if (collectionItemBaseListEntity != null) {
                                endPageIndex = collectionItemBaseListEntity.getEndPageIndex();

                                List<CollectionItem> list = collectionItemBaseListEntity.getRecordList();
                                if (list != null && list.size() > 0) {
                                    // Page 0 replaces the list and reports refresh type 1; later
                                    // pages append and report type 2.
                                    if (currentPage < 1) {
                                        adapter.setNewData(list);
                                        mRootView.setRefreshState(1, true);
                                    } else {
                                        adapter.addData(list);
                                        mRootView.setRefreshState(2, true);
                                    }
                                } else {
                                    // An empty first page clears the list and shows the empty
                                    // view; an empty later page only marks loading as finished.
                                    if (currentPage < 1) {
                                        adapter.setNewData(new ArrayList<>());
                                        mRootView.setRefreshState(1, true);
                                        mRootView.setEmptyView();
                                    } else {
                                        mRootView.setLoadOver();
                                    }
                                }
                                currentPage++;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The failed refresh type follows the caller's flag, and the error view is
                        // shown on every failure, first page or not.
                        if (needRefresh) {
                            mRootView.setRefreshState(1, false);
                        } else {
                            mRootView.setRefreshState(2, false);
                        }
                        mRootView.showErrorView("", 0);
                        super.onError(t);
                    }
                });
    }

    /**
     * Removes the collection entry for id and, on success, drops the row at position from the
     * adapter.
     */
    @SuppressLint("CheckResult")
    public void removeCollection(int id, int position) {
        mModel.removeCollection(id)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity != null) {
                            if (baseEntity.getErrCode() == 0) {
                                adapter.remove(position);
                                // Removing the last row switches the view to its empty state.
                                if (adapter.getData().size() == 0) {
                                    mRootView.setEmptyView();
                                }
                            } else {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), baseEntity.getMessage());
                            }
                        } else {
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "取消收藏失败");
                        }
                    }
                });
    }


    /**
     * Marks the item for id as collected and, on success, turns on the heart at position; a
     * non-zero code leaves the view as it is.
     */
    @SuppressLint("CheckResult")
    public void add2Collection(int id, int position) {
        mModel.add2Collection(id)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity != null) {
                            if (baseEntity.getErrCode() == 0) {
                                mRootView.setHeartState(position, true);
                            }
                        } else {
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "收藏失败");
                        }
                    }
                });
    }

    /**
     * Calls the base teardown first, then drops the injected helpers so the presenter stops
     * holding them after the view is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
