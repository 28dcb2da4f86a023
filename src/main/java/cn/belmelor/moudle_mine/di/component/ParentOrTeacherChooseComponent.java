/*
 * Dagger component whose builder takes the contract View as a bound instance plus the shared
 * AppComponent. The module has no builder setter, so Dagger must be able to create it itself.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.ParentOrTeacherChooseModule;
import cn.belmelor.moudle_mine.mvp.contract.ParentOrTeacherChooseContract;
import cn.belmelor.moudle_mine.mvp.ui.activity.ParentOrTeacherChooseActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ParentOrTeacherChooseModule.class, dependencies = AppComponent.class)
public interface ParentOrTeacherChooseComponent {
    void inject(ParentOrTeacherChooseActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the given View straight into the graph, so injections of that type receive this
         * exact object. Dagger rejects null here.
         */
        @BindsInstance
        Builder view(ParentOrTeacherChooseContract.View view);

        /**
         * Must be set before build(), or the generated build() throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        ParentOrTeacherChooseComponent build();
    }
}
