/*
 * Declares the Model calls for a booklist detail page: its info and paged books by booklist id,
 * the basket count, and a batch add of books by id. The View shows the info and the basket count
 * and is told when an add has succeeded.
 */
package cn.daltenix.module_book.mvp.contract;

import android.app.Activity;

import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailInfoEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface BooklistDetailContract {
    interface View extends BaseIView {
        void showBooklistInfo(BooklistDetailInfoEntity entity);

        /**
         * 显示购物车数量
         */
        void showBasketCount(int basketCount);

        /**
         * 添加购物车成功
         */
        void addBasketSuccess();

        void headerShow();


        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseEntity<BooklistDetailInfoEntity>> getBooklistInfo(int booklistId);

        Observable<BaseEntity<BaseListEntity<BooklistDetailBookEntity>>> getBooklistBook(int booklistId, int pageNo);

        /**
         * Reports the basket count as a boxed Integer, while showBasketCount takes an int.
         */
        Observable<BaseEntity<Integer>> getBasketNum();

        /**
         * Sends every book id in the list in a single request; the response body is untyped.
         */
        Observable<BaseEntity<Object>> batchAddBook(List<Integer> bookids);
    }
}
