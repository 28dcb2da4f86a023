/*
 * Activity-scoped Dagger component that fills ReturnBookActivity's injected members from
 * ReturnBookModule. Bindings that the module lacks, such as the IRepositoryManager, Gson and
 * Application that ReturnBookModel needs, must come from AppComponent.
 */
package com.belmelor.module_return.di.component;

import com.belmelor.module_return.di.module.ReturnBookModule;
import com.belmelor.module_return.mvp.ui.activity.ReturnBookActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ReturnBookModule.class, dependencies = AppComponent.class)
public interface ReturnBookComponent {
    void inject(ReturnBookActivity activity);
}
