/*
 * MVP contract for search results. The model fetches one page of results by page number, page size
 * and keyword, and fetches a banner picture by tag. The view learns when loading ends and whether
 * the result is empty.
 */
package cn.belmelor.module_search.mvp.contract;

import cn.belmelor.module_search.mvp.model.entity.ScanEntity;
import cn.belmelor.module_search.mvp.model.entity.SearchResultEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;

public interface SearchReasultContract {
    interface Model extends IModel{

        Observable<BaseEntity<BaseListEntity<SearchResultEntity>>> getSearchResult(int pn, int ps, String key);

        Observable<BaseEntity<ScanEntity>> getBannerPic(String keyTag);
    }
    interface View extends IView{
        void finishLoad(boolean isEmpty);

        void emptyResult(boolean isEmpty);
    }
}
