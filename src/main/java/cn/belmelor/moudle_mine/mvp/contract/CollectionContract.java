package cn.belmelor.moudle_mine.mvp.contract;

import android.app.Activity;

import cn.belmelor.moudle_mine.mvp.model.entity.CollectionItem;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

/**
 * Joins a list view with a model that pages CollectionItem results and adds or removes an entry by
 * an integer argument. Two view methods take a list position plus an added-or-removed flag, so a
 * single row can be updated in place. Separate calls mark the end of loading and an empty list.
 */
public interface CollectionContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseIView {
        void setRefreshState(int position, boolean isAddCollection);

        void setHeartState(int position, boolean isAddCollection);

        void setLoadOver();

        void setEmptyView();

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<BaseListEntity<CollectionItem>>> getCollectionList(int pageNum, int pageSize);

        Observable<BaseEntity> add2Collection(int pageNum);

        Observable<BaseEntity> removeCollection(int pageNum);
    }
}
