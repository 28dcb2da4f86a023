/*
 * Activity-scoped Dagger component that injects both TallActivity and TallFragment from TallModule
 * and AppComponent.
 */
package cn.belmelor.module_record.di.component;

import cn.belmelor.module_record.di.module.TallModule;
import cn.belmelor.module_record.mvp.ui.activity.TallActivity;
import cn.belmelor.module_record.mvp.ui.fragment.TallFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * <pre>
 *     desc   : tall页面
 * </pre>
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TallModule.class)
public interface TallComponent {
    void inject(TallActivity tallActivity);

    /**
     * If the fragment is injected from the same component instance as the activity, both receive
     * the same ActivityScope-scoped objects.
     */
    void inject(TallFragment tallFragment);
}
