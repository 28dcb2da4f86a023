/*
 * Presenter for the big image screen; it only hands its model and view to BasePresenter.
 */
package cn.daltenix.module_main.mvp.presenter;

import cn.daltenix.module_main.mvp.contract.BigImageContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * A component of this scope keeps a single instance of the presenter.
 */
@ActivityScope
public class BigImagePresenter extends BasePresenter<BigImageContract.Model, BigImageContract.View> {

    @Inject
    public BigImagePresenter(BigImageContract.Model model, BigImageContract.View rootView) {
        super(model, rootView);
    }
}
