/*
 * Declares the contract for a plain payment with no card: the model fetches order details as an
 * observable server result, and the view receives them along with the chosen pay type to start
 * paying.
 */
package cn.belmelor.module_pay.mvp.contract;

import cn.belmelor.module_pay.mvp.model.entity.PayEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

/**
 * 有支付需求没有卡，直接的支付，包括逾期费支付
 */

public interface PayModelContract {
    interface Model extends IModel {
        Observable<BaseEntity<PayEntity>> getPayInfo(int pattern, int subjectId, int payType);
    }

    interface View extends IView {
        void goToPay(PayEntity mPayEntity, int payType);
    }

}
