/*
 * Declares the reader account endpoints as a Retrofit interface; Retrofit generates the
 * implementation, and each method becomes one HTTP call to the matching address in Api. Every
 * method returns an RxJava Observable wrapping a BaseEntity, and the request is sent only when
 * that Observable is subscribed, so nothing happens until a caller subscribes and subscribing
 * twice sends two requests. GET methods carry their inputs as Query parameters appended to the
 * URL. POST methods send a Body that is either a prebuilt RequestBody or a HashMap. The interface
 * keeps no state, so calls can be made in any order.
 */
package cn.belmelor.moudle_mine.mvp.model.api.service;

import cn.belmelor.moudle_mine.mvp.model.api.Api;
import cn.belmelor.moudle_mine.mvp.model.entity.AddressBean;
import cn.belmelor.moudle_mine.mvp.model.entity.BindWechatEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.BookReportEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.BorrowTraceEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.ClassEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.CollectionItem;
import cn.belmelor.moudle_mine.mvp.model.entity.ExemptionRecEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.GeoListEntity;
import cn.belmelor.module_pay.mvp.model.entity.PayEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.RecentOverdueEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.RenderLoginEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.ReputationLevelInfoEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.ReservateHisEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.SchoolEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.WechatLoginEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.entity.GuardCardEntity;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonservice.commonentiy.BookListItemEntity;
import me.jessyan.armscomponent.commonservice.commonentiy.MessageCountEntity;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Callers get an instance from Retrofit's create method rather than implementing it. A method
 * added here without a GET or POST annotation makes Retrofit fail when that method is used.
 */
public interface MineService {

    /**
     * Takes no arguments, so the request has no query or body. Which reader comes back therefore
     * cannot depend on this method's inputs, only on what the client sends with the request
     * itself.
     */
    @GET(Api.MINE_INFO)
    Observable<BaseEntity<MineInfoEntity>> getMineInfo();

    /**
     * Sends no parameters. The converter configured on the Retrofit instance parses the data part
     * of the reply into RecentOverdueEntity.
     */
    @GET(Api.RECENT_OVERDUE)
    Observable<BaseEntity<RecentOverdueEntity>> getRecentOverdue();

    /**
     * Non-success HTTP statuses and parsing failures arrive through the Observable's error path
     * rather than as a BaseEntity, so subscribers need an error handler as well as a success
     * handler.
     */
    @GET(Api.REPUTATION_LEVEL_INFO)
    Observable<BaseEntity<ReputationLevelInfoEntity>> getReputationLevelInfo();

    /**
     * The RequestBody is sent exactly as the caller built it, media type included, with no
     * converter applied. The payload is typed Object, so callers get no typed data back beyond the
     * BaseEntity wrapper.
     */
    @POST(Api.FEEDBACK)
    Observable<BaseEntity<Object>> pushFeedback(@Body RequestBody body);

    /**
     * Retrofit URL-encodes kgName into the query string, and a null kgName drops the parameter
     * from the request entirely.
     */
    @GET(Api.SERCHKGNAME)
    Observable<BaseEntity<List<SchoolEntity>>> serchKgName(@Query("kgName")String kgName);

    /**
     * kgId is a primitive int, so it is always sent, and zero goes out as 0.
     */
    @GET(Api.LIST_OPTIONBYKGID)
    Observable<BaseEntity<List<ClassEntity>>> list4OptionByKgId(@Query("kgId")int kgId);

    /**
     * 手机号获取验证码
     * @param phoneNumber  手机号
     * @return
     */
    @GET(Api.READER_GETVALIDATECODE)
    Observable<BaseEntity> getValidateCode(@Query("phoneNumber")String phoneNumber);

    /**
     * 手机号登录
     * @param parames
     * @return
     */
    @POST(Api.READER_READERLOGIN)
    Observable<BaseEntity<RenderLoginEntity>> readerLogin(@Body RequestBody parames);
    /**
     * 微信授权登录
     * @param parames
     * @return
     */

    @POST(Api.WECHAT_LOGING)
    Observable<BaseEntity<WechatLoginEntity>> wechatLogin(@Body HashMap<String,Object> parames);

    /**
     * 第一次登陆，跳转手机号登陆，然后 重新绑定微信openID
     * @param parames
     * @return
     */
    @POST(Api.READER_LOGINWECHAT)
    Observable<BaseEntity<RenderLoginEntity>> readerLoginBindWechat(@Body RequestBody parames);

