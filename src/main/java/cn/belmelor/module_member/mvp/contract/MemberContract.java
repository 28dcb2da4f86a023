/*
 * Has the same shape as the first-buy pair, a model fetching a wrapped LimitEntity and a view
 * receiving it. Here, though, the view extends the plain IView rather than BaseIView.
 */
package cn.belmelor.module_member.mvp.contract;

import cn.belmelor.module_member.mvp.model.entity.LimitEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface MemberContract {
    interface View extends IView {
        void setLimit(LimitEntity entity);

    }

    interface Model extends IModel {
        Observable<BaseEntity<LimitEntity>> getLimit();
    }
}
