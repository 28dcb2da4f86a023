/*
 * Dagger component joining AllBookModule and AppComponent's bindings to inject AllBookFragment.
 */
package cn.daltenix.module_book.di.component;

import cn.daltenix.module_book.di.module.AllBookModule;
import cn.daltenix.module_book.mvp.ui.fragment.AllBookFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = AllBookModule.class, dependencies = AppComponent.class)
public interface AllBookComponent {
    void inject(AllBookFragment fragment);
}
