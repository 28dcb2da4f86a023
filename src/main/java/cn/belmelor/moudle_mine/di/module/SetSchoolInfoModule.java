/*
 * Binds the SetSchoolInfo view and model for an activity-scoped graph. The view passed to the
 * constructor is returned unchanged. The model binding forwards the injected SetSchoolInfoModel as
 * SetSchoolInfoContract.Model.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.SetSchoolInfoContract;
import cn.belmelor.moudle_mine.mvp.model.SetSchoolInfoModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SetSchoolInfoModule {

    /**
     * Written only in the constructor, so each request in the scope sees this same view object.
     */
    private SetSchoolInfoContract.View view;

    /**
     * 构建SetSchoolInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SetSchoolInfoModule(SetSchoolInfoContract.View view) {
        this.view = view;
    }

    /**
     * 将View返回出去,提供给Presenter使用
     *
     * @return
     */
    @ActivityScope
    @Provides
    SetSchoolInfoContract.View provideSetSchoolInfoView() {
        return this.view;
    }


    /**
     * ActivityScope makes the component reuse the first returned model for the rest of that scope.
     */
    @ActivityScope
    @Provides
    SetSchoolInfoContract.Model provideSetSchoolInfoModel(SetSchoolInfoModel model) {
        return model;
    }

}
