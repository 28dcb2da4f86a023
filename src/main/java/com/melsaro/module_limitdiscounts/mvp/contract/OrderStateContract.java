/*
 * Declares an order-status screen whose model can load order details by numeric id, create an
 * order for an activity id, and cancel an order by its order number, with a view that renders the
 * loaded OrderInfoEntity.
 */
package com.melsaro.module_limitdiscounts.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.melsaro.module_limitdiscounts.mvp.model.entity.OrderInfoEntity;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonservice.commonentiy.OrderEntity;

public interface OrderStateContract {
    interface Model extends IModel {
        Observable<BaseEntity<OrderInfoEntity>> getOrderInfo(long id);
        Observable<BaseEntity<OrderEntity>> generateOrder(long id);
        /**
         * Cancellation is keyed by the order-number string rather than the numeric id used by the
         * other two calls.
         */
        Observable<BaseEntity<Object>> cancelOrder(String orderNum);
    }

    interface View extends BaseIView {
        void showOrder(OrderInfoEntity orderEntity);
    }
}
