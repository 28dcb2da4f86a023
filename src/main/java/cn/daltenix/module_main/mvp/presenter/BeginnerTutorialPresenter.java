/*
 * Presenter for the beginner tutorial screen that only passes its model and view to BasePresenter.
 */
package cn.daltenix.module_main.mvp.presenter;

import cn.daltenix.module_main.mvp.contract.BeginnerTutorialContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The scope annotation makes a component of that scope keep one instance of this presenter.
 */
@ActivityScope
public class BeginnerTutorialPresenter extends BasePresenter<BeginnerTutorialContract.Model, BeginnerTutorialContract.View> {

    @Inject
    public BeginnerTutorialPresenter(BeginnerTutorialContract.Model model, BeginnerTutorialContract.View rootView) {
        super(model, rootView);
    }
}
