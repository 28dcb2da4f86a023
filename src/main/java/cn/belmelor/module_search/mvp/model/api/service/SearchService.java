package cn.belmelor.module_search.mvp.model.api.service;

import cn.belmelor.module_search.mvp.model.api.Api;
import cn.belmelor.module_search.mvp.model.entity.SearchEntity;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import retrofit2.http.GET;

/**
 * Hot words and the reader's search history.
 */
public interface SearchService {

    //热门搜索
    @GET(Api.SEARCH_HOT)
    Observable<BaseEntity<List<String>>> getSearchHot();

    //搜索历史
    @GET(Api.SEARCH_HISTORY)
    Observable<BaseEntity<List<SearchEntity>>> getSearchHistory();

    //清空搜索历史
    @GET(Api.DEL_HISTORY)
    Observable<BaseEntity> delHistory();
}
