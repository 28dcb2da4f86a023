/*
 * Declares the order-payment screen's two sides: a model that creates an order from an activity id
 * and returns it wrapped in BaseEntity, and a view with a single no-argument isToPay callback.
 */
package com.melsaro.module_limitdiscounts.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonservice.commonentiy.OrderEntity;

public interface OrderPayContract {

    interface View extends IView {
        void isToPay();
    }

    interface Model extends IModel {
        Observable<BaseEntity<OrderEntity>> generateOrder(long id);
    }

}
