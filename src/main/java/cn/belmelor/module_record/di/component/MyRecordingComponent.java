/*
 * Activity-scoped Dagger component that injects MyRecordingActivity from MyRecordingModule and
 * AppComponent. Scoped bindings are created once per built component instance.
 */
package cn.belmelor.module_record.di.component;

import cn.belmelor.module_record.di.module.MyRecordingModule;
import cn.belmelor.module_record.mvp.ui.activity.MyRecordingActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * <pre>
 *     desc   : 我的录音
 * </pre>
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyRecordingModule.class)
public interface MyRecordingComponent {
    void inject(MyRecordingActivity tallActivity);
}
