/*
 * Dagger component that joins BookReportModule's bindings to the shared AppComponent and caches
 * @ActivityScope bindings per component instance.
 */
package cn.belmelor.moudle_mine.di.component;

import cn.belmelor.moudle_mine.di.module.BookReportModule;
import cn.belmelor.moudle_mine.mvp.ui.activity.BookReportActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BookReportModule.class, dependencies = AppComponent.class)
public interface BookReportComponent {
    void inject(BookReportActivity activity);
}
