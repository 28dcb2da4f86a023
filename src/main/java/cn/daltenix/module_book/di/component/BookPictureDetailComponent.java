/*
 * Dagger component that injects BookPictureDetailActivity from BookPictureDetailModule and
 * AppComponent's exposed bindings.
 */
package cn.daltenix.module_book.di.component;

import cn.daltenix.module_book.di.module.BookPictureDetailModule;
import cn.daltenix.module_book.mvp.ui.activity.BookPictureDetailActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BookPictureDetailModule.class, dependencies = AppComponent.class)
public interface BookPictureDetailComponent {

    void inject(BookPictureDetailActivity activity);

}
