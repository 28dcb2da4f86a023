/*
 * Drives a paged series listing. getSeriseList returns one page per pageNo, and the View learns
 * through finishLoadmore whether another page exists. Two side requests fill in the basket count
 * and the recently read series. showEmpty covers a listing that has no items.
 */
package cn.daltenix.module_book.mvp.contract;

import cn.daltenix.module_book.mvp.model.entity.SeriseListEntity;
import cn.daltenix.module_book.mvp.model.entity.SeriseReadedEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

/**
 * 系列图书-主页面-约定协议
 * 数据填充
 * 分页
 */
public interface SeriesBookContract {
    interface Model extends IModel {
        Observable<BaseEntity<BaseListEntity<SeriseListEntity>>> getSeriseList(int pageNo);

        Observable<BaseEntity<Integer>> getBasketNum();

        Observable<BaseEntity<SeriseReadedEntity>> getSeriseRead();
    }

    interface View extends BaseIView {
        void showRecently(SeriseReadedEntity info);

        /**
         * Takes the basket count as a boxed Integer, matching the BaseEntity<Integer> that
         * getBasketNum returns.
         */
        void showBasketCount(Integer basketCount);

        void finishLoadmore(boolean isHasNextPage);

        void showEmpty();
    }
}
