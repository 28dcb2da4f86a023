/*
 * Declares the Retrofit calls behind the home screen: banners and background image, search words,
 * the unread-message count, the message list, and prize lookup and update. Every method returns an
 * RxJava Observable of a BaseEntity wrapper. With the usual Retrofit RxJava adapter, a request is
 * sent only when its Observable is subscribed. awarding is the only POST, and the configured
 * converter serializes its HashMap as the request body.
 */
package cn.daltenix.module_main.mvp.model.api.service;

import cn.daltenix.module_main.mvp.model.api.Api;
import cn.daltenix.module_main.mvp.model.entity.BannerPicListEntity;
import cn.daltenix.module_main.mvp.model.entity.CooperationAwardEntity;
import cn.daltenix.module_main.mvp.model.entity.MainBannerBean;
import cn.daltenix.module_main.mvp.model.entity.MainSearchBean;
import cn.daltenix.module_main.mvp.model.entity.MessageEntity;
import cn.daltenix.module_main.mvp.model.entity.MyAwardEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonservice.commonentiy.MessageCountEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeService {

    /**
     * Unlike getMessageList, the banners arrive as an unpaged List with no paging parameters.
     */
    @GET(Api.GETT_BANNER_IAMGE_LIST)
    Observable<BaseEntity<List<BannerPicListEntity>>> getBannerPicList();

    /**
     * MessageCountEntity comes from the shared commonservice package rather than this module's
     * entity package, so its fields are defined outside this module.
     */
    @GET(Api.HAS_NEWMESSAGE)
    Observable<BaseEntity<MessageCountEntity>> hasNewMessage();

    //消息列表
    @GET(Api.GET_MESSAGELIST)
    Observable<BaseEntity<BaseListEntity<MessageEntity>>> getMessageList(@Query("currentPage") int currentPage, @Query("numPerPage") int numPerPage);


    //更新奖品状态
    @POST(Api.AWARDING)
    Observable<BaseEntity<Object>> awarding(@Body HashMap<String, Object> params);

    // 一次性福利
    @GET(Api.COOPERATION_AWARD)
    Observable<BaseEntity<CooperationAwardEntity>> cooperationAward();


    // 奖品信息
    @GET(Api.AWARD_PRIZE)
    Observable<BaseEntity<MyAwardEntity>> awardInfo(@Query("id") int id);



    /**
     * Sends no query parameters or body. Because the payload is typed Object, callers can only
     * inspect the BaseEntity wrapper.
     */
    @GET(Api.MESSAGE_READ)
    Observable<BaseEntity<Object>> readMessage();

    // 搜索热词设置
    @GET(Api.MAIN_SEARCH_WORD)
    Observable<BaseEntity<MainSearchBean>> getSearchWord();

    // 首页Banner设置
    @GET(Api.MAIN_BANNER_PIC)
    Observable<BaseEntity<MainBannerBean>> getBannerPic();

    // 热词搜索
    @GET(Api.SEARCH_HOT)
    Observable<BaseEntity<List<String>>> getSearchHot();
}
