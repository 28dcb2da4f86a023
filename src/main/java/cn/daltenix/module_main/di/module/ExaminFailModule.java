/*
 * Gives an activity-scoped Dagger graph the exam-failure View and Model. The View comes from the
 * constructor argument. The Model is the injected ExaminFailModel, exposed under the contract's
 * Model interface.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.ExaminFailContract;
import cn.daltenix.module_main.mvp.model.ExaminFailModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ExaminFailModule {
    private ExaminFailContract.View view;

    /**
     * 构建ExaminFailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     */
    public ExaminFailModule(ExaminFailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ExaminFailContract.View provideExaminFailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ExaminFailContract.Model provideExaminFailModel(ExaminFailModel model) {
        return model;
    }
}
