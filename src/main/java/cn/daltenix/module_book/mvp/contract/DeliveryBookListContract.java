/*
 * Fetches a default booklist entity for the View to display, and subscribes to a booklist by
 * integer id. The View's overActivity callback then reports a boolean result together with a
 * count.
 */
package cn.daltenix.module_book.mvp.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonservice.commonentiy.DefaultBookListEntity;

/**
 * 即取绘本单
 */
public interface DeliveryBookListContract {
    interface Model extends IModel {
        Observable<BaseEntity<DefaultBookListEntity>> getDefaultBookList();

        Observable<BaseEntity<Object>> subscribeBookList(int booklistId);
    }

    interface View extends BaseIView {
        void setDefaultBookListInfo(DefaultBookListEntity info);

        /**
         * The boolean is named isTure as it stands; num carries a count alongside that result.
         */
        void overActivity(boolean isTure,int num);
    }
}
