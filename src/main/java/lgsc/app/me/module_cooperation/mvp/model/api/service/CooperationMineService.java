/*
 * Declares two Retrofit GET calls, each emitting a BaseEntity holding a list of
 * FinishCooperationEntity.
 */
package lgsc.app.me.module_cooperation.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.List;

import lgsc.app.me.module_cooperation.mvp.model.api.Api;
import lgsc.app.me.module_cooperation.mvp.model.entity.FinishCooperationEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The overdue call takes no parameters, while isFinish is sent as the text true or false.
 */
public interface CooperationMineService {
    //    获取课题 isFinish  true：已完成
    @GET(Api.COOPERATION_MINE_FINISH)
    Observable<BaseEntity<List<FinishCooperationEntity>>> getFinishCooperation(@Query("isFinish") boolean isFinish);

    //    获取超时课题
    @GET(Api.COOPERATION_MINE_OVERDUE)
    Observable<BaseEntity<List<FinishCooperationEntity>>> getOverdueCooperation();

}
