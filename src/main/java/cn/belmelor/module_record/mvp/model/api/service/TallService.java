/*
 * Retrofit interface with one parameterless GET to Api.HAS_BOOK, returning the books linked to the
 * reader by borrowing, as a plain list wrapped in BaseEntity.
 */
package cn.belmelor.module_record.mvp.model.api.service;

import cn.belmelor.module_record.mvp.model.api.Api;
import cn.belmelor.module_record.mvp.model.entity.TallHasBookEntity;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import retrofit2.http.GET;

public interface TallService {

    //获取有借阅关系的绘本
    @GET(Api.HAS_BOOK)
    Observable<BaseEntity<List<TallHasBookEntity>>> hasBookList();
}
