/*
 * Fetches one page of booklists for an integer type id, and lets the View know whether more pages
 * remain after that page has been shown.
 */
package cn.daltenix.module_book.mvp.contract;

import cn.daltenix.module_book.mvp.model.entity.ChooseBooklistEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

/**
 * 绘本单-分列列表
 */
public interface BooklistTypeListContract {
    interface View extends BaseIView {
        /**
         * Passing false tells the View that the last page has been reached and it should stop
         * offering load-more.
         */
        void showLoadMore(boolean isHasMorePage);
    }

    interface Model extends IModel {
        Observable<BaseEntity<BaseListEntity<ChooseBooklistEntity>>> getBooklistList(int pageNo, int typeId);
    }
}
