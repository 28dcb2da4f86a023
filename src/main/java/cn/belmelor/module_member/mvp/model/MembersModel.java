/*
 * Issues the member-area network requests. Each method obtains MemberService from the repository
 * manager and calls one endpoint. It runs the call on the IO scheduler, delivers results on the
 * Android main thread and passes the stream through BaseApiModule.handleResult(). Where a request
 * needs parameters they go in a HashMap keyed by field name. getPayInfo and bindWechat read
 * SharedPreferences through the injected Application, which onDestroy nulls, so those two must be
 * called before it.
 */
package cn.belmelor.module_member.mvp.model;

import android.app.Application;

import cn.belmelor.module_member.mvp.contract.MembersContract;
import cn.belmelor.module_member.mvp.model.api.service.MemberService;
import cn.belmelor.module_member.mvp.model.entity.OrderEntity;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;
import cn.belmelor.module_member.mvp.model.entity.PriceEntity;
import cn.belmelor.module_member.mvp.model.entity.RefundReasonEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;

@ActivityScope
public class MembersModel extends BaseModel implements MembersContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MembersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    // 获取会员价格
    @Override
    public Observable<BaseEntity<PriceEntity>> getPrice() {
        // subscribeOn keeps the request off the main thread. observeOn hands results back to the
        // main thread so subscribers can update views. compose comes last, so whatever
        // handleResult adds sits downstream of that thread switch.
        return mRepositoryManager.
                obtainRetrofitService(MemberService.class)
                .getPrice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<OrderEntity>> getOrder() {
        return mRepositoryManager
                .obtainRetrofitService(MemberService.class)
                .getOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Builds the payment parameter map with the keys appId, openId, pattern and isApp, then
     * requests pay info with it.
     */
    @Override
    public Observable<BaseEntity<PayEntity>> getPayInfo(int pattern, String openId) {

        SharePreferencesOperate.getInstance().ReadStringFromPreferences(mApplication, "openId");
        HashMap<String, Object> param = new HashMap<>();
        param.put("appId", "YOUR_WECHAT_APP_ID");
        param.put("openId", "");
        // pattern is forwarded exactly as the caller passed it, while isApp is always 1 for this
        // request.
        param.put("pattern", pattern);
        param.put("isApp", 1);

        return mRepositoryManager
                .obtainRetrofitService(MemberService.class)
                .getPayInfo(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Object>> payRefund() {

        // Takes no arguments: this refund request sends no parameters from the client side.
        return mRepositoryManager.
                obtainRetrofitService(MemberService.class)
                .refundPay()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());

    }

    /**
     * Sends the caller's code along with appId and the phone value stored under the "phone"
     * preference key. The phone is read when bindWechat is called, not when the Observable is
     * subscribed, so a phone saved in between is not picked up.
     */
    @Override
    public Observable<BaseEntity<String>> bindWechat(String code) {

        HashMap<String, Object> param = new HashMap<>();
        param.put("appId", "YOUR_WECHAT_APP_ID");
        param.put("code", code);
        param.put("phone", SharePreferencesOperate.getInstance().ReadStringFromPreferences(mApplication, "phone"));

        return mRepositoryManager.
                obtainRetrofitService(MemberService.class)
                .bindWechat(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<Integer>> getMemberOverdue() {

        // The Integer payload arrives inside BaseEntity; callers read it only after handleResult
        // has processed the response.
        return mRepositoryManager.
                obtainRetrofitService(MemberService.class)
                .memberOverdue()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());

    }

    @Override
    public Observable<BaseEntity<List<RefundReasonEntity>>> getRefundReason() {

        return mRepositoryManager.
                obtainRetrofitService(MemberService.class)
                .getRefundReason()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Selected reason ids go under typeIds and the free text under otherContent. Both are put in
     * as given, with no check here for an empty list or a null message.
     */
    @Override
    public Observable<BaseEntity<Object>> addRefundReason(List<Integer> selectRefundReason, String refundMsg) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("typeIds", selectRefundReason);
        param.put("otherContent", refundMsg);

        return mRepositoryManager.
                obtainRetrofitService(MemberService.class)
                .addRefundReason(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }


    // 获取我的信息
    @Override
    public Observable<BaseEntity<MineInfoEntity>> getMineInfo() {
        return mRepositoryManager.
                obtainRetrofitService(MemberService.class)
                .getMineInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Runs BaseModel's cleanup first, then drops the Gson and Application references. Calling
     * getPayInfo or bindWechat after this would hand a null Application to the preferences reader.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
