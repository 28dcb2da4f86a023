package cn.daltenix.daltenix.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

/**
 * The "cooperation coming soon" page: how many readers browsed it and how many expect it.
 */
public interface CooperationContract {
    interface View extends IView {
        void showBrowse(int browseCount);

        void showExpect(int expectCount);
    }

    interface Model extends IModel {
        Observable<BaseEntity<Integer>> browseCount();

        Observable<BaseEntity<Integer>> expectCount();

        Observable<BaseEntity<Object>> addBrowse();

        Observable<BaseEntity<Object>> addExpect();
    }
}
