/*
 * Dagger component that joins PhoneAndWechatModule's bindings to the shared AppComponent and
 * caches @ActivityScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.PhoneAndWechatModule;
import cn.belmelor.moudle_mine.mvp.ui.activity.PhoneAndWechatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PhoneAndWechatModule.class, dependencies = AppComponent.class)
public interface PhoneAndWechatComponent {
    void inject(PhoneAndWechatActivity activity);
}
