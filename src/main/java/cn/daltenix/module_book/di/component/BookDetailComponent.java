/*
 * Dagger component that injects BookDetailActivity from BookDetailModule and AppComponent's
 * exposed bindings.
 */
package cn.daltenix.module_book.di.component;

import cn.daltenix.module_book.di.module.BookDetailModule;
import cn.daltenix.module_book.mvp.ui.activity.BookDetailActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BookDetailModule.class, dependencies = AppComponent.class)
public interface BookDetailComponent {

    void inject(BookDetailActivity activity);

}
