/*
 * Loads a paged list of reservation history records into an injected adapter and cancels single
 * reservations, reporting results through the view. getRecord walks through pages with the
 * currentPage counter, which it both sends to the model and overwrites from each response.
 * cancelSubscribeBook posts a JSON body and removes the matching row once the server reports
 * success. Both requests are bound to the view lifecycle and pass errors to the injected
 * RxErrorHandler.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.ReservateHisContract;
import cn.belmelor.moudle_mine.mvp.model.entity.ReservateHisEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ReservateHisAdapte;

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
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@FragmentScope
public class ReservateHisPresenter extends BasePresenter<ReservateHisContract.Model,ReservateHisContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Shared by both request paths: getRecord fills it and cancelSubscribeBook reads and removes
     * rows from it.
     */
    @Inject
    @Named("ReservateHisAdapte")
    ReservateHisAdapte mReservateHisAdapte;

    /**
     * The page index sent on the next getRecord call. It is reset on refresh or after the last
     * page, and is otherwise taken from the response and then advanced by one.
     */
    private int currentPage = 0;//默认0;
    @Inject
    public ReservateHisPresenter(ReservateHisContract.Model model, ReservateHisContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first, then the four framework references are dropped; the adapter
        // reference is kept.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A refresh restarts at page 0; otherwise the saved currentPage is requested with a page size
     * of 15. rxLoadingForMore receives currentPage as it stands before the response changes it.
     */
    public void getRecord(boolean isRefresh){
        if (isRefresh) {
            currentPage = 0;
        }
        mModel.getRecord(currentPage,15)
                .compose(BaseApiModule.rxLoadingForMore(mRootView,currentPage))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<ReservateHisEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<ReservateHisEntity>> entity) {
                        // Runs for every delivered value, including null or empty ones, so any
                        // earlier error view is cleared first.
                        mRootView.hideErrorView();

                        if (entity != null) {
                            BaseListEntity<ReservateHisEntity> data = entity.getData();
                            if (data != null) {
                                List<ReservateHisEntity> recordList = data.getRecordList();
                                // Overwritten before any branch, so the choice below between
                                // appending and replacing uses the page the server reports, not
                                // the page requested.
                                currentPage = data.getCurrentPage();
                                int endPageIndex = data.getEndPageIndex(); //结束页

                                if(recordList != null && recordList.size()>0){
                                    mRootView.hasData();
                                    // Page 0 replaces the list, so a refresh drops old rows; any
                                    // later page appends to them.
                                    if (currentPage > 0) {
                                        mReservateHisAdapte.addData(recordList);
                                    } else {
                                        mReservateHisAdapte.setNewData(recordList);
                                    }

                                }else{
                                    // An empty page past the first ends loading more. An empty
                                    // first page clears the list.
                                    if (currentPage > 0) {
                                        mReservateHisAdapte.loadMoreEnd(false);
                                    } else {
                                        mReservateHisAdapte.setNewData(new ArrayList<>());
                                    }
                                }

                                // Example: endPageIndex 2. Page 0 comes back, the list is replaced
                                // and currentPage becomes 1. Page 1 is appended and currentPage
                                // becomes 2. Page 2 is appended, loading more ends, and
                                // currentPage resets to 0, so the next non-refresh call starts
                                // again at page 0 and replaces the list.
                                if (endPageIndex <= currentPage) {
                                    mReservateHisAdapte.loadMoreEnd(false);
                                    currentPage = 0;
                                } else {
                                    currentPage++;
                                }
                            } else {
                                // 没有更多数据
                                if (currentPage > 0) {
                                    mReservateHisAdapte.loadMoreEnd();
                                } else {
                                    mReservateHisAdapte.setNewData(new ArrayList<>());
                                }

                            }

                        } else {
                            // 没有更多数据
                            if (currentPage > 0) {
                                mReservateHisAdapte.loadMoreEnd();
                            } else {
                                mReservateHisAdapte.setNewData(new ArrayList<>());
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler sees the error first; then the view switches to its
                        // error state with an empty message and 0.
                        super.onError(t);
                        mRootView.showErrorView("",0);
                    }
                });

    }

    /**
     * The row at position is remembered when the call is made, and is removed from wherever it
     * then sits only after the server confirms.
     */
    public void cancelSubscribeBook(int id, final int position){
        final Object item = mReservateHisAdapte.getItem(position);
        // Builds a body with a single id field, for example {"id":12}. If put fails, the trace is
        // printed and the request is still sent with the object as it is.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        mModel.cancleSubscribeBook(body)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity entity) {
                        if(entity != null){
                            // An errCode of 0 is treated as success. Any other code shows the
                            // server's message and leaves the list unchanged.
                            if(entity.getErrCode()== 0){
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(),"取消成功");
                                // indexOf finds the row captured before the request, even if rows
                                // have shifted since. If the row is no longer present, index is -1
                                // and nothing is removed.
                                int index = mReservateHisAdapte.getData().indexOf(item);
                                if (index >= 0) {
                                    mReservateHisAdapte.remove(index);
                                }

                            }else{
                                String msg = entity.getMessage();
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(),msg);
                            }
                        }else{
                            // A null response shows a generic failure message. Request errors go
                            // only to the base ErrorHandleSubscriber handling.
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(),"操作失败");
                        }
                    }
                });

    }

}
