/*
 * Dagger component, scoped to the fragment, that builds BookShowFragment's dependencies from
 * BookShowModule plus what AppComponent exposes. inject fills the fragment's @Inject members.
 */
package cn.belmelor.module_record.di.component;

import cn.belmelor.module_record.di.module.BookShowModule;
import cn.belmelor.module_record.mvp.ui.fragment.BookShowFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * <pre>
 *     desc   : 有书状态
 * </pre>
 */

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BookShowModule.class)
public interface BookShowComponent {
    void inject(BookShowFragment tallFragment);
}
