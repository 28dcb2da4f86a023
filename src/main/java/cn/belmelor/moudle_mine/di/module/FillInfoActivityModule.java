/*
 * Dagger module that keeps the View given at construction and, in activity scope, binds it and the
 * concrete FillInfoActivityModel to the FillInfoActivityContract types.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.FillInfoActivityContract;
import cn.belmelor.moudle_mine.mvp.model.FillInfoActivityModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FillInfoActivityModule {
    private FillInfoActivityContract.View view;

    /**
    * 构建FillInfoActivityModule时，将View传入
    *
    * @param view
    */
    public FillInfoActivityModule(FillInfoActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FillInfoActivityContract.View provideFillInfoActivityView() {
        return view;
    }


    @ActivityScope
    @Provides
    FillInfoActivityContract.Model provideFillInfoActivityModel(FillInfoActivityModel model) {
        return model;
    }

}
