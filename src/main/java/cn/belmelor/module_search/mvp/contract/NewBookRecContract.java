/*
 * MVP contract for submitting a new book. The model sends a request body and returns an observable
 * response, and the view is told on success and exposes its activity.
 */
package cn.belmelor.module_search.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import okhttp3.RequestBody;

public interface NewBookRecContract {
    interface Model extends IModel{

        Observable<BaseEntity> newBookSubmit(RequestBody body);
    }
    interface View extends IView{

        void newBookSubmitSuc();
        /**
         * 获取当前页面ViewActivity
         */
        Activity getActivity();
    }
}
