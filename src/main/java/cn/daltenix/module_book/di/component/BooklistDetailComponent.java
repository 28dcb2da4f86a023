/*
 * Dagger component that injects BooklistDetailActivity from BooklistDetailModule and
 * AppComponent's exposed bindings.
 */
package cn.daltenix.module_book.di.component;

import cn.daltenix.module_book.di.module.BooklistDetailModule;
import cn.daltenix.module_book.mvp.ui.activity.BooklistDetailActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BooklistDetailModule.class, dependencies = AppComponent.class)
public interface BooklistDetailComponent {

    void inject(BooklistDetailActivity activity);

}
