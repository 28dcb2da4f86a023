/*
 * Dagger module that keeps the View given by its creator and, in activity scope, binds it and
 * ExemptionCardModel as the contract types.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.ExemptionCardContract;
import cn.belmelor.moudle_mine.mvp.model.ExemptionCardModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ExemptionCardModule {
    /**
     * Set only in the constructor and returned as is by provideView.
     */
    private ExemptionCardContract.View view;

    /**
    * 构建ExemptionCardModule时，将View传入
    *
    * @param view
    */
    public ExemptionCardModule(ExemptionCardContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ExemptionCardContract.View provideView() {
        return view;
    }


    @ActivityScope
    @Provides
    public ExemptionCardContract.Model provideModel(ExemptionCardModel model) {
        return model;
    }

}
