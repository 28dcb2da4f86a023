/*
 * Drives a paged borrow-history list: it asks the model for pages of 15 records, puts them into
 * the injected adapter and keeps the index of the next page to ask for in currentPage. The other
 * actions work on that same adapter: cancelling removes one row in place, the return check sets
 * the adapter's canReturn flag and redraws, and returning a book first re-checks that flag with
 * the server, then calls the return endpoint and reloads from page 0. payInfo turns a server pay
 * order into a WeChat PayReq and sends it through an IWXAPI created on first use. Each request is
 * bound to the view's lifecycle and sends failures to the injected error handler.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.BorrowTraceContract;
import cn.belmelor.moudle_mine.mvp.model.entity.BorrowTraceEntity;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.BorrowTraceAdapte;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment-scoped, so within one fragment component the same presenter, and with it the same
 * paging state and adapter, is reused.
 */
@FragmentScope
public class BorrowTracePresenter extends BasePresenter<BorrowTraceContract.Model, BorrowTraceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Qualified by name, so a provider must be bound under exactly this name for injection to
     * succeed.
     */
    @Inject
    @Named("BorrowTraceAdapte")
    BorrowTraceAdapte mBorrowTraceAdapte;

    @Inject
    public BorrowTracePresenter(BorrowTraceContract.Model model, BorrowTraceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Zero-based index of the next page to request; it is overwritten from each response and reset
     * to 0 by a pull-to-refresh or once the last page has arrived.
     */
    private int currentPage = 0;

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

    /**
     * With pullToRefresh true the list starts over from page 0; otherwise it continues from
     * whatever page the last response left in currentPage.
     */
    @SuppressLint("CheckResult")
    public void getBorrowBook(boolean pullToRefresh) {
        if (pullToRefresh) currentPage = 0;
        // The current page is handed to the loading transformer as well as to the request.
        mModel.getBorrowBook(currentPage, 15)
                .compose(BaseApiModule.rxLoadingForMore(mRootView, currentPage))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<BorrowTraceEntity>>>(mErrorHandler) {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<BorrowTraceEntity>> baseListEntity) {
                        // Any response clears a previous error view, even one with no data.
                        mRootView.hideErrorView();
                        if (baseListEntity != null) {
                            BaseListEntity<BorrowTraceEntity> collectionItemBaseListEntity = baseListEntity.getData();
                            if (collectionItemBaseListEntity != null) {
                                List<BorrowTraceEntity> list = collectionItemBaseListEntity.getRecordList();
                                // The page number comes from the server's reply rather than the
                                // local counter, so the increment below builds on what was
                                // actually returned.
                                currentPage = collectionItemBaseListEntity.getCurrentPage();
                                int pageNum = collectionItemBaseListEntity.getEndPageIndex();
                                if (list != null && list.size() > 0) {
                                    mRootView.hasData();
                                    // Page 0 replaces the list, so a refresh drops old rows; any
                                    // later page is appended.
                                    if (currentPage > 0) {
                                        mBorrowTraceAdapte.addData(list);
                                    } else {
                                        mBorrowTraceAdapte.setNewData(list);
                                    }
                                } else {
                                    // An empty later page ends load-more; an empty first page
                                    // clears the list.
                                    if (currentPage > 0) {
                                        mBorrowTraceAdapte.loadMoreEnd(false);
                                    } else {
                                        mBorrowTraceAdapte.setNewData(new ArrayList<>());
                                    }
                                }
                                // Example: the server reports page 0 of endPageIndex 2, so
                                // currentPage becomes 1; the reply for page 1 makes it 2; the
                                // reply for page 2 hits 2 <= 2, so load-more ends and currentPage
                                // returns to 0.
                                if (pageNum <= currentPage) {
                                    mBorrowTraceAdapte.loadMoreEnd(false);
                                    currentPage = 0;
                                } else {
                                    currentPage++;
                                }
                            } else {
                                // With no list wrapper, page 0 shows an empty list and any later
                                // page ends load-more.
                                if (currentPage > 0) {
                                    mBorrowTraceAdapte.loadMoreEnd();
                                } else {
                                    mBorrowTraceAdapte.setNewData(new ArrayList<>());
                                }
                            }
                        } else {
                            // A null response is handled the same way as a missing data wrapper.
                            if (currentPage > 0) {
                                mBorrowTraceAdapte.loadMoreEnd();
                            } else {
                                mBorrowTraceAdapte.setNewData(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Only a failure on the first page replaces the screen with the error
                        // view; a failed later page keeps the rows already shown.
                        if (currentPage == 0) {
                            mRootView.showErrorView("", 0);
                        }
                    }
                });
    }

    /**
     * Sends the record id as a JSON body, and on success removes the row at position without
     * reloading the list.
     */
    @SuppressLint("CheckResult")
    public void cancelBorrowBook(int id, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is the JSON object {"id": id} sent as application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        mModel.cancelBorrowBook(body)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onNext(BaseEntity entity) {
                        if (entity != null) {
                            // An error code of 0 means success; any other code shows the server's
                            // message instead.
                            if (entity.getErrCode() == 0) {
                                // The row is removed from the adapter's backing list first, so the
                                // notifications that follow describe a list that has already
                                // changed.
                                mBorrowTraceAdapte.getData().remove(position);
                                mBorrowTraceAdapte.notifyItemRemoved(position);
                                // Every remaining row is rebound, so rows after the removed one
                                // pick up their shifted positions.
                                mBorrowTraceAdapte.notifyItemRangeChanged(0, mBorrowTraceAdapte.getData().size());
                            } else {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), entity.getMessage());
                            }
                        } else {
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "取消失败");
                        }
                    }
                });
    }

    /**
     * Fetches the pay order for id behind a loading indicator and starts the WeChat payment with
     * it.
     */
    @SuppressLint("CheckResult")
    public void payInfo(int id) {
        mModel.getPayInfo(id)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<PayEntity>>(mErrorHandler) {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onNext(BaseEntity<PayEntity> entity) {
                        // The shared overdue flag is set on every response, before the data is
                        // checked.
                        Constant.isOverdue = true;
                        PayEntity payEntity = entity.getData();
                        if (payEntity == null) {
                            return;
                        }
                        if (api == null) {
                            // The API object is created once and kept in api for later payments.
                            api = WXAPIFactory.createWXAPI(mApplication, "YOUR_WECHAT_APP_ID");
                        }
                        PayReq request = new PayReq();

                        request.appId = "YOUR_WECHAT_APP_ID";
                        request.partnerId = payEntity.getMchId();
                        // The prepay id is the text after the first '=' in the package string,
                        // e.g. "prepay_id=abc" gives "abc".
                        request.prepayId = payEntity.getPackageString().split("=")[1];
                        request.packageValue = "Sign=WXPay";
                        request.nonceStr = payEntity.getNonceStr();
                        request.timeStamp = payEntity.getTimeStamp();
                        request.sign = payEntity.getPaySign();

                        api.sendReq(request);
                    }
                });
    }


    /**
     * Created on the first successful payInfo response and reused after that.
     */
    private IWXAPI api;

    /**
     * Asks the server whether books can be returned now and pushes the answer into the adapter's
     * canReturn flag, redrawing every row.
     */
    @SuppressLint("CheckResult")
    public void getCanReturn() {
        mModel.getCanReturnBook()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Boolean>>(mErrorHandler) {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onNext(BaseEntity<Boolean> entity) {
                        Boolean data = entity.getData();
                        // Both a null answer and false count as not returnable.
                        if (data != null && data) {
                            mBorrowTraceAdapte.canReturn = true;
                            mBorrowTraceAdapte.notifyDataSetChanged();
                        } else {
                            mBorrowTraceAdapte.canReturn = false;
                            mBorrowTraceAdapte.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed check also disables returning, so the rows never keep a stale
                        // true.
                        mBorrowTraceAdapte.canReturn = false;
                        mBorrowTraceAdapte.notifyDataSetChanged();
                    }
                });
    }

    /**
     * The return is allowed only if a fresh server check says returning is still possible; the
     * check and the return are chained, so the return call starts only after the check succeeds.
     */
    @SuppressLint("CheckResult")
    public void returnBook(int id) {
        mModel.getCanReturnBook()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Boolean>>(mErrorHandler) {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onNext(BaseEntity<Boolean> entity) {
                        Boolean data = entity.getData();
                        if (data != null && data) {
                            mBorrowTraceAdapte.canReturn = true;
                            // Nested request: the return endpoint is called only inside the
                            // successful check.
                            mModel.returnBook(id)
                                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                    .subscribe(new ErrorHandleSubscriber<BaseEntity<String>>(mErrorHandler) {
                                        @SuppressLint("CheckResult")
                                        @Override
                                        public void onNext(BaseEntity<String> entity) {
                                            // A successful return reloads the list from page 0 so
                                            // the returned book's state is fetched again.
                                            getBorrowBook(true);
                                        }

                                        @Override
                                        public void onError(Throwable t) {
                                            super.onError(t);
                                            ToastUtil.showMsg(mApplication, "还书失败");
                                        }
                                    });
                        } else {
                            // A negative check shows a fixed toast, clears canReturn and redraws,
                            // and the return endpoint is never called.
                            ToastUtil.showMsg(mApplication, "还书时间已过");
                            mBorrowTraceAdapte.canReturn = false;
                            mBorrowTraceAdapte.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed check is treated like a negative answer, with the same toast
                        // and the flag cleared.
                        ToastUtil.showMsg(mApplication, "还书时间已过");
                        mBorrowTraceAdapte.canReturn = false;
                        mBorrowTraceAdapte.notifyDataSetChanged();
                    }
                });
    }
}
