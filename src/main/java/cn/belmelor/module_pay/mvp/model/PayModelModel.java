/*
 * Fetches server order details for a direct payment. getPayInfo picks an endpoint and parameters
 * from pattern and subjectId, records the kind of payment in the shared Constant flags, then adds
 * the pay channel. It returns the service call run on the io scheduler and observed on the main
 * thread. The Constant flags are global, so later code reading isOverdue or isCooperation sees
 * whichever request was built last.
 */
package cn.belmelor.module_pay.mvp.model;

import android.app.Application;

import cn.belmelor.module_pay.mvp.contract.PayModelContract;
import cn.belmelor.module_pay.mvp.model.api.service.PayModelService;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@ActivityScope
public class PayModelModel extends BaseModel implements PayModelContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    /**
     * Channel codes matched against payType in getPayInfo; any other value sends neither payMode
     * nor appId.
     */
    public final static int WECHAT_PAY = 1;
    public final static int ALI_PAY = 2;
    public final static int CMB_PAY = 3;


    @Inject
    public PayModelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<PayEntity>> getPayInfo(int pattern, int subjectId, int payType) {
        // If pattern and subjectId are both -1, url stays empty and neither flag changes.
        String url = "";
        HashMap<String, Object> parameters = new HashMap<>();
        //根据支付类型，进行分组。支付类型包括vip、逾期费
        if (pattern != -1) {
            //支付vip type
            parameters.put("pattern", pattern);
            //支付vip url
            url = "https://liteapp.payhost.example/hsjs/trade/payForMember";
            Constant.isOverdue = false;
            Constant.isCooperation = false;
        }
          /*参数说明：
          pattern=-1,subjectId!=-1,代表支付逾期费
          pattern=11,subjectId!=-1,代表支付学科*/
        if (subjectId != -1) {
            // Runs after the pattern branch, so a subjectId other than -1 replaces the url and
            // flags. For example, pattern 11 with subjectId 5 sends pattern 11 and subjectId 5 to
            // the subject endpoint. Pattern 3 with subjectId 5 instead sends pattern 3 and id 5 to
            // the overdue-fee endpoint.
            if (pattern == 11) {
                //学科
                parameters.put("subjectId", subjectId);
                //学科 url
                url = "https://liteapp.payhost.example/hsjs/trade/pay4Subject";
                Constant.isCooperation = true;
                Constant.isOverdue = false;
            } else {
                //逾期费id
                parameters.put("id", subjectId);
                //逾期费url
                url = "https://liteapp.payhost.example/hsjs/trade/payForOverdueFee";
                Constant.isOverdue = true;
                Constant.isCooperation = false;
            }
        }
        //是否为APP支付
        parameters.put("isApp", 1);
        //支付方式
        switch (payType) {
            case WECHAT_PAY:
                parameters.put("payMode", "wechatPay");
                parameters.put("appId", "YOUR_WECHAT_APP_ID");
                break;
            case ALI_PAY:
                parameters.put("payMode", "aliPay");
                parameters.put("appId", "YOUR_ALIPAY_APP_ID");
                break;
            case CMB_PAY:
                parameters.put("appId", "YOUR_CMB_APP_ID");
                parameters.put("payMode", "cmbPay");
                break;
            default:
                break;
        }
        // The network work runs on io and results arrive on the Android main thread, passing
        // through BaseApiModule.handleResult before the caller sees them.
        return mRepositoryManager.obtainRetrofitService(PayModelService.class).getPayInfo(url, parameters).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(BaseApiModule.handleResult());
    }
}
