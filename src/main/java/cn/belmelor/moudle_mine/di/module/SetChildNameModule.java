/*
 * Dagger module for an activity-scoped screen that returns the View passed to its constructor and
 * binds SetChildNameContract.Model to the injected SetChildNameModel.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.SetChildNameContract;
import cn.belmelor.moudle_mine.mvp.model.SetChildNameModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SetChildNameModule {
    private SetChildNameContract.View view;

    /**
     * 构建SetChildNameModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SetChildNameModule(SetChildNameContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SetChildNameContract.View provideSetChildNameView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SetChildNameContract.Model provideSetChildNameModel(SetChildNameModel model) {
        // The injected instance is returned as is; the binding changes only its declared type to
        // the contract interface.
        return model;
    }
}
