/*
 * Contract for the award screen: the Model fetches award details by id and submits an award
 * request, and the View gets the details and a success signal.
 */
package cn.daltenix.module_main.mvp.contract;

import cn.daltenix.module_main.mvp.model.entity.MyAwardEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

/**
 * Description : 我的奖励
 */

public interface MyAwardContract {
    //对于经常使用的关于UI的方法可以定义到BaseIView.java中,在替换render的时候就能统一调用BaseIView的方法
    interface View extends IView {
        void awardInfo(MyAwardEntity info);
        void awardSuc();
    }

    interface Model extends IModel {
        Observable<BaseEntity<MyAwardEntity>> awardInfo(int award_id);

        /**
         * Keyed by certify_id, not the award_id that awardInfo takes.
         */
        Observable<BaseEntity<Object>> awarding(int certify_id);
    }
}
