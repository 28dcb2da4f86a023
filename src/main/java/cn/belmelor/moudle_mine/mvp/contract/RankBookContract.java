/*
 * Joins a book ranking list, loaded by an integer type, with collection toggling. Adding takes a
 * book id and removing takes a collection id, and the view learns which of the two happened
 * through the isRemove flag.
 */
package cn.belmelor.moudle_mine.mvp.contract;

import cn.belmelor.moudle_mine.mvp.model.entity.RankBookEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface RankBookContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseIView {
        void operateCollectionSuccess(boolean isRemove);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<BaseListEntity<RankBookEntity>>> getRankBook(int type);

        Observable<BaseEntity> addCollection(int bookId);

        Observable<BaseEntity> removeCollection(int collectionId);
    }
}
