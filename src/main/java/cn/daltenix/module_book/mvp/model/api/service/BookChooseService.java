/*
 * Declares the Retrofit calls behind the book-list screens: list categories, paged book lists per
 * category, a list's info and its books, the subscription check, subscribe and cancel, and the
 * borrow basket's batch add and count. Each method returns an RxJava Observable of BaseEntity, so
 * a request is made only when something subscribes to it. Paged calls send currentPage plus
 * numPerPage, which is the query name for the pageSize argument.
 */
package cn.daltenix.module_book.mvp.model.api.service;

import cn.daltenix.module_book.mvp.model.api.Api;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailInfoEntity;
import cn.daltenix.module_book.mvp.model.entity.ChooseBookTypeEntity;
import cn.daltenix.module_book.mvp.model.entity.ChooseBooklistEntity;
import cn.daltenix.module_book.mvp.model.entity.IsSubEntity;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getBooksDetailInfo sends its themeId under the query key id, while the subscription calls send
 * the same value under themeId.
 */
public interface BookChooseService {

    /**
     * 获取书单类别列表
     *
     * @return
     */
    @GET(Api.BOOKLIST_TYPE)
    Observable<BaseEntity<List<ChooseBookTypeEntity>>> getBookListType();

    /**
     * 获取书单集合列表
     *
     * @param currentPage
     * @param pageSize
     * @param booKListId
     * @return
     */
    @GET(Api.BOOKLIST_LIST)
    Observable<BaseEntity<BaseListEntity<ChooseBooklistEntity>>> getBooklistList(@Query("currentPage") int currentPage,
                                                                                 @Query("numPerPage") int pageSize,
                                                                                 @Query("bookListId") int booKListId);


    /**
     * 书单订阅
     * @param themeId
     * @return
     */
    @GET(Api.SUBSCRIBE_BOOK_LIST)
    Observable<BaseEntity<Object>> subscribeBookList(@Query("themeId") int themeId);

    /**
     * 获取书单详情，绘本列表
     *
     * @param bookListThemeId
     * @return
     */
    @GET(Api.BOOKLIST_DETAIL_BOOK)
    Observable<BaseEntity<BaseListEntity<BooklistDetailBookEntity>>> getBooksDetailList(@Query("currentPage") int currentPage,
                                                                                        @Query("numPerPage") int pageSize,
                                                                                        @Query("bookListThemeId") int bookListThemeId);

    /**
     * 获取书单详情：信息
     *
     * @param themeId
     * @return
     */
    @GET(Api.BOOKLIST_DETAIL_INFO)
    Observable<BaseEntity<BooklistDetailInfoEntity>> getBooksDetailInfo(@Query("id") int themeId);

    /**
     * 加入借阅篮子
     * @return
     */
    @POST(Api.BOOK_ADD_BYBASKET)
    Observable<BaseEntity<Object>> addBasket(@Body RequestBody body);

    /**
     * Sends no parameters, and the payload is a bare Integer count rather than an entity.
     */
    @GET(Api.BOOK_COUNT_BASKET)
    Observable<BaseEntity<Integer>> getBasketNum();


    /**
     * Shares the themeId key with subscribeBookList and cancleSubscribe, so one id drives the
     * check, subscribe and cancel steps.
     */
    @GET(Api.JUDGE_IS_SUBSCRIBE)
    Observable<BaseEntity<IsSubEntity>> getIsSubscribe(@Query("themeId") int themeId);

    /**
     * Uses GET like subscribeBookList and, like it, returns an untyped Object payload.
     */
    @GET(Api.CANCLE_SUBSCRIBE)
    Observable<BaseEntity<Object>> cancleSubscribe(@Query("themeId") int themeId);
}
