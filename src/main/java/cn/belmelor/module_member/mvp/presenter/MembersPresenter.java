/*
 * Drives the membership screen. Each public method sends one request through the contract model,
 * applies BaseApiModule.rxLoading and the view-lifecycle binding, and passes the response data to
 * a view callback, with failures going to the injected RxErrorHandler. getUserInfo is the entry
 * request: once profile data arrives it stores the profile globally and then starts the price,
 * order, overdue and refund-reason requests. addRefundReason chains into refund, which reports
 * success over EventBus rather than to the view. The injected fields are shared by every callback
 * and are cleared in onDestroy.
 */
package cn.belmelor.module_member.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import cn.belmelor.module_member.mvp.contract.MembersContract;
import cn.belmelor.module_member.mvp.model.entity.OrderEntity;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;
import cn.belmelor.module_member.mvp.model.entity.PriceEntity;
import cn.belmelor.module_member.mvp.model.entity.RefundReasonEntity;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.entity.UpdateInfo;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class MembersPresenter extends BasePresenter<MembersContract.Model, MembersContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    private IWXAPI api;
    /**
     * Holds the injected refund reasons. getRefundReason refills this same list object in place,
     * so any other holder of the reference sees the new entries.
     */
    @Inject
    List<RefundReasonEntity> reasonList;

    @Inject
    public MembersPresenter(MembersContract.Model model, MembersContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the membership price. On success it clears the error view. On failure the error
     * handler reports the throwable first, and then the error view is shown with code 1.
     */
    public void getPrice(){
        mModel.getPrice().compose(BaseApiModule.rxLoading(mRootView)).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<PriceEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<PriceEntity> priceEntityBaseEntity) {
                        mRootView.hideErrorView();
                        PriceEntity data = priceEntityBaseEntity.getData();
                        mRootView.setPrice(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorView("",1);
                    }
                });
    }

    public void getMemberOverdue(){
        mModel.getMemberOverdue().compose(BaseApiModule.rxLoading(mRootView)).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Integer> priceEntityBaseEntity) {
                        Integer data = priceEntityBaseEntity.getData();
                        // A null or zero count means there is no overdue membership. Any other
                        // value, for example 2, reports true.
                        mRootView.hasOverdue(data!=null && data!=0);
                    }
                });
    }

    public void getOrder(){
        mModel.getOrder().compose(BaseApiModule.rxLoading(mRootView)).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<OrderEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<OrderEntity> priceEntityBaseEntity) {
                        OrderEntity data = priceEntityBaseEntity.getData();
                        mRootView.setOrder(data);
                    }
                });
    }

    /**
     * Requests payment parameters for the given payment type and order id, then passes them to the
     * view to start a WeChat payment.
     */
    public void payInfo(int payType, String orderId){
        mModel.getPayInfo(payType,orderId).compose(BaseApiModule.rxLoading(mRootView)).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<PayEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<PayEntity> priceEntityBaseEntity) {
                        PayEntity data = priceEntityBaseEntity.getData();
                        mRootView.toWechatPay(data);
                    }
                });
    }

    public void bindWechat(String code){
        mModel.bindWechat(code).compose(BaseApiModule.rxLoading(mRootView)).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<String> priceEntityBaseEntity) {
                        // The returned value is stored under the "openId" preference key before
                        // the view is notified, so anything that reads the key after bindSuccess
                        // sees the new value.
                        SharePreferencesOperate.getInstance().WriteStringToPreferences(mApplication, "openId",
                                priceEntityBaseEntity.getData());
                        mRootView.bindSuccess();
                    }
                });
    }

    /**
     * Submits the refund. On success it posts an UpdateInfo with pay set to true under the
     * "updateInfo" tag for listeners, and does not call the view.
     */
    public void refund(){
        mModel.payRefund().compose(BaseApiModule.rxLoading(mRootView)).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> priceEntityBaseEntity) {
                        UpdateInfo updateInfo = new UpdateInfo();
                        updateInfo.setPay(true);
                        EventBus.getDefault().post(updateInfo, "updateInfo");
                    }
                });
    }

    public void getRefundReason(){
        mModel.getRefundReason().compose(BaseApiModule.rxLoading(mRootView)).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<RefundReasonEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<RefundReasonEntity>> listBaseEntity) {
                        List<RefundReasonEntity> data = listBaseEntity.getData();
                        // A null or empty response leaves the previous reasons in place; only a
                        // non-empty response replaces them.
                        if (data!=null&&data.size()>0){
                            reasonList.clear();
                            reasonList.addAll(data);
                        }
                    }
                });
    }

    /**
     * Sends the chosen reason ids and free text. It goes on to refund() only when the response
     * error code is 0, so this path never requests a refund after a rejected reason submission.
     */
    public void addRefundReason(List<Integer> ids, String content){
        mModel.addRefundReason(ids,content).compose(BaseApiModule.rxLoading(mRootView)).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> priceEntityBaseEntity) {
                        int errCode = priceEntityBaseEntity.getErrCode();
                        if (errCode==0){
                            refund();
                        }
                    }
                });
    }

    /**
     * Loads the profile. Unlike the other requests, this one omits BaseApiModule.rxLoading. On
     * failure it shows the error view with code 1.
     */
    public void getUserInfo(){
        mModel.getMineInfo().compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseEntity<MineInfoEntity>>(mErrorHandler) {
            @Override
            public void onNext(BaseEntity<MineInfoEntity> userCenterInfoEntityBaseEntity) {
                mRootView.hideErrorView();
                MineInfoEntity data = userCenterInfoEntityBaseEntity.getData();
                // If the profile is null, the callback stops here: nothing is stored and none of
                // the follow-up requests run.
                if (data!=null){
                    Constant.mineInfo = data;
                    // The flag is 1 only when all of these hold: the kindergarten object exists,
                    // the kindergarten and classroom names are non-empty, the kindergarten id is
                    // non-zero, the parent name is non-empty, and the identity is "TEACHER" or a
                    // child name is present. For example, a non-teacher with every field filled
                    // but an empty child name gets 0.
                    if (Constant.mineInfo!=null && Constant.mineInfo.getKindergartenDto()!=null && !TextUtils.isEmpty(data.getKindergarten())
                            && !TextUtils.isEmpty(data.getClassroom()) && Constant.mineInfo.getKindergartenId()!=0
                            && !TextUtils.isEmpty(Constant.mineInfo.getParentName())
                            ){
                        if ("TEACHER".equals(Constant.mineInfo.getIdentity()) || !TextUtils.isEmpty(Constant.mineInfo.getChildName())){
                            Constant.mineInfo.setIsFullOfInfor(1);
                        }
                        else {
                            Constant.mineInfo.setIsFullOfInfor(0);
                        }
                    }
                    else {
                        Constant.mineInfo.setIsFullOfInfor(0);
                    }
                    // For a teacher with a kindergarten object, the experience type is always
                    // reset to 0, whatever the server sent.
                    if (Constant.mineInfo.getKindergartenDto()!=null && "TEACHER".equals(Constant.mineInfo.getIdentity())){
                        Constant.mineInfo.getKindergartenDto().setExperienceType(0);
                    }
                    // data and Constant.mineInfo are the same object here, so the value saved is
                    // the flag just computed.
                    SharePreferencesOperate.getInstance().WriteIntegerToPreferences(mApplication,"isFullOfInfor",data.getIsFullOfInfor());
                    mRootView.bindSuccess();
                    // These four requests start only after the profile is stored. Each is
                    // subscribed in turn, and none waits for another to finish.
                    getPrice();
                    getOrder();
                    getMemberOverdue();
                    getRefundReason();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorView("",1);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base teardown, so the destroyed presenter
        // no longer holds the application or the managers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
