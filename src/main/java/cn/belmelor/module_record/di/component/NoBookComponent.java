/*
 * Fragment-scoped Dagger component that supplies NoBookFragment's @Inject members from
 * NoBookModule plus AppComponent's exposed bindings. Each built instance holds its own scoped
 * objects.
 */
package cn.belmelor.module_record.di.component;

import cn.belmelor.module_record.di.module.NoBookModule;
import cn.belmelor.module_record.mvp.ui.fragment.NoBookFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * <pre>
 *     desc   : 没有书状态
 * </pre>
 */

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NoBookModule.class)
public interface NoBookComponent {
    void inject(NoBookFragment tallFragment);
}
