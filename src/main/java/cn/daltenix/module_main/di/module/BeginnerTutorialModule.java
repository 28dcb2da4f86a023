/*
 * Supplies the beginner-tutorial View and Model to an activity-scoped Dagger graph. The View is
 * the instance handed to the constructor. The Model is whatever BeginnerTutorialModel Dagger
 * builds, returned as its contract interface.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.BeginnerTutorialContract;
import cn.daltenix.module_main.mvp.model.BeginnerTutorialModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * Dagger 管理 {@link BeginnerTutorialModule}
 * {@link dagger.Module} 可以提供实例对象，方便管理类，集中到这里统一管理
 *
 */

@dagger.Module
public class BeginnerTutorialModule {
    private BeginnerTutorialContract.View view;

    /**
     * 构建BeginnerTutorialModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BeginnerTutorialModule(BeginnerTutorialContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BeginnerTutorialContract.View provideBeginnerTutorialView() {
        return this.view;
    }

    /**
     * Binds the concrete BeginnerTutorialModel to the Model interface, so code that injects the
     * contract never depends on the concrete class.
     */
    @ActivityScope
    @Provides
    BeginnerTutorialContract.Model provideBeginnerTutorialModel(BeginnerTutorialModel model) {
        return model;
    }
}
