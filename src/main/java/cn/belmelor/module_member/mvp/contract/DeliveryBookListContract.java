/*
 * Declares what a book-list screen and its model exchange. The model fetches a default book list
 * and subscribes to a list by id, and each call returns an Observable of a BaseEntity wrapper. The
 * view receives the list entity through one method and a success flag through the other.
 */
package cn.belmelor.module_member.mvp.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonservice.commonentiy.DefaultBookListEntity;

/**
 * 修改配送的订阅书单的统一界面
 */

public interface DeliveryBookListContract {
    interface View extends BaseIView {
        void setDefaultBookListInfo(DefaultBookListEntity entity);

        /**
         * The flag is the only input. This contract does not say how the view finishes the screen.
         */
        void overActivity(boolean isSuccess);

    }

    interface Model extends IModel {

        Observable<BaseEntity<DefaultBookListEntity>> getDefaultBookList();
        /**
         * The id goes to the request unchanged. The reply body is typed only as Object.
         */
        Observable<BaseEntity<Object>> subscribeBookList(int book_list_id);

    }
}
