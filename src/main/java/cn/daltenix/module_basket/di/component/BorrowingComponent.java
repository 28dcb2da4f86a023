package cn.daltenix.module_basket.di.component;

import cn.daltenix.module_basket.di.module.BorrowingModule;
import cn.daltenix.module_basket.mvp.ui.fragment.BorrowingFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 通过 Component 可以方便的获得 Application 全局单例对象, 如 Http 的操作, 图片的加载, Gson, 缓存等一系列必要工具
 * {@link Component} 这个注解就是 Dagger2 中的组件
 * {@link Component#modules()} 是配置你的 Module 类集合, 以供 Application 全局使用
 * {@link Component#dependencies()} 是配置你的 AppComponent, 有些全局性的配置需要在 AppComponent 上配置依赖后才可以获得
 * <br>
 * 注意: '@Component`不支持继承
 */
@FragmentScope
@Component(modules = BorrowingModule.class, dependencies = AppComponent.class)
public interface BorrowingComponent {
    /**
     * Fills BorrowingFragment's fields from BorrowingModule. Global tools such as Http and image
     * loading come through AppComponent.
     */
    void inject(BorrowingFragment fragment);
}
