/*
 * Dagger component that injects BookPicDetMoreActivity from BookPicDetMoreModule and
 * AppComponent's exposed bindings.
 */
package cn.daltenix.module_book.di.component;

import cn.daltenix.module_book.di.module.BookPicDetMoreModule;
import cn.daltenix.module_book.mvp.ui.activity.BookPicDetMoreActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BookPicDetMoreModule.class, dependencies = AppComponent.class)
public interface BookPicDetMoreComponent {

    void inject(BookPicDetMoreActivity activity);

}
