/*
 * Couples a view that can show an empty state with a model that loads a paged list of
 * RankHistoryEntity for an integer type code, wrapped first in BaseListEntity and then in
 * BaseEntity.
 */
package cn.belmelor.moudle_mine.mvp.contract;

import cn.belmelor.moudle_mine.mvp.model.entity.RankHistoryEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface AllRankContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showEmpty();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<BaseListEntity<RankHistoryEntity>>> getAllRank(int type);
    }
}
