/*
 * Presents a user's borrowed-book list and the actions on it: loading the list with borrowing and
 * overdue counts, starting a WeChat payment from server pay data, binding a WeChat account, and
 * checking, returning or cancelling books. Each action calls one model method, binds the stream to
 * the view's lifecycle with RxLifecycleUtils, and handles the result in an ErrorHandleSubscriber
 * built on mErrorHandler. The injected BorrowingAdapter is the shared state: getBorrowingBook
 * replaces its rows, getCanReturn and returnBook set its canReturn flag, and cancelBorrowBook
 * removes a row in place. returnBook runs the can-return check first, sends the return only if
 * that passes, and then reloads the list.
 */
package cn.daltenix.module_basket.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_basket.mvp.contract.BorrowingContract;
import cn.daltenix.module_basket.mvp.model.entity.BorrowingListBean;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;
import cn.daltenix.module_basket.mvp.ui.adapter.BorrowingAdapter;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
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
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class BorrowingPresenter extends BasePresenter<BorrowingContract.Model, BorrowingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Every list change in this presenter goes through this adapter: new data, the canReturn flag,
     * row removal and redraw calls.
     */
    @Inject
    @Named("BorrowingAdapters")
    BorrowingAdapter mBorrowingAdapter;
    @Inject
    @Named("Borrowings")
    RecyclerView.LayoutManager mBorrowingLayoutManager;

    /**
     * Created on the first payment response and reused for any later payment by this presenter.
     */
    private IWXAPI api;

    @Inject
    public BorrowingPresenter(BorrowingContract.Model model, BorrowingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Loads the list behind a loading indicator and keeps only rows still out (isReturn 0) or
     * flagged for display (isShow 1). A kept row counts as borrowing only when isReturn is 0. It
     * counts as overdue when overdueDay > 0, or otherwise when timeOut > 0, so a row with both
     * adds one. Example: (isReturn 0, overdueDay 2), (isReturn 1, isShow 1, timeOut 3) and
     * (isReturn 1, isShow 0) give two rows, borrowing 1, overdue 2.
     */
    public void getBorrowingBook(){
        mModel.getBorrowingBook()
                .compose(BaseApiModule.<BaseEntity<List<BorrowingListBean>>> rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<BorrowingListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<BorrowingListBean>> basketBaseEntity) {
                        // Clears an error view left by an earlier failed load before any data is
                        // shown.
                        mRootView.hideErrorView();
                        // A null entity leaves the adapter rows and both counts as they were.
                        if (basketBaseEntity != null) {
                            List<BorrowingListBean> borrowingListBeans=basketBaseEntity.getData();
                            ArrayList<BorrowingListBean> arrayList=new ArrayList<>();
                            int overdue=0;
                            int borrowing=0;
                            for (BorrowingListBean bean:borrowingListBeans) {
                                if(bean.getIsReturn()==0||bean.getIsShow()==1){
                                    if(bean.getIsReturn()==0){
                                        borrowing++;
                                    }
                                    if(bean.getOverdueDay()>0){
                                        overdue++;
                                    }else if(bean.getTimeOut()>0){
                                        overdue++;
                                    }
                                    arrayList.add(bean);
                                }
                            }
                            // Both branches hand the adapter a new list and report both counts; an
                            // empty result shows an empty list with zero for each count.
                            if(arrayList.size()>0){
                                mBorrowingAdapter.setNewData(arrayList);
                                mRootView.getBorrowingNum(borrowing);
                                mRootView.getOverdueNum(overdue);
                            }else {
                                mBorrowingAdapter.setNewData(new ArrayList<>());
                                mRootView.getBorrowingNum(0);
                                mRootView.getOverdueNum(0);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // After the base handler has reported the failure, the view shows its
                        // error state with an empty message and code 0.
                        mRootView.showErrorView("",0);
                    }
                });
    }
    /**
     * Requests pay data for an order and turns it into a PayReq for the WeChat SDK. The prepay id
     * is the text after the first '=' in the package string, so "prepay_id=wx123" gives "wx123".
     * packageValue is the fixed "Sign=WXPay" rather than that package string.
     */
    public void payInfo(int orderId) {
        mModel.getPayInfo(orderId)
                .compose(BaseApiModule.<BaseEntity<PayEntity> >rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<PayEntity> >(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<PayEntity> imgFileResult) {
                        // Set on every response that reaches onNext, before any pay data is read.
                        Constant.isOverdue=true;
                        PayEntity entity = imgFileResult.getData();
                        if (api==null){
                            api = WXAPIFactory.createWXAPI(mApplication, "YOUR_WECHAT_APP_ID");
                        }
                        PayReq req = new PayReq();
                        //应用ID
                        req.appId = "YOUR_WECHAT_APP_ID";
                        //商户号
                        req.partnerId =entity.getMchId();
                        //预支付交易会话ID
                        req.prepayId =entity.getPackageString().split("=")[1];
                        //扩展字段   暂填写固定值
                        req.packageValue = "Sign=WXPay";
                        //随机字符串
                        req.nonceStr = entity.getNonceStr();
                        //时间戳
                        req.timeStamp = entity.getTimeStamp();
                        //签名
                        req.sign = entity.getPaySign();

                        // The call ends once the request is handed to the SDK; nothing here waits
                        // for the payment result.
                        api.sendReq(req);
                    }
                });
    }
    /**
     * Sends the WeChat authorization code to the server. The returned string is written under the
     * "openId" preference key before bindSuccess runs, so the view can read it from there when it
     * is notified.
     */
    public void bindWechat(String wxCode) {
        mModel.bindWechat(wxCode)
                .compose(BaseApiModule.<BaseEntity<String> >rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<String> imgFileResult) {
                        SharePreferencesOperate.getInstance().WriteStringToPreferences(mApplication,"openId",imgFileResult.getData());
                     mRootView.bindSuccess();
                    }
                });
    }
    /**
     * Asks the server whether returns are allowed, with no loading indicator, and redraws every
     * row with the adapter's canReturn flag. Only a non-null true enables it; false, null data or
     * a failed request all disable it.
     */
    public void getCanReturn(){
        mModel.getCanReturnBook()
                .compose(RxLifecycleUtils.<BaseEntity<Boolean>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Boolean> imgFileResult) {
                        Boolean isCanReturn=imgFileResult.getData();
                        if(isCanReturn!=null&&isCanReturn){
                            mBorrowingAdapter.canReturn=true;
                            mBorrowingAdapter.notifyDataSetChanged();
                        }else {
                            mBorrowingAdapter.canReturn=false;
                            mBorrowingAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mBorrowingAdapter.canReturn=false;
                        mBorrowingAdapter.notifyDataSetChanged();
                    }
                });
    }
    /**
     * Checks permission again before returning, so a stale canReturn flag on screen never leads
     * straight to a return request. The return call is made only from inside the check's success
     * path. A refusal or a failed check shows a toast and disables return on every row.
     */
    public void returnBook(int id){
        mModel.getCanReturnBook()
                .compose(RxLifecycleUtils.<BaseEntity<Boolean>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Boolean> imgFileResult) {
                        Boolean isCanReturn=imgFileResult.getData();
                        if(isCanReturn!=null&&isCanReturn){
                            // No redraw here; after a successful return, the reload redraws the
                            // list.
                            mBorrowingAdapter.canReturn=true;
                            mModel.returnBook(id)
                                    .compose(RxLifecycleUtils.<BaseEntity<String>>bindToLifecycle(mRootView))
                                    .subscribe(new ErrorHandleSubscriber<BaseEntity<String>>(mErrorHandler) {
                                        @Override
                                        public void onNext(BaseEntity<String> baseEntity) {
                                            // Reloads instead of removing the row locally, because
                                            // a returned row with isShow 1 is still listed and
                                            // both counts change.
                                            getBorrowingBook();
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            super.onError(throwable);
                                            // A failed return shows a toast and leaves canReturn
                                            // true, so the user can try again.
                                            ToastUtil.showMsg(mApplication,"还书失败");
                                        }
                                    });
                        }else {
                            ToastUtil.showMsg(mApplication,"还书时间已过");
                            mBorrowingAdapter.canReturn=false;
                            mBorrowingAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        ToastUtil.showMsg(mApplication,"还书时间已过");
                        mBorrowingAdapter.canReturn=false;
                        mBorrowingAdapter.notifyDataSetChanged();
                    }
                });
    }
    /**
     * Sends {"id": id} as a JSON body. On success it removes the row with that id locally instead
     * of reloading the list.
     */
    public void cancelBorrowBook(int id, int position) {
        JSONObject jsonObject = new JSONObject();
        // Builds the body with fastjson's JSONObject; a JSONException is only printed, and the
        // request is then sent with whatever the object holds.
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent as JSON text, so id 42 gives the body {"id":42}; no loading indicator is shown for
        // this request.
        MediaType MEDIA_TYPE = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE, jsonObject.toString());
        mModel.cancelBorrowBook(requestBody).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity result) {
                        if(result!=null){
                            // errCode 0 means the cancel succeeded; any other code shows the
                            // server's message in a centered toast.
                            if(result.getErrCode()==0){
                                // The cancelled book is looked up by its id when the response
                                // arrives, since the list may have changed since the dialog opened.
                                for (int index = 0; index < mBorrowingAdapter.getData().size(); index++) {
                                    if (mBorrowingAdapter.getData().get(index).getId() == id) {
                                        mBorrowingAdapter.getData().remove(index);
                                        // notifyItemRemoved animates the removal, and the range
                                        // change then rebinds the remaining rows whose positions
                                        // moved up by one.
                                        mBorrowingAdapter.notifyItemRemoved(index);
                                        mBorrowingAdapter.notifyItemRangeChanged(0, mBorrowingAdapter.getData().size());
                                        // Only the first row with a matching id is removed.
                                        break;
                                    }
                                }
                            }else {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(),result.getMessage());
                            }

                        }else {
                            // A null result shows a generic cancel-failed toast.
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(),"取消失败");
                        }
                    }
                });
    }
}
