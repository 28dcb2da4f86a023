/*
 * Declares the model and view pair for payments that may use exemption or guard cards. The model
 * exposes each request as an observable of wrapped server results. The view receives the outcomes:
 * order data to pay with a pay type, card counts with optional tips, and success callbacks for
 * paying by card or buying a card.
 */
package cn.belmelor.module_pay.mvp.contract;

import cn.belmelor.moudle_mine.mvp.model.entity.ExemptionRecEntity;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import okhttp3.RequestBody;

/**
 * 支付使用库，包括使用免挂码，使用免单卡
 */

public interface PayWithExemptionCardContract {
    interface Model extends IModel {
        Observable<BaseEntity<PayEntity>> getPayInfo(int pattern, int subjectId, int payType);
        /**
         * Takes a prebuilt request body, so the caller decides the encoding and the fields sent.
         */
        Observable<BaseEntity<Object>> payByCard(RequestBody body);
        Observable<BaseEntity<Object>> getCardCount();
        Observable<BaseEntity<PayEntity>> payForReputation(int subjectId);
        Observable<BaseEntity<PayEntity>> payGuardCard(int type, int materials, String useSubjectId);
        Observable<BaseEntity<PayEntity>> buyAllCourse(int payType,int subjectId);
        Observable<BaseEntity<PayEntity>> buySingleCourse(int type,int id);
        /**
         * Unlike the other requests, this one yields a list of entries rather than a single
         * result.
         */
        Observable<BaseEntity<List<ExemptionRecEntity>>> getOverdueUsableList();
        Observable<BaseEntity<PayEntity>> buyActive(int type, String name);
    }

    interface View extends IView {
        void goToPay(PayEntity mPayEntity,int payType);
        void setCardCount(String count);
        void updateWithCardCountInfo(String count,String tip);
        void cardPaySuccess();
        void buyCardSuccess();
    }
}
