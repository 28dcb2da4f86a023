/*
 * Dagger component that injects SeriesBookActivity from SeriesBookModule and AppComponent's
 * exposed bindings.
 */
package cn.daltenix.module_book.di.component;

import cn.daltenix.module_book.di.module.SeriesBookModule;
import cn.daltenix.module_book.mvp.ui.activity.SeriesBookActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SeriesBookModule.class, dependencies = AppComponent.class)
public interface SeriesBookComponent {

    void inject(SeriesBookActivity activity);

}
