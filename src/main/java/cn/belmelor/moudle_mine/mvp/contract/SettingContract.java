/*
 * The Model exposes selfServiceOnOff, a call without arguments that returns an Observable of
 * BaseEntity<Object>. The View offers setSwitchButtonState and retryToast, each taking one boolean
 * state.
 */
package cn.belmelor.moudle_mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface SettingContract {
    interface View extends IView {
        void setSwitchButtonState(boolean state);

        void retryToast(boolean state);
    }

    interface Model extends IModel {
        Observable<BaseEntity<Object>> selfServiceOnOff();
    }
}
