/*
 * Dagger component that injects BookListActivity using BookListModule and AppComponent's exposed
 * bindings.
 */
package cn.daltenix.module_book.di.component;

import cn.daltenix.module_book.di.module.BookListModule;
import cn.daltenix.module_book.mvp.ui.activity.BookListActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BookListModule.class, dependencies = AppComponent.class)
public interface BookListComponent {

    void inject(BookListActivity activity);
}
