/*
 * Feeds a profile view from four model calls, each wrapped in BaseEntity: personal info, the most
 * recent overdue entry, WeChat binding info and a valid guard card. The same MineInfoEntity type
 * reaches the view by two routes, showMineInfo and showMineUnfullInfo. showValidGuard takes no
 * argument, so the view learns only that a card exists, not its details.
 */
package cn.belmelor.moudle_mine.mvp.contract;

import cn.belmelor.moudle_mine.mvp.model.entity.BindWechatEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.RecentOverdueEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.entity.GuardCardEntity;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface MineContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void resetview();

        void showMineInfo(MineInfoEntity mineInfo);

        void showRecentOverdue(RecentOverdueEntity entity);

        void showMineUnfullInfo(MineInfoEntity mineInfo);

        void showValidGuard();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseEntity<MineInfoEntity>> getMineInfo();

        Observable<BaseEntity<RecentOverdueEntity>> getRecentOverdue();

        Observable<BaseEntity<BindWechatEntity>> bindWechatInfo();

        Observable<BaseEntity<GuardCardEntity>> getValidGuard();
    }
}
