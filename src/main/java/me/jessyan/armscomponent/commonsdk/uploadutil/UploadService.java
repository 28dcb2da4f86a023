/*
 * Retrofit interface with one GET call that returns the latest app version info, wrapped in
 * BaseEntity, as an RxJava Observable.
 */
package me.jessyan.armscomponent.commonsdk.uploadutil;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import retrofit2.http.GET;

public interface UploadService {


    /**
     * 版本更新
     * @return
     */
    @GET("https://api.bookapp.example/app/settings/getVersion4App")
    Observable<BaseEntity<UpdateEntity>> updateVersion();
}
