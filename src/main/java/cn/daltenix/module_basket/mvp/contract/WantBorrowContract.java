/*
 * Declares the want-to-borrow basket screen. The Model lists basket entries, reads how many books
 * may be borrowed or subscribed, borrows from the basket, and removes one entry, a chosen set or
 * everything. The View gets counts and one success callback per action, plus clearChoose to reset
 * a selection.
 */
package cn.daltenix.module_basket.mvp.contract;

import android.app.Activity;

import cn.daltenix.module_basket.mvp.model.entity.BasketListBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import okhttp3.RequestBody;

public interface WantBorrowContract {

    interface View extends BaseIView {
        Activity getActivity();

        void getBasketListSuc(int canBorrowNum);

        /**
         * The count is a boxed Integer here and in getCanSubscribeBookCount, unlike the int in
         * getBasketListSuc, so null can arrive.
         */
        void getCanBorrowCountSuc(Integer canBorrowNum);

        void getCanSubscribeBookCount(Integer canBorrowNum);

        void borrowBookListSuc();

        void clearBasketListSuc();

        void removeBasketListSuc();

        void clearChoose();

    }


    interface Model extends IModel {

        Observable<BaseEntity<List<BasketListBean>>> getBasketListInfo();

        Observable<BaseEntity<Integer>> getCanBorrowCount();

        Observable<BaseEntity<Integer>> getCanSubscribeBookCount();

        Observable<BaseEntity> borrowBookByBasket(RequestBody body);

        Observable<BaseEntity> removeBasket(int id);


        Observable<BaseEntity> clearBasketList();

        /**
         * Removes several entries described in a request body, whereas removeBasket takes a single
         * int id.
         */
        Observable<BaseEntity> removeBasketList(RequestBody body);

    }
}
