/*
 * Defines the book details screen's two sides. The Model turns each server request into an RxJava
 * Observable, keyed by an int book id, a page index or a caller-built OkHttp RequestBody. The View
 * receives outcomes as callbacks carrying plain values: a book message, a book state, a count, a
 * tip string or a nullable record id. Several actions have a success callback and, for the shelf
 * operations, a failure callback that takes a message String.
 */
package cn.daltenix.module_basket.mvp.contract;

import android.app.Activity;

import cn.daltenix.module_basket.mvp.model.entity.BookBaseMsg;
import cn.daltenix.module_basket.mvp.model.entity.BookState;
import cn.daltenix.module_basket.mvp.model.entity.SeriesBookBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import okhttp3.RequestBody;

public interface BookDetailsContract {

    interface View extends BaseIView {

        Activity getActivity();

        //        拉取绘本非会员数据
        void queryBookDataSuc(BookBaseMsg bookBaseMsg);

        //        获取绘本状态
        void getBookStatus(BookState bookState);

        //        加入书架
        void add2CollectionSuc();

        /**
         * Takes the failure text as a String so the screen can show it; removeCollectionFail
         * follows the same shape.
         */
        void add2CollectionFail(String resultMsg);

        //        移除书架
        void removeCollectionSuc();


        void removeCollectionFail(String resultMsg);


        void getSeriesBookSuc();

        void getSeriesBookNo();

        void addOneBookSuc();

        /**
         * The count arrives as a primitive int, so unlike the record-id callbacks no null can
         * reach it.
         */
        void getBasketlistnumSuc(int number);

        /**
         * The id is a boxed Integer, so an implementation must allow for null.
         */
        void borrowBookStr(Integer recordId);

        /**
         * The id is boxed the same way as in borrowBookStr, so null must be handled here too.
         */
        void subscribeBookStr(Integer recordId);

        void cancleSubscribeBookStr();

        void cancelBorrowBookSuc();

        void changeSubscribeSuc();

        void noVip();

        void getMaxSubscribeCountSuc(String tip);

    }

    interface Model extends IModel {

        Observable<BaseEntity<BookBaseMsg>> queryBookData(int bookId);

        /**
         * cCode is a boxed Integer, so callers may pass null, while the book id is a primitive int
         * and cannot be null.
         */
        Observable<BaseEntity<BookState>> getBookStatus(int id, Integer cCode);

        /**
         * Declared with a raw Observable and no type argument, so subscribers receive untyped
         * items and must cast them themselves.
         */
        Observable addOneBook(RequestBody body);

        /**
         * pageIndex selects one page of the series; the page size is chosen by the implementing
         * Model, not by the caller.
         */
        Observable<BaseEntity<BaseListEntity<SeriesBookBean>>> getSeriesBook(int id, int pageIndex);

        Observable<BaseEntity<Integer>> getBasketNum();


        /**
         * The caller prebuilds the RequestBody and so decides its content and encoding; the
         * BaseEntity result carries no type argument.
         */
        Observable<BaseEntity> subscribeBook(RequestBody body);

        Observable<BaseEntity> cancleSubscribeBook(RequestBody body);

        Observable<BaseEntity> borrowBook(RequestBody body);

        /**
         * Removing from and adding to the shelf take only the int book id, with no request body.
         */
        Observable<BaseEntity> removeCollection(int id);

        Observable<BaseEntity> add2Collection(int id);

        Observable<BaseEntity> cancelBorrowBook(RequestBody body);

        Observable<BaseEntity> changeSubscribe(RequestBody body);

        Observable<BaseEntity<Integer>> getMaxSubscribeCount();
    }
}
