/*
 * Dagger component that injects ScanBorrowFragment using ScanBorrowModule and AppComponent's
 * exposed bindings.
 */
package cn.daltenix.module_book.di.component;

import cn.daltenix.module_book.di.module.ScanBorrowModule;
import cn.daltenix.module_book.mvp.ui.fragment.ScanBorrowFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ScanBorrowModule.class, dependencies = AppComponent.class)
public interface ScanBorrowComponent {
    void inject(ScanBorrowFragment fragment);
}
