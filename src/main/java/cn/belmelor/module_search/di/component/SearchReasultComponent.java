/*
 * Dagger component that fills a SearchReasultFragment's injected fields from SearchReasultModule
 * and the app-wide AppComponent, with FragmentScope bindings shared within one component.
 */
package cn.belmelor.module_search.di.component;

import cn.belmelor.module_search.di.module.SearchReasultModule;
import cn.belmelor.module_search.mvp.ui.fragment.SearchReasultFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * ================================================
 * 是各个 {@link SearchReasultModule} 与 {@link SearchReasultFragment} 之间的桥梁方法
 * ================================================
 */
@FragmentScope
@Component(modules = SearchReasultModule.class, dependencies = AppComponent.class)
public interface SearchReasultComponent {
    /**
     * The fragment's fields are filled during this call, so it must run before the fragment reads
     * them.
     */
    void inject(SearchReasultFragment fragment);
}
