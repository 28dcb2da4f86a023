/*
 * Declares the parameterless GET for the borrowed-book list, wrapped in BaseEntity. The absolute
 * URL in Api overrides any Retrofit base URL.
 */
package cn.daltenix.module_damage.mvp.model.api.service;

import cn.daltenix.module_damage.mvp.model.api.Api;
import cn.daltenix.module_damage.mvp.model.entity.ReportDamageBookEntity;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import retrofit2.http.GET;

public interface DamageService {
    @GET(Api.GET_BORROWED_BOOK)
    Observable<BaseEntity< List<ReportDamageBookEntity>>> getBorrowedBookList();
}
