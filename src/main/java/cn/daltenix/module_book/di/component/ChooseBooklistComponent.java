/*
 * Dagger component that injects ChooseBooklistFragment from ChooseBooklistModule and
 * AppComponent's exposed bindings.
 */
package cn.daltenix.module_book.di.component;

import cn.daltenix.module_book.di.module.ChooseBooklistModule;
import cn.daltenix.module_book.mvp.ui.fragment.ChooseBooklistFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ChooseBooklistModule.class, dependencies = AppComponent.class)
public interface ChooseBooklistComponent {
    void inject(ChooseBooklistFragment fragment);
}
