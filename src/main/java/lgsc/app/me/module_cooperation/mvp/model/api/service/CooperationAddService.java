/*
 * Declares the Retrofit calls of the sign-up form: fetch a subject's form fields, post the filled
 * answers as the request body, and read saved answers back, each emitting a BaseEntity through an
 * RxJava Observable.
 */
package lgsc.app.me.module_cooperation.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import lgsc.app.me.module_cooperation.mvp.model.api.Api;
import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationFieldEntity;
import lgsc.app.me.module_cooperation.mvp.model.entity.ShowAnswerEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CooperationAddService {


    @POST(Api.COOPERATION_ADD_FIELD)
    Observable<BaseEntity<Object>> postField(@Body HashMap<String, Object> params);//填写字段信息


    @GET(Api.COOPERATION_FIELD_LIST)
    Observable<BaseEntity<List<CooperationFieldEntity>>> getCooperationField(@Query("id") int id);//获取填写字段信息

    /**
     * Here the subject goes out under the query name subjectId, not id as in getCooperationField.
     */
    @GET(Api.COOPERATION_SHOW_FIELD)
    Observable<BaseEntity<List<ShowAnswerEntity>>> getCooperationAnwser(@Query("subjectId") int subjectId);//回显字段信息
}
