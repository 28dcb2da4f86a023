/*
 * Drives a series detail page keyed by an integer seriesId. The Model fetches the series info, a
 * page of its books by pageNo, and the basket count, and the View shows each of these.
 * finishLoadmore reports whether another page of books exists, and showBookEmpty covers a series
 * with no books.
 */
package cn.daltenix.module_book.mvp.contract;

import cn.daltenix.module_book.mvp.model.entity.SeriseBookEntity;
import cn.daltenix.module_book.mvp.model.entity.SeriseInfoEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

/**
 * 系列图书-点击之后-详情约定协议
 */
public interface SeriesDetailContract {
    interface Model extends IModel {
        /**
         * seriesId chooses the series and pageNo chooses the page, so repeated calls with the same
         * id and increasing pageNo walk through its books.
         */
        Observable<BaseEntity<BaseListEntity<SeriseBookEntity>>> getSeriseBook(int seriesId, int pageNo);

        Observable<BaseEntity<Integer>> getBasketNum();

        Observable<BaseEntity<SeriseInfoEntity>> getSeriseInfo(int seriesId);
    }

    interface View extends BaseIView {
        void showSeriseInfo(SeriseInfoEntity entity);

        void showBasketCount(Integer basketCount);

        void finishLoadmore(boolean isHasNextPage);

        void showBookEmpty();
    }
}
