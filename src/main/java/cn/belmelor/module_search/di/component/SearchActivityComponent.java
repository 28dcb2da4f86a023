/*
 * Dagger component scoped to one activity that injects a SearchActivityActivity, drawing bindings
 * from SearchActivityModule and from the app-wide AppComponent.
 */
package cn.belmelor.module_search.di.component;

import cn.belmelor.module_search.di.module.SearchActivityModule;
import cn.belmelor.module_search.mvp.ui.activity.SearchActivityActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SearchActivityModule.class, dependencies = AppComponent.class)
public interface SearchActivityComponent {
    void inject(SearchActivityActivity activity);
}
