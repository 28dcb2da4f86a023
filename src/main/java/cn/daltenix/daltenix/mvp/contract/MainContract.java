/*
 * Defines the calls between the main screen's presenter and its view and model. The model offers
 * four requests, each an Observable of a BaseEntity wrapper. The view has two popups for the
 * presenter to open, one of them carrying the award entity.
 */
package cn.daltenix.daltenix.mvp.contract;

import cn.belmelor.moudle_mine.mvp.model.entity.BindWechatEntity;
import cn.daltenix.module_main.mvp.model.entity.CooperationAwardEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.entity.GuardCardEntity;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

/**
 * The tab host: the reader's profile, WeChat binding, guard card and a pending prize.
 */
public interface MainContract {
    interface View extends IView {
        void showTeacherPopup();

        void showAwardPopup(CooperationAwardEntity award);
    }

    interface Model extends IModel {
        Observable<BaseEntity<MineInfoEntity>> mineInfo();

        Observable<BaseEntity<CooperationAwardEntity>> showAward();

        Observable<BaseEntity<BindWechatEntity>> bindWechatInfo();

        Observable<BaseEntity<GuardCardEntity>> getValidGuard();
    }
}
