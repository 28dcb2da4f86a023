/*
 * Drives a basket list screen: each public method sends one request through the injected contract
 * Model, ties the stream to the View's lifecycle, and on the reply updates the shared
 * WantBorrowAdapter and calls back into the View. getBasketListInfo is the refresh path, and
 * removeBasket, removeBasketList and borrowBookList call it again after a zero error code so the
 * list is rebuilt from the server. clearBasketList is the exception: it empties the adapter
 * locally instead of reloading. Failures go to the injected RxErrorHandler through
 * ErrorHandleSubscriber. The injected fields must be set before any request method runs.
 */
package cn.daltenix.module_basket.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_basket.mvp.contract.WantBorrowContract;
import cn.daltenix.module_basket.mvp.model.entity.BasketListBean;
import cn.daltenix.module_basket.mvp.model.entity.BasketListShowBean;
import cn.daltenix.module_basket.mvp.ui.adapter.WantBorrowAdapter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@FragmentScope
public class WantBorrowPresenter extends BasePresenter<WantBorrowContract.Model, WantBorrowContract.View> {
    /**
     * Passed into every ErrorHandleSubscriber below, so failed requests are routed to it.
     * onDestroy sets it to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    @Named("WantBorrowAdapter")
    WantBorrowAdapter mWantBorrowAdapter;
    @Inject
    @Named("WantBorrow")
    RecyclerView.LayoutManager mWantBorrowLayoutManager;

    /**
     * Constructor injection supplies only the model and view. The remaining fields are assigned
     * after construction, so they are still null inside this constructor.
     */
    @Inject
    public WantBorrowPresenter(WantBorrowContract.Model model, WantBorrowContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped only after the base class has torn down. The adapter and layout
        // manager are not cleared here.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Loads the basket, copies each BasketListBean into a BasketListShowBean for the adapter, and
     * reports the item count to the view.
     */
    public void getBasketListInfo() {
        // rxLoading wraps the request against the view. bindToLifecycle then ends the subscription
        // with the view's lifecycle, so callbacks do not reach a destroyed view.
        mModel.getBasketListInfo()
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<BasketListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<BasketListBean>> listBaseEntity) {
                        // Runs on every reply, even an empty one, because any reply means the
                        // request itself succeeded.
                        mRootView.hideErrorView();
                        // A null envelope is ignored: neither the adapter nor the view is updated.
                        if (listBaseEntity != null) {
                            List<BasketListBean> data = listBaseEntity.getData();
                            if (data != null && data.size() > 0) {
                                // A fresh list is built each time, so setNewData replaces the
                                // adapter contents rather than appending. For example, 3 server
                                // items give 3 rows and a call to getBasketListSuc(3).
                                ArrayList<BasketListShowBean> basketListBeans = new ArrayList<>();
                                for (BasketListBean bean : data) {
                                    BasketListShowBean showBean = new BasketListShowBean();
                                    showBean.setHasBorrow(bean.isHasBorrow());
                                    showBean.setHasRead(bean.isHasRead());
                                    showBean.setHasStock(bean.isHasStock());
                                    showBean.setIsSeries(bean.isIsSeries());
                                    showBean.setIsCollection(bean.isIsCollection());
                                    showBean.setBookId(bean.getBookId());
                                    showBean.setHasSubscribe(bean.isHasSubscribe());
                                    showBean.setId(bean.getId());
                                    showBean.setBookName(bean.getBookName());
                                    showBean.setBookAuthor(bean.getBookAuthor());
                                    showBean.setBookCover(bean.getBookCover());
                                    showBean.setThemeName(bean.getThemeName());
                                    showBean.setRecommendNum(bean.getRecommendNum());
                                    showBean.setHasReadCount(bean.getHasReadCount());
                                    showBean.setSummary(bean.getSummary());
                                    showBean.setSeriesName(bean.getSeriesName());
                                    // Every row starts with its checkbox hidden and unselected, so
                                    // a reload drops any selection made before it.
                                    showBean.setShowCheckBox(false);
                                    showBean.setSelect(false);
                                    basketListBeans.add(showBean);
                                }
                                mWantBorrowAdapter.setNewData(basketListBeans);
                                mRootView.getBasketListSuc(basketListBeans.size());
                            } else {
                                // When data is null or empty, only the view is told the count is
                                // 0. The adapter is not touched on this path, so it keeps its
                                // previous rows.
                                mRootView.getBasketListSuc(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super hands the error to RxErrorHandler first. The error view is then
                        // shown with an empty message and 0.
                        super.onError(t);
                        mRootView.showErrorView("", 0);
                    }
                });
    }

    /**
     * Fetches the borrowable count with no loading wrap. The Integer is passed on as-is, so the
     * view receives null when the envelope carries no data.
     */
    public void getCanBorrowCount() {
        mModel.getCanBorrowCount()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Integer> integerBaseEntity) {
                        if (integerBaseEntity != null) {
                            Integer data = integerBaseEntity.getData();
                            mRootView.getCanBorrowCountSuc(data);
                        }
                    }
                });
    }

    /**
     * Follows the same pattern as getCanBorrowCount, but reports the subscribable book count.
     */
    public void getCanSubscribeBookCount() {
        mModel.getCanSubscribeBookCount()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Integer> integerBaseEntity) {
                        if (integerBaseEntity != null) {
                            Integer data = integerBaseEntity.getData();
                            mRootView.getCanSubscribeBookCount(data);
                        }
                    }
                });
    }

    /**
     * Deletes one basket entry by basketId, with a loading wrap. A null reply does nothing.
     */
    public void removeBasket(int position, int basketId) {
        mModel.removeBasket(basketId)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity != null) {
                            // An error code of 0 means success; any other code shows a fixed toast
                            // and leaves the list unchanged.
                            if (baseEntity.getErrCode() == 0) {
                                // The reload is asynchronous, so removeBasketListSuc reaches the
                                // view before the refreshed list arrives.
                                getBasketListInfo();
                                mRootView.removeBasketListSuc();
                            } else {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "删除失败");
                            }
                        }
                    }
                });
    }

    /**
     * Empties the whole basket. On success the adapter is cleared locally instead of reloading. A
     * non-zero code or a null reply gives no feedback.
     */
    public void clearBasketList() {
        mModel.clearBasketList()
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity != null) {
                            if (baseEntity.getErrCode() == 0) {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "删除成功");
                                mWantBorrowAdapter.setNewData(new ArrayList<>());
                                mRootView.clearBasketListSuc();
                            }
                        }
                    }
                });
    }

    /**
     * Deletes the entries described by the caller-built request body. On success it reloads the
     * list and then asks the view to reset its selection through clearChoose.
     */
    public void removeBasketList(RequestBody body) {
        mModel.removeBasketList(body)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity != null) {
                            if (baseEntity.getErrCode() == 0) {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "删除成功");
                                getBasketListInfo();
                                mRootView.clearChoose();
                            }
                        }
                    }
                });
    }

    /**
     * Borrows the books described by the body. On success it reloads the basket before notifying
     * the view.
     */
    public void borrowBookList(RequestBody body) {
        mModel.borrowBookByBasket(body)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity != null) {
                            if (baseEntity.getErrCode() == 0) {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "借阅成功");
                                getBasketListInfo();
                                mRootView.borrowBookListSuc();
                            } else {
                                // On a non-zero code the server's own message is shown, unlike
                                // removeBasket, which uses a fixed text.
                                String message = baseEntity.getMessage();
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), message);
                            }
                        }
                    }
                });
    }
}
