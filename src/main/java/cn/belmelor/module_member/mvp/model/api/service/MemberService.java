/*
 * Declares the member module's HTTP calls for Retrofit, with each method pairing one endpoint from
 * Api with GET or POST and a response type wrapped in BaseEntity. Nothing is sent until the
 * returned Observable is subscribed, and each new subscription makes a new request.
 */
package cn.belmelor.module_member.mvp.model.api.service;

import cn.belmelor.module_member.mvp.model.api.Api;
import cn.belmelor.module_member.mvp.model.entity.LimitEntity;
import cn.belmelor.module_member.mvp.model.entity.OrderEntity;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;
import cn.belmelor.module_member.mvp.model.entity.PriceEntity;
import cn.belmelor.module_member.mvp.model.entity.RefundReasonEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.entity.GuardCardEntity;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonservice.commonentiy.DefaultBookListEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime from these annotations; the server sees only the
 * annotation URLs and parameters, never the method names.
 */
public interface MemberService {

    @GET(Api.MEMBER_LIMIT)
    Observable<BaseEntity<LimitEntity>> getLimit();

    @GET(Api.MEMBER_PRICE)
    Observable<BaseEntity<PriceEntity>> getPrice();

    /**
     * The map is written as the request body by whichever converter the Retrofit instance is built
     * with, so its keys must match what the pay endpoint reads.
     */
    @POST(Api.MEMBER_PAY)
    Observable<BaseEntity<PayEntity>> getPayInfo(@Body HashMap<String, Object> map);

    @GET(Api.MEMBER_ORDER)
    Observable<BaseEntity<OrderEntity>> getOrder();

    @POST(Api.BIND_WECHAT)
    Observable<BaseEntity<String>> bindWechat(@Body HashMap<String, Object> map);

    @GET(Api.MINE_INFO)
    Observable<BaseEntity<MineInfoEntity>> getMineInfo();

    @GET(Api.MEMBER_OVERDUE)
    Observable<BaseEntity<Integer>> memberOverdue();

    @GET(Api.REFUND_REASON)
    Observable<BaseEntity<List<RefundReasonEntity>>> getRefundReason();

    @POST(Api.ADD_REFUND_REASON)
    Observable<BaseEntity<Object>> addRefundReason(@Body HashMap<String, Object> map);

    /**
     * Sends a POST with neither a body nor query parameters.
     */
    @POST(Api.MEMBER_REFUND)
    Observable<BaseEntity<Object>> refundPay();

    @GET(Api.GET_DEFAULT_BOOK_LIST)
    Observable<BaseEntity<DefaultBookListEntity>> getDefaultBookList();

    /**
     * The argument is appended as a query parameter, so themeId 7 turns this GET into the URL
     * followed by ?themeId=7.
     */
    @GET(Api.SUBSCRIBE_BOOK_LIST)
    Observable<BaseEntity<Object>> subscribeBookList(@Query("themeId") int themeId);

    @GET(Api.CAN_BUY_GUARD)
    Observable<BaseEntity<List<GuardCardEntity>>> getCanBuyGuard();

    @GET(Api.VALID_GUARD)
    Observable<BaseEntity<GuardCardEntity>> getValidGuard();
}
