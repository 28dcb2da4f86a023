/*
 * Gives an activity-scoped Dagger graph the exam-success View and Model. The View is whatever was
 * passed to the constructor. The Model is the injected ExamSucModel, returned as the contract's
 * Model type.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.ExamSucContract;
import cn.daltenix.module_main.mvp.model.ExamSucModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ExamSucModule {
    private ExamSucContract.View view;

    /**
     * 构建ExamSucModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     */
    public ExamSucModule(ExamSucContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ExamSucContract.View provideExamSucView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ExamSucContract.Model provideExamSucModel(ExamSucModel model) {
        return model;
    }
}
