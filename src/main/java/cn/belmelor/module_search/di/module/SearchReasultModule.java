/*
 * Dagger module that supplies the search result screen from a view and a fragment passed in at
 * construction. It hands back the view contract unchanged. It creates an empty result list and
 * builds the adapter around it, with the fragment. It builds a layout manager from the fragment's
 * context and binds the concrete model to the contract's Model type.
 */
package cn.belmelor.module_search.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.module_search.R;
import cn.belmelor.module_search.mvp.contract.SearchReasultContract;
import cn.belmelor.module_search.mvp.model.SearchReasultModel;
import cn.belmelor.module_search.mvp.model.entity.SearchResultEntity;
import cn.belmelor.module_search.mvp.ui.adapter.SearchResultAdapter;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class SearchReasultModule {
    private SearchReasultContract.View view;
    private final BaseFragment fragment;
    public SearchReasultModule(SearchReasultContract.View view, BaseFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @FragmentScope
    @Provides
    SearchReasultContract.View provideSearchReasultView() {
        return this.view;
    }

    /**
     * Both this binding and the list binding are fragment-scoped, so within one component the
     * adapter receives the same list instance that other injection points get.
     */
    @FragmentScope
    @Provides
    SearchResultAdapter provideSearchReasultAdapter(List<SearchResultEntity> list) {
        return new SearchResultAdapter(R.layout.item_search_result,list,fragment);
    }
    @FragmentScope
    @Provides
    List<SearchResultEntity> provideSearchReasultList() {
        return new ArrayList<>();
    }

    /**
     * Call this only after the fragment is attached, because getContext() returns null before
     * that.
     */
    @FragmentScope
    @Provides
    LinearLayoutManager provideRecyclerLayout(){
        return new LinearLayoutManager(fragment.getContext());
    }

    @FragmentScope
    @Provides
    SearchReasultContract.Model provideSearchReasultModel(SearchReasultModel model) {
        return model;
    }
}
