/*
 * MVP contract for the search page. The model fetches hot search terms as strings, fetches history
 * entries and deletes history, each as an observable of a wrapped response. The view has one show
 * callback for each of these.
 */
package cn.belmelor.module_search.mvp.contract;

import cn.belmelor.module_search.mvp.model.entity.SearchEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

public interface SearchContract {
    interface Model extends IModel{

        Observable<BaseEntity<List<String>>> getSearchHot();

        Observable<BaseEntity<List<SearchEntity>>> getSearchHistory();

        Observable<BaseEntity> delSearchHistory();
    }
    interface View extends IView{

        void showHistory();

        void showHot();

        void showDelHistory();
    }
}
