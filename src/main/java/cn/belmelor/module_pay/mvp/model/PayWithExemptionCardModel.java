/*
 * Builds the request for each kind of payment the app offers and sends it through the
 * PayModelService that the repository manager supplies. Every public call returns an Observable
 * that subscribes on the io scheduler, delivers on the Android main thread and then goes through
 * BaseApiModule.handleResult(). The order methods share one shape: a map with isApp set to 1, the
 * item's own keys, and payMode and appId chosen from the WECHAT_PAY, ALI_PAY or CMB_PAY code.
 * getPayInfo also picks its endpoint from its arguments and records the kind of order in the
 * static flags on Constant.
 */
package cn.belmelor.module_pay.mvp.model;

import android.app.Application;

import cn.belmelor.module_pay.mvp.contract.PayWithExemptionCardContract;
import cn.belmelor.module_pay.mvp.model.api.Api;
import cn.belmelor.module_pay.mvp.model.api.service.PayModelService;
import cn.belmelor.moudle_mine.mvp.model.entity.ExemptionRecEntity;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

import okhttp3.RequestBody;

/**
 * Scoped to the activity, so one instance is shared within that activity's component.
 */
@ActivityScope
public class PayWithExemptionCardModel extends BaseModel implements PayWithExemptionCardContract.Model {

    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor, and onDestroy clears it again.
     */
    @Inject

    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Pay-mode codes that every order method switches on; a value other than these three adds
     * neither payMode nor appId to the request map.
     */
    public static final int WECHAT_PAY = 1;
    public static final int ALI_PAY = 2;
    public static final int CMB_PAY = 3;

