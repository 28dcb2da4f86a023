/*
 * Binds the SetParentName view and model for an activity-scoped graph. The view is fixed in the
 * constructor and returned unchanged. The model binding simply hands on the injected
 * SetParentNameModel as its contract interface.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.SetParentNameContract;
import cn.belmelor.moudle_mine.mvp.model.SetParentNameModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SetParentNameModule {

    /**
     * Set only in the constructor, so every request for the view gets this same object.
     */
    private SetParentNameContract.View view;

    /**
     * 构建SetParentNameModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SetParentNameModule(SetParentNameContract.View view) {
        this.view = view;
    }

    /**
     * 将View返回出去,提供给Presenter使用
     *
     * @return
     */
    @ActivityScope
    @Provides
    SetParentNameContract.View provideSetParentNameView() {
        return this.view;
    }


    /**
     * Because of ActivityScope, the component keeps the first model returned, so every injectee in
     * that scope shares one instance.
     */
    @ActivityScope
    @Provides
    SetParentNameContract.Model provideSetParentNameModel(SetParentNameModel model) {
        return model;
    }

}
