/*
 * Provides the examining screen's View and Model to an activity-scoped Dagger graph. The View is
 * the instance passed to the constructor. The Model is the injected ExaminingModel, returned as
 * the contract interface.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.ExaminingContract;
import cn.daltenix.module_main.mvp.model.ExaminingModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ExaminingModule {
    private ExaminingContract.View view;

    /**
     * 构建ExaminingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ExaminingModule(ExaminingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ExaminingContract.View provideExaminingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ExaminingContract.Model provideExaminingModel(ExaminingModel model) {
        return model;
    }
}
