/*
 * Declares the Retrofit endpoints of the pay module, each returning an RxJava Observable wrapped
 * in BaseEntity. Paths come from constants in Api, except getPayInfo, whose URL is passed per call
 * through @Url. Map bodies are serialized by the converter set on the Retrofit instance, while
 * payByCard sends its prepared RequestBody unchanged.
 */
package cn.belmelor.module_pay.mvp.model.api.service;

import cn.belmelor.module_pay.mvp.model.api.Api;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.ExemptionRecEntity;
import io.reactivex.Observable;
import java.util.List;
import java.util.Map;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 支付服务
 */
public interface PayModelService {

    /**
     * The url is one of MEMBER_PAY, OVERDUE_PAY and COOPERATION_PAY, chosen by the caller.
     */
    @POST
    Observable<BaseEntity<PayEntity>> getPayInfo(@Url String url, @Body Map<String, Object> map);

    /**
     * The payload type is left as Object, so callers must interpret the data themselves.
     */
    @GET(Api.GET_CARD_COUNT)
    Observable<BaseEntity<Object>> getCardCount();

    @POST(Api.PAY_BY_CARD)
    Observable<BaseEntity<Object>> payByCard(@Body RequestBody body);

    @POST(Api.PAY_BUY_GUARD)
    Observable<BaseEntity<PayEntity>> payBuyGuard(@Body Map<String, Object> map);

    @POST(Api.PAY_FOR_REPUTATION)
    Observable<BaseEntity<PayEntity>> payForReputation(@Body Map<String, Object> map);

    @POST(Api.BUY_SINGLE_COURSE)
    Observable<BaseEntity<PayEntity>> buySingleCourse(@Body Map<String, Object> map);

    @POST(Api.BUY_ALL_COURSE)
    Observable<BaseEntity<PayEntity>> buyAllCourse(@Body Map<String, Object> map);

    @POST(Api.BUY_ACTIVE_ORDER)
    Observable<BaseEntity<PayEntity>> buyActiveOrder(@Body Map<String, Object> map);

    /**
     * Items are typed with ExemptionRecEntity from the cn.belmelor.moudle_mine package.
     */
    @GET(Api.OVERDUE_CARD_LIST_USABLE)
    Observable<BaseEntity<List<ExemptionRecEntity>>> getOverdueUsableList();
}
