/*
 * Dagger module that gives the activity-scoped graph the PersonInfoContract.View passed to its
 * constructor and exposes PersonInfoModel as the contract model.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.PersonInfoContract;
import cn.belmelor.moudle_mine.mvp.model.PersonInfoModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonInfoModule {
    private PersonInfoContract.View view;

    /**
     * 构建PersonInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public PersonInfoModule(PersonInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonInfoContract.View providePersonInfoView() {
        return view;
    }

    @ActivityScope
    @Provides
    PersonInfoContract.Model providePersonInfoModel(PersonInfoModel model) {
        return model;
    }
}
