/*
 * Couples Model requests keyed by an integer booklist id with the View callbacks that display
 * their results. The requests cover the booklist's info, a paged list of its books, subscribing,
 * cancelling and checking the subscription. Info reaches the View through handleBookInfo, the end
 * of paging through loadMoreCompleted, and subscription state as a boolean through updateSubState.
 */
package cn.daltenix.module_book.mvp.contract;

import android.app.Activity;

import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailInfoEntity;
import cn.daltenix.module_book.mvp.model.entity.IsSubEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.BaseIView;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

/**
 * 绘本单详情-列表填充
 */
public interface BookPictureDetailContract {
    interface Model extends IModel {
        Observable<BaseEntity<BooklistDetailInfoEntity>> getBooklistInfo(int booklistId);

        /**
         * pageNo picks the page, and the BaseListEntity wrapper holds that page's items.
         */
        Observable<BaseEntity<BaseListEntity<BooklistDetailBookEntity>>> getBooklistBook(int booklistId, int pageNo);

        Observable<BaseEntity<Object>> cancleSubscribe(int booklistId);

        Observable<BaseEntity<Object>> subscribeBookList(int booklistId);

        /**
         * The subscription check returns an IsSubEntity, which the presenter reduces to the
         * boolean that updateSubState takes.
         */
        Observable<BaseEntity<IsSubEntity>> getIsSubscribe(int booklistId);
    }

    interface View extends BaseIView {
        void loadMoreCompleted(boolean isHasNextPage);

        void handleBookInfo(BooklistDetailInfoEntity entity, boolean isBindData);

        void updateSubState(boolean isSub);

        Activity getActivity();
    }
}
