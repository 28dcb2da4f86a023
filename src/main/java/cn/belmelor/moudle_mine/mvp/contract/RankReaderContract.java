/*
 * Serves a ranking view from two model calls that both take a reader id string and an integer
 * type. One returns a RankReaderInfoEntity and the other a paged list of RankReaderEntity. The
 * view gets a single RankReaderEntity through setFirstReader, the info entity through
 * setReaderRankInfo, or an empty-list signal.
 */
package cn.belmelor.moudle_mine.mvp.contract;

import cn.belmelor.moudle_mine.mvp.model.entity.RankReaderEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import lgsc.app.me.rank_module.mvp.model.entity.RankReaderInfoEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface RankReaderContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setFirstReader(RankReaderEntity rankReaderEntity);

        void setReaderRankInfo(RankReaderInfoEntity rankInfo);

        void showEmptyList();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<RankReaderInfoEntity>> getRankInfo(String readerId, int type);

        Observable<BaseEntity<BaseListEntity<RankReaderEntity>>> getRankReader(String readerId, int type);
    }
}
