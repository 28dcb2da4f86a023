/*
 * Presenter for the exam success screen; it only forwards its model and view to BasePresenter.
 */
package cn.daltenix.module_main.mvp.presenter;

import cn.daltenix.module_main.mvp.contract.ExamSucContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Components of this scope hold one shared instance of the presenter.
 */
@ActivityScope
public class ExamSucPresenter extends BasePresenter<ExamSucContract.Model, ExamSucContract.View> {

    @Inject
    public ExamSucPresenter(ExamSucContract.Model model, ExamSucContract.View rootView) {
        super(model, rootView);
    }
}
