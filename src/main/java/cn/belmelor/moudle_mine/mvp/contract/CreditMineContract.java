/*
 * Pairs a view that shows a reputation level, as an id and a name, and a new-message indicator
 * with a model that fetches a ReputationLevelInfoEntity and a MessageCountEntity.
 */
package cn.belmelor.moudle_mine.mvp.contract;

import cn.belmelor.moudle_mine.mvp.model.entity.ReputationLevelInfoEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonservice.commonentiy.MessageCountEntity;

public interface CreditMineContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseIView {
        void setRepLevelInfo(int levelId, String levelName);

        void hasNewMessage(boolean hasNew, int flag);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<ReputationLevelInfoEntity>> getReputationLevelInfo();

        Observable<BaseEntity<MessageCountEntity>> hasNewMessage();
    }
}
