/*
 * Declares a one-call pair: the model fetches a LimitEntity wrapped in BaseEntity, and the view
 * receives it through setLimit. The view builds on BaseIView.
 */
package cn.belmelor.module_member.mvp.contract;

import cn.belmelor.module_member.mvp.model.entity.LimitEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface FirstBuyMemberContract {
    interface View extends BaseIView {
        void setLimit(LimitEntity entity);

    }

    interface Model extends IModel {
        Observable<BaseEntity<LimitEntity>> getLimit();
    }
}
