/*
 * Dagger module for an activity-scoped screen that exposes the View given to its constructor and
 * binds ReputationContract.Model to the injected ReputationModel.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.ReputationContract;
import cn.belmelor.moudle_mine.mvp.model.ReputationModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ReputationModule {
    private ReputationContract.View view;

    /**
     * 构建ReputationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ReputationModule(ReputationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ReputationContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public ReputationContract.Model provideModel(ReputationModel model) {
        // Returns the injected object unchanged; only its declared type narrows to the contract
        // interface.
        return model;
    }
}
