/*
 * Declares the Retrofit GET call that returns the should-return book list as an RxJava Observable.
 */
package com.belmelor.module_return.mvp.model.api.service;

import com.belmelor.module_return.mvp.model.api.Api;
import com.belmelor.module_return.mvp.model.entity.ReturnBookEntity;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import retrofit2.http.GET;

public interface ReturnBookService {
    /**
     *应还图书
     */
    @GET(Api.SHOULD_RETURN_BOOK)
    Observable<BaseEntity<List<ReturnBookEntity>>> getShouldReturnBook();
}
