package cn.belmelor.module_record.di.component;

import cn.belmelor.module_record.di.module.ModifyGroupModule;
import cn.belmelor.module_record.mvp.ui.activity.ModifyGroupActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyGroupModule.class)
public interface ModifyGroupComponent {
    void inject(ModifyGroupActivity tallActivity);
}
