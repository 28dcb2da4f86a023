/*
 * Dagger component scoped to one activity that injects a NewBookRecActivity, drawing bindings from
 * NewBookRecModule and from the app-wide AppComponent.
 */
package cn.belmelor.module_search.di.component;

import cn.belmelor.module_search.di.module.NewBookRecModule;
import cn.belmelor.module_search.mvp.ui.activity.NewBookRecActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = NewBookRecModule.class, dependencies = AppComponent.class)
public interface NewBookRecComponent {
    void inject(NewBookRecActivity activity);
}
