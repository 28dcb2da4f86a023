/*
 * Supplies the LimitDisscounts screen's contract view and model to Dagger. The view is whatever
 * the constructor received, and the model is an injected LimitDisscountsModel exposed under the
 * contract interface. Both bindings are activity-scoped.
 */
package com.melsaro.module_limitdiscounts.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.melsaro.module_limitdiscounts.mvp.contract.LimitDisscountsContract;
import com.melsaro.module_limitdiscounts.mvp.model.LimitDisscountsModel;

import dagger.Provides;

@dagger.Module
public class LimitDisscountsModule {
    /**
     * The field is not checked here; a null view only fails later, when a factory's get rejects
     * it.
     */
    private LimitDisscountsContract.View view;

    /**
     * 构建LimitDisscountsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LimitDisscountsModule(LimitDisscountsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LimitDisscountsContract.View provideLimitDisscountsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LimitDisscountsContract.Model provideLimitDisscountsModel(LimitDisscountsModel model) {
        // Binds the concrete model to the contract type, so consumers depend only on the
        // interface.
        return model;
    }
}
