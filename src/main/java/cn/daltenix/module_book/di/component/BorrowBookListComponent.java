/*
 * Dagger component that injects BorrowBookListFragment using BorrowBookListModule and
 * AppComponent's exposed bindings.
 */
package cn.daltenix.module_book.di.component;

import cn.daltenix.module_book.di.module.BorrowBookListModule;
import cn.daltenix.module_book.mvp.ui.fragment.BorrowBookListFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = BorrowBookListModule.class, dependencies = AppComponent.class)
public interface BorrowBookListComponent {

    void inject(BorrowBookListFragment fragment);

}
