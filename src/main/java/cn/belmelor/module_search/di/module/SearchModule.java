/*
 * Provides what a search fragment needs within one FragmentScope: the view passed to the
 * constructor, the model, two separate string lists named "hot" and "history", and one adapter
 * built on each list. Because the lists are scoped, each adapter receives the same ArrayList
 * instance that any other injection point with that name receives within the component.
 */
package cn.belmelor.module_search.di.module;

import cn.belmelor.module_search.mvp.contract.SearchContract;
import cn.belmelor.module_search.mvp.model.SearchModel;
import cn.belmelor.module_search.mvp.ui.adapter.SearchHistoryAdapter;
import cn.belmelor.module_search.mvp.ui.adapter.SearchHotAdapter;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

/**
 * ================================================
 * 存放 SearchView 的一些用于复用的和需要提供给别人的实例
 * ================================================
 */
@dagger.Module
public class SearchModule {
    private SearchContract.View view;

    /**
     * 构建SearchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchModule(SearchContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchContract.View provideSearchView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    @Named("hot")
    List<String> provideHotList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("history")
    List<String> provideHistoryList() {
        return new ArrayList<>();
    }

    /**
     * Takes the "hot" list. Changing this qualifier to "history" would give the hot adapter the
     * history data.
     */
    @FragmentScope
    @Provides
    SearchHotAdapter provideHotAdapter(@Named("hot") List<String> data) {
        return new SearchHotAdapter(data);
    }

    @FragmentScope
    @Provides
    SearchHistoryAdapter provideHistoryAdapter(@Named("history") List<String> data) {
        return new SearchHistoryAdapter(data);
    }

    @FragmentScope
    @Provides
    SearchContract.Model provideSearchModel(SearchModel model) {
        return model;
    }
}
