/*
 * Declares a paged book list. The Model's subscribeBookList takes only a page index, so the page
 * size is set elsewhere. The BaseIView-based View steps through paging with setRefreshState,
 * setLoadOver and setEmptyView.
 */
package cn.belmelor.moudle_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonservice.commonentiy.BookListItemEntity;

public interface SubscriptionContract {
    interface Model extends IModel {
        Observable<BaseEntity<BaseListEntity<BookListItemEntity>>> subscribeBookList(int pageIndex);
    }

    interface View extends BaseIView {
        Activity getActivity();

        /**
         * Receives the page index along with the success flag, so the View knows which page the
         * outcome refers to.
         */
        void setRefreshState(int pageIndex, boolean success);

        void setLoadOver();

        void setEmptyView();
    }
}
