/*
 * Declares the view and model for a membership purchase screen. The model exposes nine Observable
 * calls covering price, overdue status, payment info, WeChat binding, order, user info and
 * refunds. The view has six callbacks for results it shows. The refund calls have no matching view
 * callback, so their outcome reaches the user some other way.
 */
package cn.belmelor.module_member.mvp.contract;

import cn.belmelor.module_member.mvp.model.entity.OrderEntity;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;
import cn.belmelor.module_member.mvp.model.entity.PriceEntity;
import cn.belmelor.module_member.mvp.model.entity.RefundReasonEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface MembersContract {
    interface View extends BaseIView {
        void setPrice(PriceEntity entity);

        /**
         * Takes a boolean, while the model's overdue call yields an Integer, so some caller must
         * turn the number into this flag.
         */
        void hasOverdue(boolean hasOverdue);

        /**
         * Takes the same PayEntity type as toAliPay. Which of the two runs depends on the payment
         * way the caller chose.
         */
        void toWechatPay(PayEntity entity);

        void toAliPay(PayEntity entity);

        void bindSuccess();

        void setOrder(OrderEntity entity);
    }

    interface Model extends IModel {
        Observable<BaseEntity<PriceEntity>> getPrice();

        Observable<BaseEntity<Integer>> getMemberOverdue();

        /**
         * payWay picks the payment channel and orderCode identifies the order. Both are passed
         * straight to the service.
         */
        Observable<BaseEntity<PayEntity>> getPayInfo(int payWay, String orderCode);

        Observable<BaseEntity<String>> bindWechat(String code);

        Observable<BaseEntity<OrderEntity>> getOrder();

        Observable<BaseEntity<MineInfoEntity>> getMineInfo();

        Observable<BaseEntity<List<RefundReasonEntity>>> getRefundReason();

        /**
         * Sends the selected reason ids as Integers together with a free-text remark. The reply
         * body is typed only as Object.
         */
        Observable<BaseEntity<Object>> addRefundReason(List<Integer> refundIds, String remark);

        Observable<BaseEntity<Object>> payRefund();
    }
}
