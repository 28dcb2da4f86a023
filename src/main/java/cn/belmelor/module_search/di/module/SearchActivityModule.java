/*
 * Gives Dagger the SearchActivity view and model for one activity scope. The view is the object
 * passed to the constructor. The model contract is met by the injectable SearchActivityModel.
 */
package cn.belmelor.module_search.di.module;

import cn.belmelor.module_search.mvp.contract.SearchActivityContract;
import cn.belmelor.module_search.mvp.model.SearchActivityModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SearchActivityModule {
    /**
     * Returned unchanged on every request. If it is null, the provision factory throws a
     * NullPointerException.
     */
    private SearchActivityContract.View view;

    /**
     * 构建SearchActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchActivityModule(SearchActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchActivityContract.View provideSearchActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchActivityContract.Model provideSearchActivityModel(SearchActivityModel model) {
        return model;
    }

}
