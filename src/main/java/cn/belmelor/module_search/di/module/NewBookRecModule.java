/*
 * Gives Dagger the NewBookRec view and model for one activity scope. The view is the object passed
 * to the constructor. The model contract is met by the injectable NewBookRecModel.
 */
package cn.belmelor.module_search.di.module;

import cn.belmelor.module_search.mvp.contract.NewBookRecContract;
import cn.belmelor.module_search.mvp.model.NewBookRecModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class NewBookRecModule {
    /**
     * Returned unchanged on every request. If it is null, the provision factory throws a
     * NullPointerException.
     */
    private NewBookRecContract.View view;

    /**
     * 构建NewBookRecModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NewBookRecModule(NewBookRecContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewBookRecContract.View provideNewBookRecView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewBookRecContract.Model provideNewBookRecModel(NewBookRecModel model) {
        return model;
    }

}
