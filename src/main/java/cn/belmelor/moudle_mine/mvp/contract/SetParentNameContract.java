/*
 * Pairs a Model that submits a RequestBody through modifyReaderByMyself, returning an Observable
 * of BaseEntity<Object>, with a View that exposes its Activity and is told through
 * modifyReaderByMyselfSuc.
 */
package cn.belmelor.moudle_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import okhttp3.RequestBody;

public interface SetParentNameContract {
    interface Model extends IModel {
        Observable<BaseEntity<Object>> modifyReaderByMyself(RequestBody body);
    }

    interface View extends IView {
        Activity getActivity();
        void modifyReaderByMyselfSuc();
    }
}
