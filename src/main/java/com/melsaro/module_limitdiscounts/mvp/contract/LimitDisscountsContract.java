/*
 * Pairs a view that displays the current discount activity with a model that fetches that activity
 * and subscribes to one by id, both returning network results wrapped in BaseEntity.
 */
package com.melsaro.module_limitdiscounts.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.melsaro.module_limitdiscounts.mvp.model.entity.CurrentActiveEntity;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface LimitDisscountsContract {
    interface View extends BaseIView {
        void showCurrentActive(CurrentActiveEntity currentActiveEntityList);
    }

    interface Model extends IModel  {
        Observable<BaseEntity<CurrentActiveEntity>> getCurrentActive();
        Observable<BaseEntity<Object>> subscribeActive(long id);
    }
}