    /**
     * Unlike the RequestBody endpoints, this HashMap is serialized by the Retrofit converter, so
     * each entry becomes a field of the request body. Its values must be types that converter can
     * write.
     */
    @POST(Api.BIND_WECHAT)
    Observable<BaseEntity<Object>> bindWechat(@Body HashMap<String,Object> parames);
    /**
     * 修改手机号
     * @param parames
     * @return
     */
    @POST(Api.MODIFY_PHONENUMBER)
    Observable<BaseEntity> modifyPhoneNumber(@Body RequestBody parames);
    /**
     * 完善/修改 读者信息
     * @param parames
     * @return
     */
    @POST(Api.MODIFY_READERBYMYSELF)
    Observable<BaseEntity<Object>> modifyReaderByMyself(@Body RequestBody parames);
    /**
     * 新建幼儿园
     * @param parames
     * @return
     */
    @POST(Api.NEW_KGSUBMIT)
    Observable<BaseEntity> newKgSubmit(@Body RequestBody parames);
    /**
     * 借阅追踪
     * @return
     */
    @GET(Api.RETURN_BORROWBOOK)
    Observable<BaseEntity<BaseListEntity<BorrowTraceEntity>>> getBorrowBook(@Query("currentPage")int currentPage, @Query("numPerPage")int numPerPage);

    /**
     * 取消预约
     * @return
     */
    @POST(Api.CANCEL_BORROWBOOK)
    Observable<BaseEntity> cancelBorrowBook(@Body RequestBody parames);

    /**
     * 我的喜欢
     * @return
     */
    @GET(Api.COLLECTION_LIST)
    Observable<BaseEntity<BaseListEntity<CollectionItem>>> getCollectionList(@Query("currentPage")int currentPage, @Query("numPerPage")int numPerPage);

    /**
     * 添加喜欢
     * @return
     */
    @GET(Api.COLLECTION_ADD)
    Observable<BaseEntity> add2Collection(@Query("bookId") int bookId);

    /**
     * 取消喜欢
     * @return
     */
    @GET(Api.COLLECTION_REMOVE)
    Observable<BaseEntity> removeCollection(@Query("bookId") int bookId);

    /**
     * 是否绑定微信
     * @return
     */
    @GET(Api.IS_BIND_WECHAT)
    Observable<BaseEntity<BindWechatEntity>> isWechatBind();

    /**
     * 预约历史记录
     * @return
     */
    @GET(Api.RECORD_SUBSCRIBE)
    Observable<BaseEntity<BaseListEntity<ReservateHisEntity>>> getRecord(@Query("currentPage") int currentPage,@Query("numPerPage") int numPerPage);

    /**
     * 取消预约
     *
     * @return
     */
    @POST(Api.BOOK_CANCEL_SUBSCRIBEBOOK)
    Observable<BaseEntity> cancleSubscribeBook(@Body RequestBody cancelBody);

    /**
     * 获取上级所有城市
     */
    @GET(Api.GET_FIRSTGEOLIST)
    Observable<BaseEntity<List<GeoListEntity>>> getFirstGeoList();

    /**
     * 获取下级地址
     * @param  geoId 这个字段代表地址
     */
    @GET(Api.GET_LOWERGEOLIST)
    Observable<BaseEntity<List<GeoListEntity>>> getLowerGeoList(@Query("geoId") int geoId);

    /**
     * 获取所有城市
     */
    @GET(Api.GEO_GETGEOLIST)
    Observable<BaseEntity<List<AddressBean>>> getGeoList();

    /**
     * 自助服务点击确认
     * @return
     */
    @GET(Api.SELF_SERVICE_ON_OFF)
    Observable<BaseEntity<Object>> selfServiceOnOff();

    /**
     * Paged like the other list calls here: currentPage and numPerPage are sent as query values,
     * and the reply is a BaseListEntity of BookListItemEntity for that page.
     */
    @GET(Api.SUBSCRIBE_LIST)
    Observable<BaseEntity<BaseListEntity<BookListItemEntity>>> subscribeBookList(@Query("currentPage")int currentPage, @Query("numPerPage")int numPerPage);

    /**
     * Sends no parameters; the count arrives as a MessageCountEntity, and the caller reads that
     * entity to decide whether anything is new.
     */
    @GET(Api.HAS_NEWMESSAGE)
    Observable<BaseEntity<MessageCountEntity>> hasNewMessage();

    /**
     * 借阅报告
     * @return
     */
    @GET(Api.BORROW_BOOKREPORT)
    Observable<BaseEntity<BookReportEntity>> getBookReport();

    /**
     * 支付逾期费
     * @return
     */
    @POST(Api.OVERDUE_PAY)
    Observable<BaseEntity<PayEntity>> getOverduePayInfo(@Body HashMap<String ,Object> body);

    /**
     * 获取有效减免卡
     * @return
     */
    @GET(Api.VALID_GUARD)
    Observable<BaseEntity<GuardCardEntity>> getValidGuard();

    /**
     * 获取可用的一次豁免卡
     */
    @GET(Api.OVERDUE_CARD_LIST_USABLE)
    Observable<BaseEntity<List<ExemptionRecEntity>>> getOverdueUsableList();

    /**
     * 获取不可用的一次减免卡
     * @return
     */
    @GET(Api.OVERDUE_CARD_LIST_UNUSABLE)
    Observable<BaseEntity<List<ExemptionRecEntity>>> getOverdueUnusableList();
}
