/*
 * Binds the view passed at construction and the concrete CreditMineModel as the credit page's
 * contract types, both FragmentScope.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.CreditMineContract;
import cn.belmelor.moudle_mine.mvp.model.CreditMineModel;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CreditMineModule {
    private CreditMineContract.View view;

    public CreditMineModule(CreditMineContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CreditMineContract.View provideCreditMineView(){ return view;}

    @FragmentScope
    @Provides
    CreditMineContract.Model provideCreditMineModel(CreditMineModel model) {
        return model;
    }
}
