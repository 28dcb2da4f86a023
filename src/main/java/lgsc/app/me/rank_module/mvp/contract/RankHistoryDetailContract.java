/*
 * Defines the view callbacks and model queries of a rank history detail screen. The model fetches
 * a reader ranking list and a reader rank info entity for a ranks id and flag. The view receives
 * the head readers, that info, and whether the list is empty.
 */
package lgsc.app.me.rank_module.mvp.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import lgsc.app.me.commonbase.BaseIView;
import lgsc.app.me.rank_module.mvp.model.entity.RankReaderEntity;
import lgsc.app.me.rank_module.mvp.model.entity.RankReaderInfoEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface RankHistoryDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseIView {

        /**
         * Takes an ArrayList, not a List, of the readers shown at the head of the ranking.
         */
        void setHeadReader(ArrayList<RankReaderEntity> topList);

        void setReaderRankInfo(RankReaderInfoEntity reader);

        void  showEmptyList(boolean isShowEmpty);
    }

    //☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆
//            注意:
    //              Model层定义接口,外部只需关心Model返回的数据
    //              无需关心内部细节,及是否使用缓存
    //              这里的缓存1,并不是内存
    //☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆

    interface Model extends IModel {
        /**
         * RankHistoryDetailModel sends fixed arguments 0 and 30 ahead of ranksId and flag for this
         * query.
         */
        Observable<BaseEntity<BaseListEntity<RankReaderEntity>>> getRankReader(String ranksId, int flag);

        /**
         * RankHistoryDetailModel turns a flag of -1 into a null argument for this query.
         */
        Observable<BaseEntity<RankReaderInfoEntity>> getRankInfo(String ranksId, int flag);
    }
}
