/*
 * Supplies an activity-scoped Main view and model. The view is the instance passed to the
 * constructor, and the model is the MainModel the graph builds, bound to the contract's Model
 * type.
 */
package cn.daltenix.daltenix.mvp.di.module;

import cn.daltenix.daltenix.mvp.contract.MainContract;
import cn.daltenix.daltenix.mvp.model.MainModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private MainContract.View view;

    /**
     * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideMainView() {
        return this.view;
    }

    /**
     * Binds the concrete MainModel to MainContract.Model, so consumers depend only on the
     * interface.
     */
    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        return model;
    }
}