    /**
     * The repository manager is the only constructor dependency and is kept by BaseModel as
     * mRepositoryManager, which every request uses to obtain PayModelService.
     */
    @Inject
    public PayWithExemptionCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Drops the references to the injected Gson and Application so the model no longer holds them
     * once its scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends a membership, overdue-fee or subject payment, where month -1 and id -1 mean that
     * argument is absent. The month branch runs first and the id branch second, so when both apply
     * the id branch decides the URL and the flags. Example: month 11 with id 5 puts pattern 11 and
     * sets url to MEMBER_PAY, then adds subjectId 5, switches url to COOPERATION_PAY and sets
     * isCooperation true.
     */
    @Override
    public Observable<BaseEntity<PayEntity>> getPayInfo(int month, int id, int payMode) {

        String url = "";
        Map<String, Object> map = new HashMap<>();
        // Example: month 4 becomes pattern 0 with memberType year, month 0 stays pattern 0 with
        // memberType term, and any other value goes in as the pattern unchanged with no
        // memberType.
        if (month != -1) {
            // 4 是年卡，以 pattern 0 提交
            if (month == 4) {
                // Because month itself is rewritten, the id branch below sees 0, not 4, when it
                // tests for 11.
                month = 0;
                map.put("memberType", "year");
            } else if (month == 0) {
                map.put("memberType", "term");
            }
            map.put("pattern", month);
//      网址
            url = Api.MEMBER_PAY;
            // Both flags are reset so a membership-only payment does not keep a flag left over
            // from an earlier overdue or subject call.
            Constant.isOverdue = false;
            Constant.isCooperation = false;
        }
        // Only month 11 sends the id as subjectId to the subject endpoint; any other month,
        // including -1, treats the id as an overdue record and sends it as id.
        if (id != -1) {
            if (month == 11) {
                map.put("subjectId", id);
                url = Api.COOPERATION_PAY;
                Constant.isCooperation = true;
                Constant.isOverdue = false;
            } else {
                map.put("id", id);
                url = Api.OVERDUE_PAY;
                Constant.isOverdue = true;
                Constant.isCooperation = false;
            }

        }
        // isApp 1 goes into the request map of every order method in this class.
        map.put("isApp", 1);
        // payMode here is one of the three codes above and decides both the payMode name and the
        // appId sent with the order.
        switch (payMode) {
            case WECHAT_PAY:
//                微信支付
                map.put("payMode", "wechatPay");
                map.put("appId", "YOUR_WECHAT_APP_ID");
                break;
            case ALI_PAY:
//                支付宝支付
                map.put("payMode", "aliPay");
                map.put("appId", "YOUR_ALIPAY_APP_ID");
                break;
            case CMB_PAY:
//                招商支付
                map.put("appId", "YOUR_CMB_APP_ID");
                map.put("payMode", "cmbPay");
                break;

        }
        // The URL chosen above travels with the map, so the endpoint is decided per call rather
        // than fixed on the service method.
        return mRepositoryManager.obtainRetrofitService(PayModelService.class)
                .getPayInfo(url, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Asks for the count of valid cards and sends no parameters.
     */
    @Override
    public Observable<BaseEntity<Object>> getCardCount() {
        return mRepositoryManager.obtainRetrofitService(PayModelService.class)
                .getCardCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * The caller builds the whole request body, and it is forwarded unchanged.
     */
    @Override
    public Observable<BaseEntity<Object>> payByCard(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(PayModelService.class)
                .payByCard(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Buys a card of the given cardType with pattern fixed at 3; the pay provider is chosen by
     * payMethod.
     */
    @Override
    public Observable<BaseEntity<PayEntity>> payGuardCard(int payMode, int payMethod, String cardType) {
        Map<String, Object> map = new HashMap<>();
        map.put("isApp", 1);
        map.put("pattern", 3);
        map.put("cardType", cardType);
        switch (payMethod) {
            case WECHAT_PAY:
//                微信支付
                map.put("payMode", "wechatPay");
                map.put("appId", "YOUR_WECHAT_APP_ID");
                break;
            case ALI_PAY:
//                支付宝支付
                map.put("payMode", "aliPay");
                map.put("appId", "YOUR_ALIPAY_APP_ID");
                break;
            case CMB_PAY:
//                招商支付
                map.put("appId", "YOUR_CMB_APP_ID");
                map.put("payMode", "cmbPay");
                break;
        }
        return mRepositoryManager.obtainRetrofitService(PayModelService.class)
                .payBuyGuard(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }


    /**
     * Fetches the cards that can currently be used, as a list of ExemptionRecEntity.
     */
    @Override
    public Observable<BaseEntity<List<ExemptionRecEntity>>> getOverdueUsableList() {
        return mRepositoryManager.obtainRetrofitService(PayModelService.class)
                .getOverdueUsableList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Pays toward the credit score; apart from isApp, the map holds only the pay-provider keys.
     */
    @Override
    public Observable<BaseEntity<PayEntity>> payForReputation(int payMethod) {
        Map<String, Object> map = new HashMap<>();
        map.put("isApp", 1);
        switch (payMethod) {
            case WECHAT_PAY:
//                微信支付
                map.put("payMode", "wechatPay");
                map.put("appId", "YOUR_WECHAT_APP_ID");
                break;
            case ALI_PAY:
//                支付宝支付
                map.put("payMode", "aliPay");
                map.put("appId", "YOUR_ALIPAY_APP_ID");
                break;
            case CMB_PAY:
//                招商支付
                map.put("appId", "YOUR_CMB_APP_ID");
                map.put("payMode", "cmbPay");
                break;
        }
        return mRepositoryManager.obtainRetrofitService(PayModelService.class)
                .payForReputation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * type is the pay-mode code, and id is sent as courseId.
     */
    @Override
    public Observable<BaseEntity<PayEntity>> buySingleCourse(int type, int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("isApp", 1);
        map.put("courseId", id);
        switch (type) {
            case WECHAT_PAY:
//                微信支付
                map.put("payMode", "wechatPay");
                map.put("appId", "YOUR_WECHAT_APP_ID");
                break;
            case ALI_PAY:
//                支付宝支付
                map.put("payMode", "aliPay");
                map.put("appId", "YOUR_ALIPAY_APP_ID");
                break;
            case CMB_PAY:
//                招商支付
                map.put("appId", "YOUR_CMB_APP_ID");
                map.put("payMode", "cmbPay");
                break;
        }
        return mRepositoryManager.obtainRetrofitService(PayModelService.class)
                .buySingleCourse(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * type is the pay-mode code, and subjectId is sent under the key courseFeatureId.
     */
    @Override
    public Observable<BaseEntity<PayEntity>> buyAllCourse(int type, int subjectId) {
        Map<String, Object> map = new HashMap<>();
        map.put("isApp", 1);
        map.put("courseFeatureId", subjectId);
        switch (type) {
            case WECHAT_PAY:
//                微信支付
                map.put("payMode", "wechatPay");
                map.put("appId", "YOUR_WECHAT_APP_ID");
                break;
            case ALI_PAY:
//                支付宝支付
                map.put("payMode", "aliPay");
                map.put("appId", "YOUR_ALIPAY_APP_ID");
                break;
            case CMB_PAY:
//                招商支付
                map.put("appId", "YOUR_CMB_APP_ID");
                map.put("payMode", "cmbPay");
                break;
        }
        return mRepositoryManager.obtainRetrofitService(PayModelService.class)
                .buyAllCourse(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * activeId is sent under orderNum, so the caller passes the number of an order that already
     * exists for the sale.
     */
    @Override
    public Observable<BaseEntity<PayEntity>> buyActive(int type, String activeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("isApp", 1);
        map.put("orderNum", activeId);
        switch (type) {
            case WECHAT_PAY:
//                微信支付
                map.put("payMode", "wechatPay");
                map.put("appId", "YOUR_WECHAT_APP_ID");
                break;
            case ALI_PAY:
//                支付宝支付
                map.put("payMode", "aliPay");
                map.put("appId", "YOUR_ALIPAY_APP_ID");
                break;
            case CMB_PAY:
//                招商支付
                map.put("appId", "YOUR_CMB_APP_ID");
                map.put("payMode", "cmbPay");
                break;
        }
        return mRepositoryManager.obtainRetrofitService(PayModelService.class)
                .buyActiveOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
