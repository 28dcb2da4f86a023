/*
 * Declares one Retrofit GET, with no parameters, that returns profile data as a MineInfoEntity
 * wrapped in BaseEntity.
 */
package cn.daltenix.daltenix.mvp.model.api.service;

import cn.daltenix.daltenix.mvp.model.api.Api;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import retrofit2.http.GET;

public interface MineService {

    @GET(Api.MINE_INFO)
    Observable<BaseEntity<MineInfoEntity>> getMineInfo();

}
