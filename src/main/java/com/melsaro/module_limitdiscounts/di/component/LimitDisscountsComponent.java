/*
 * Activity-scoped Dagger component that injects LimitDisscountsActivity. It draws on
 * LimitDisscountsModule and on whatever AppComponent exposes.
 */
package com.melsaro.module_limitdiscounts.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melsaro.module_limitdiscounts.di.module.LimitDisscountsModule;
import com.melsaro.module_limitdiscounts.mvp.ui.activity.LimitDisscountsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LimitDisscountsModule.class, dependencies = AppComponent.class)
public interface LimitDisscountsComponent {
    /**
     * Fills the activity's injected members from this component's bindings.
     */
    void inject(LimitDisscountsActivity activity);
}
