/*
 * Dagger component that fills a SearchFragment's injected fields from SearchModule and the
 * app-wide AppComponent. FragmentScope makes each scoped binding a single instance within one
 * component.
 */
package cn.belmelor.module_search.di.component;

import cn.belmelor.module_search.di.module.SearchModule;
import cn.belmelor.module_search.mvp.ui.fragment.SearchFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * ================================================
 * 是各个 {@link SearchModule} 与 {@link SearchFragment} 之间的桥梁方法
 * ================================================
 */
@FragmentScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    /**
     * The fragment's injected fields are set during this call, so it must run before they are
     * read.
     */
    void inject(SearchFragment fragment);
}
