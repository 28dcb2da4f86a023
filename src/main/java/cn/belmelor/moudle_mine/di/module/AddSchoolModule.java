/*
 * Supplies the add-school screen's dependencies under activity scope: the view given at
 * construction, and the model that Dagger builds and passes in.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.AddSchoolContract;
import cn.belmelor.moudle_mine.mvp.model.AddSchoolModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddSchoolModule {
    /**
     * Returned as is by the view provider; a null here is caught only by the view factory's check.
     */
    private AddSchoolContract.View view;

    /**
     * 构建AddSchoolModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public AddSchoolModule(AddSchoolContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddSchoolContract.View provideAddSchoolView() {
        return view;
    }

    @ActivityScope
    @Provides
    AddSchoolContract.Model provideAddSchoolModel(AddSchoolModel model) {
        return model;
    }
}
