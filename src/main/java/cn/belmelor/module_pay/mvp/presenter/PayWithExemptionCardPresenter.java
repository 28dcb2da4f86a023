/*
 * Runs the pay screen's server calls. Each public method asks the contract's Model for a request
 * stream, ties that stream to the view's lifecycle and, on success, hands the result to a View
 * callback. Most purchase methods end in goToPay with a PayEntity and the pay type the caller
 * gave, and five of them first set a static flag in Constant. getCardCount leads into
 * getUsableList when the server reports exactly one card. Request methods must run after field
 * injection and before onDestroy, because each subscriber takes mErrorHandler at the moment it is
 * built.
 */
package cn.belmelor.module_pay.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_pay.mvp.contract.PayWithExemptionCardContract;
import cn.belmelor.moudle_mine.mvp.model.entity.ExemptionRecEntity;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance per activity scope; mModel and mRootView, which every method below uses, come from
 * BasePresenter through the constructor.
 */
@ActivityScope
public class PayWithExemptionCardPresenter extends BasePresenter<PayWithExemptionCardContract.Model, PayWithExemptionCardContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, so failed requests go to this handler and each
     * onNext sees only responses that arrived without error.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Model and view come in through the constructor, while the four fields above are set only
     * after it returns, so they are still null inside it.
     */
    @Inject
    public PayWithExemptionCardPresenter(PayWithExemptionCardContract.Model model, PayWithExemptionCardContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view receives the caller's payType as the pay type for goToPay.
     */
    public void getPayInfo(int pattern, int id, int payType) {

        // On success the PayEntity goes to goToPay as it is; unlike the purchase methods below,
        // this checks no getErrCode and sets no Constant flag.
        mModel.getPayInfo(pattern, id, payType)
                .compose(BaseApiModule.<BaseEntity<PayEntity>>rxLoading(mRootView))
                .compose(BaseApiModule.<BaseEntity<PayEntity>>rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<PayEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<PayEntity> entity) {
                        PayEntity data = entity.getData();
                        mRootView.goToPay(data,payType);
                    }
                });

    }


    /**
     * The count arrives as a number (Gson reads it as 3.0), so its whole part decides the branch:
     * exactly one card loads the usable card list, any other count is shown.
     */
    public void getCardCount() {
        mModel.getCardCount().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> entity) {
                        // Example: data 1.0 gives "1.0", and splitting on the escaped literal dot
                        // gives "1", so the list is loaded; "0.0" gives "0" for the view, and a
                        // string with no dot passes through whole.
                        String numStr = entity.getData().toString();
                        String substring = numStr.split("\\.")[0];
                        if (substring.equals("1")) {
                            // With exactly one card, the view gets that card's number and end time
                            // from the list instead of a count.
                            getUsableList();
                        } else {
                            mRootView.setCardCount(substring);
                        }
                    }
                });

    }

    /**
     * Loads the usable cards and shows the card number and use end time of the first one; if data
     * is null, nothing reaches the view.
     */
    public void getUsableList() {
        mModel.getOverdueUsableList()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(BaseApiModule.<BaseEntity<List<ExemptionRecEntity>>>rxLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<ExemptionRecEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<ExemptionRecEntity>> entity) {
                        if (entity.getData() != null) {
                            List<ExemptionRecEntity> cardNoList = entity.getData();
                            ExemptionRecEntity rec = cardNoList.get(0);
                            mRootView.updateWithCardCountInfo(rec.getCardNo(), rec.getUseEndTime());
                        }
                    }
                });
    }

    /**
     * Sends a JSON body: for example, borrowId 12 and cardNo "A1" become
     * {"borrowId":12,"cardNo":"A1"}, posted as application/json.
     */
    public void payByCard(int borrowId, String cardNo) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("borrowId", borrowId);
            jsonObject.put("cardNo", cardNo);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            // Any successful response counts as paid: the body is ignored and cardPaySuccess runs
            // without an error-code check.
            mModel.payByCard(requestBody)
                    .compose(BaseApiModule.<BaseEntity<Object>>rxLoading(mRootView))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseEntity<Object> payCreditInfo) {
                            mRootView.cardPaySuccess();
                        }

                    });
        } catch (JSONException e) {
            // Reached only if building the JSON fails; the request is then never sent and the view
            // gets no callback.
            e.printStackTrace();
        }
    }

    /**
     * Calls the model's payGuardCard and passes repaymentType on to goToPay as the pay type.
     */
    public void payBuyCard(int borrowId, int repaymentType, String activeCode) {
        mModel.payGuardCard(borrowId, repaymentType, activeCode)
                .compose(BaseApiModule.<BaseEntity<PayEntity>>rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<PayEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<PayEntity> payCreditInfo) {
                        // Set before goToPay and without an error-code check, so the flag is
                        // already true when the view starts payment.
                        Constant.payGuard = true;
                        PayEntity data = payCreditInfo.getData();
                        mRootView.goToPay(data, repaymentType);


                    }
                });
    }

    public void pay4ReputationInfo(int payType) {
        mModel.payForReputation(payType)
                .compose(BaseApiModule.<BaseEntity<PayEntity>>rxLoading(mRootView))
                .compose(BaseApiModule.<BaseEntity<PayEntity>>rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<PayEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<PayEntity> payCreditInfo) {
                        // Only errCode 0 sets the flag and opens payment; with any other code this
                        // returns without calling the view.
                        if (payCreditInfo.getErrCode() == 0) {
                            Constant.payCredit = true;
                            mRootView.goToPay(payCreditInfo.getData(), payType);

                        }
                    }
                });
    }

    public void buySingleCourse(int payType, int courseId) {
        mModel.buySingleCourse(payType, courseId)
                .compose(BaseApiModule.<BaseEntity<PayEntity>>rxLoading(mRootView))
                .compose(BaseApiModule.<BaseEntity<PayEntity>>rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<PayEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<PayEntity> payCreditInfo) {

                        // Both course purchases set the same payVideo flag, so the flag alone
                        // cannot show whether a single course or all courses were bought.
                        if (payCreditInfo.getErrCode() == 0) {
                            Constant.payVideo = true;
                            mRootView.goToPay(payCreditInfo.getData(), payType);

                        }
                    }
                });
    }

    public void buyAllCourse(int payType, int courseId) {
        mModel.buyAllCourse(payType, courseId)
                .compose(BaseApiModule.<BaseEntity<PayEntity>>rxLoading(mRootView))
                .compose(BaseApiModule.<BaseEntity<PayEntity>>rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<PayEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<PayEntity> payCreditInfo) {

                        if (payCreditInfo.getErrCode() == 0) {
                            Constant.payVideo = true;
                            mRootView.goToPay(payCreditInfo.getData(), payType);

                        }
                    }
                });
    }

    public void buyActive(int payType, String activeCode) {
        mModel.buyActive(payType, activeCode)
                .compose(BaseApiModule.<BaseEntity<PayEntity>>rxLoading(mRootView))
                .compose(BaseApiModule.<BaseEntity<PayEntity>>rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<PayEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<PayEntity> payCreditInfo) {

                        if (payCreditInfo.getErrCode() == 0) {
                            // payActive, payGuard, payCredit and payVideo are static, so they
                            // outlive this presenter, and nothing in this class resets them to
                            // false.
                            Constant.payActive = true;
                            mRootView.goToPay(payCreditInfo.getData(), payType);

                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The parent's cleanup runs first, then the injected references are dropped. Subscribers
        // already built keep the handler they were given, since it was passed in when each one was
        // created. Request methods must not be called after this, because they would hand a null
        // handler to a new subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
