/*
 * Dagger component that injects BooklistTypeListFragment from BooklistTypeListModule and
 * AppComponent's exposed bindings.
 */
package cn.daltenix.module_book.di.component;

import cn.daltenix.module_book.di.module.BooklistTypeListModule;
import cn.daltenix.module_book.mvp.ui.fragment.BooklistTypeListFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = BooklistTypeListModule.class, dependencies = AppComponent.class)
public interface BooklistTypeListComponent {
    void inject(BooklistTypeListFragment fragment);

}
