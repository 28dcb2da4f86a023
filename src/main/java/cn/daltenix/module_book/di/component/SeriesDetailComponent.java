/*
 * Dagger component that injects SeriesDetailActivity using SeriesDetailModule and AppComponent's
 * exposed bindings.
 */
package cn.daltenix.module_book.di.component;

import cn.daltenix.module_book.di.module.SeriesDetailModule;
import cn.daltenix.module_book.mvp.ui.activity.SeriesDetailActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SeriesDetailModule.class, dependencies = AppComponent.class)
public interface SeriesDetailComponent {

    void inject(SeriesDetailActivity activity);

}
