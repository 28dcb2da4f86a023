/*
 * Activity-scoped Dagger component that injects RecordActivity from RecordModule and AppComponent.
 * Scoped bindings are shared only within one built component instance.
 */
package cn.belmelor.module_record.di.component;

import cn.belmelor.module_record.di.module.RecordModule;
import cn.belmelor.module_record.mvp.ui.activity.RecordActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * <pre>
 *     desc   : 录音页面
 * </pre>
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RecordModule.class)
public interface RecordComponent {
    void inject(RecordActivity tallActivity);
}
