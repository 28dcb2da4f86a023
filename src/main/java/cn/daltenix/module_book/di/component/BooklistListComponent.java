/*
 * Dagger component that injects BooklistListActivity using BooklistListModule and AppComponent's
 * exposed bindings.
 */
package cn.daltenix.module_book.di.component;

import cn.daltenix.module_book.di.module.BooklistListModule;
import cn.daltenix.module_book.mvp.ui.activity.BooklistListActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 书单列表
 */
@ActivityScope
@Component(modules = BooklistListModule.class, dependencies = AppComponent.class)
public interface BooklistListComponent {

    void inject(BooklistListActivity activity);

}
