/*
 * Dagger component that injects AllBookAndSearchActivity from AllBookAndSearchModule plus whatever
 * AppComponent exposes.
 */
package cn.daltenix.module_book.di.component;

import cn.daltenix.module_book.di.module.AllBookAndSearchModule;
import cn.daltenix.module_book.mvp.ui.activity.AllBookAndSearchActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AllBookAndSearchModule.class, dependencies = AppComponent.class)
public interface AllBookAndSearchComponent {

    void inject(AllBookAndSearchActivity activity);

}
