/*
 * Dagger component at fragment scope that combines BooksInAppointmentModule with the app-wide
 * AppComponent and fills the injected fields of a BooksInAppointmentFragment.
 */
package cn.daltenix.module_basket.di.component;

import cn.daltenix.module_basket.di.module.BooksInAppointmentModule;
import cn.daltenix.module_basket.mvp.ui.fragment.BooksInAppointmentFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = BooksInAppointmentModule.class, dependencies = AppComponent.class)
public interface BooksInAppointmentComponent {
    void inject(BooksInAppointmentFragment fragment);
}
