/*
 * Couples a Model with two raw BaseEntity calls, getValidateCode for a phone string and
 * modifyPhoneNumber for a prebuilt RequestBody, with a View that exposes its Activity and receives
 * modifyPhoneNumberSuc.
 */
package cn.belmelor.moudle_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import okhttp3.RequestBody;

public interface SetPhoneContract {
    interface Model extends IModel {
        Observable<BaseEntity> getValidateCode(String phone);
        Observable<BaseEntity> modifyPhoneNumber(RequestBody body);
    }

    interface View extends IView {
        Activity getActivity();
        void modifyPhoneNumberSuc();
    }
}
