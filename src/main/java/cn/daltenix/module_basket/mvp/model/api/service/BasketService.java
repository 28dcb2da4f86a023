/*
 * Declares the Retrofit interface the basket module uses to call the server. Each method pairs an
 * Api constant with a GET or POST and returns an RxJava Observable of the server's BaseEntity
 * wrapper. Because the annotation values are absolute URLs, they replace any base URL the Retrofit
 * instance was built with. Paged lists arrive nested as BaseEntity<BaseListEntity<T>>, flat lists
 * as BaseEntity<List<T>>, and calls that only report success or failure as a raw BaseEntity.
 * Callers build request bodies themselves, either as an okhttp RequestBody or as a HashMap handed
 * to the configured converter.
 */
package cn.daltenix.module_basket.mvp.model.api.service;

import cn.daltenix.module_basket.mvp.model.api.Api;
import cn.daltenix.module_basket.mvp.model.entity.BasketListBean;
import cn.daltenix.module_basket.mvp.model.entity.BookBaseMsg;
import cn.daltenix.module_basket.mvp.model.entity.BookInAppointmentEntity;
import cn.daltenix.module_basket.mvp.model.entity.BookState;
import cn.daltenix.module_basket.mvp.model.entity.BorrowingListBean;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;
import cn.daltenix.module_basket.mvp.model.entity.SeriesBookBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BasketService {

    @GET(Api.BOOK_BASKET_LISTINFO)
    Observable<BaseEntity<List<BasketListBean>>> getBasketListInfo();

    @GET(Api.BOOK_BORROWING_BASKET)
    Observable<BaseEntity<List<BorrowingListBean>>> getBorrowingBook();//获取借阅列表

    /**
     * A RequestBody is sent exactly as the caller built it, media type included, so the field
     * names and encoding of the borrow request are fixed by whoever creates it.
     */
    @POST(Api.BOOK_BORROWBOOK)
    Observable<BaseEntity> borrowBook(@Body RequestBody requestBody);//单本借书

    @POST(Api.CANCEL_BORROWBOOK)
    Observable<BaseEntity> cancelBorrowBook(@Body RequestBody requestBody);//取消借阅

    @POST(Api.BOOK_BORROWBOOK_BYBASKET)
    Observable<BaseEntity> borrowBookByBasket(@Body RequestBody requestBody);//从书单中借书

    @GET(Api.BOOK_CANBORROW_COUNT)
    Observable<BaseEntity<Integer>> getCanBorrowCount();//查询可借绘本数量

    /**
     * Paging goes in the query string, and each primitive int is always sent; for bookId 12, page
     * 1 and 10 per page, the request ends in ?bookId=12&currentPage=1&numPerPage=10.
     */
    @GET(Api.BOOK_TRECOMMEND_SERIES)
    Observable<BaseEntity<BaseListEntity<SeriesBookBean>>> getSeriesBook(@Query("bookId") int bookId, @Query("currentPage") int currentPage, @Query("numPerPage") int numPerPage);//获取系列绘本推荐

    /**
     * borrowId is a boxed Integer so it can be left out: Retrofit skips a null query value and
     * then sends only bookId, while the primitive bookId is always present.
     */
    @GET(Api.BOOK_BORROW_STATE)
    Observable<BaseEntity<BookState>> getBookStatus(@Query("bookId") int bookId, @Query("borrowId") Integer borrowId);//获取絵本的状态，是否被借过

    @POST(Api.BOOK_BASKET_ADDONEBOOK)
    Observable<BaseEntity> addOneBook(@Body RequestBody requestBody);//添加繪本到書單的接口

    @GET(Api.BOOK_ALLREMOVE_BASKET)
    Observable<BaseEntity> clearBasketList();//清除書單的接口

    @GET(Api.BOOK_REMOVE_BASKET)
    Observable<BaseEntity> removeBasket(@Query("id") int id);//删除一个书单

    @GET(Api.BOOK_DETAIL_MSG)
    Observable<BaseEntity<BookBaseMsg>> queryBookData(@Query("id") int bookId);//获取绘本基本信息

    @POST(Api.BOOK_REMOVEBYIDS_BASKET)
    Observable<BaseEntity> removeBasketList(@Body RequestBody requestBody);//批量删除书单

    @GET(Api.BOOK_COUNT_BASKET)
    Observable<BaseEntity<Integer>> getBasketNum();//获取书单的书籍数量

    @POST(Api.BOOK_COUNT_SUBSCRIBEBOOK)
    Observable<BaseEntity> subscribeBook(@Body RequestBody requestBody);//预约书籍

    @GET(Api.BOOK_CANSUBSCRIBE_COUNT)
    Observable<BaseEntity<Integer>> getCanSubscribeBookCount();//可预约绘本额度查询

    @GET(Api.BOOK_IN_APPOINTMENT)
    Observable<BaseEntity<BaseListEntity<BookInAppointmentEntity>>> getBookInAppointment(@Query("currentPage") int currentPage,
                                                                                         @Query("numPerPage") int numPerPage);//预约中的书籍

    @POST(Api.BOOK_CANCEL_SUBSCRIBEBOOK)
    Observable<BaseEntity> cancleSubscribeBook(@Body RequestBody requestBody);//取消预约

    /**
     * Unlike the other calls without a typed payload, this one declares BaseEntity<Object>, so
     * callers get a generic but unconstrained data field.
     */
    @POST(Api.CANCEL_BOOK_IN_APPOINTMENT)
    Observable<BaseEntity<Object>> cancelBooksInInAppointment(@Body RequestBody requestBody);//批量取消预约

    @GET(Api.MAX_SUBSCRIBECOUNT)
    Observable<BaseEntity<Integer>> getMaxSubscribeCount();//用户预约额度

    @GET(Api.COLLECTION_ADD)
    Observable<BaseEntity> add2Collection(@Query("bookId") int bookId);//收藏繪本

    @GET(Api.COLLECTION_REMOVE)
    Observable<BaseEntity> removeCollection(@Query("bookId") int bookId);//取消收藏

    /**
     * A HashMap body, unlike a RequestBody, is serialized by the converter registered on the
     * Retrofit instance, so its keys become the field names of the posted object.
     */
    @POST(Api.BIND_WECHAT)
    Observable<BaseEntity<String>> bindWechat(@Body HashMap<String,Object> map);//绑定微信open id

    @POST(Api.OVERDUE_PAY)
    Observable<BaseEntity<PayEntity>> getOverduePayInfo(@Body HashMap<String,Object> map);//获取预支付订单

    @POST(Api.CHANGE_SUBSCRIBE)
    Observable<BaseEntity> changeSubscribe(@Body RequestBody requestBody);//变更预约
}
