/*
 * Supplies an activity-scoped Start view and model. The view is the instance passed to the
 * constructor, and the model is the StartModel the graph builds, bound to the contract's Model
 * type.
 */
package cn.daltenix.daltenix.mvp.di.module;

import cn.daltenix.daltenix.mvp.contract.StartContract;
import cn.daltenix.daltenix.mvp.model.StartModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class StartModule {
    private StartContract.View view;

    /**
     * 构建StartModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public StartModule(StartContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StartContract.View provideStartView() {
        return this.view;
    }

    /**
     * Binds the concrete StartModel to StartContract.Model, so consumers depend only on the
     * interface.
     */
    @ActivityScope
    @Provides
    StartContract.Model provideStartModel(StartModel model) {
        return model;
    }
}
