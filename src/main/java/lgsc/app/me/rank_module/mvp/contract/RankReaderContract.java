/*
 * Declares the rank reader screen's view callbacks and model queries. Its shape matches the
 * history detail contract, except that the second query argument is named type instead of flag.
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

public interface RankReaderContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseIView {

        /**
         * Takes an ArrayList, so callers holding a plain List must copy it first.
         */
        void setHeadReader(ArrayList<RankReaderEntity> topList);

        void setReaderRankInfo(RankReaderInfoEntity info);

        void showEmptyList(boolean isEmpty);
    }

    //☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆
//            注意:
    //              Model层定义接口,外部只需关心Model返回的数据
    //              无需关心内部细节,及是否使用缓存
    //              这里的缓存1,并不是内存
    //☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆☆

    interface Model extends IModel {
        /**
         * Both queries take the same ranks id and type, so one pair of values can drive the list
         * and the info fetch together.
         */
        Observable<BaseEntity<BaseListEntity<RankReaderEntity>>> getRankReader(String ranksId, int type);
        Observable<BaseEntity<RankReaderInfoEntity>> getRankInfo(String ranksId, int type);
    }
}
