/*
 * Wires the collection screen: it returns the view given at construction, a three-column
 * GridLayoutManager on that view's activity, a ColBookListAdapter over an initially empty
 * CollectionItem list, and CollectionModel as the contract model. All bindings are FragmentScope,
 * and all are instance methods, so each factory keeps this module object.
 */
package cn.belmelor.moudle_mine.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.belmelor.moudle_mine.mvp.contract.CollectionContract;
import cn.belmelor.moudle_mine.mvp.model.CollectionModel;
import cn.belmelor.moudle_mine.mvp.model.entity.CollectionItem;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ColBookListAdapter;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
//构建Collection模块的时候,引入CollectionContract.view
public class CollectionModule {
    private CollectionContract.View view;

    /**
     * 构建CollectionModule时，将View的实现类传进来,这样就可以提供View的实现类的实例
     */
    public CollectionModule(CollectionContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CollectionContract.View provideView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ColBookListAdapter provideAdapter(List<CollectionItem> list) {
        return new ColBookListAdapter(list);
    }

    @FragmentScope
    @Provides
    List<CollectionItem> provideData() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    GridLayoutManager provideGridLayoutManager(CollectionContract.View view) {
        return new GridLayoutManager(view.getActivity(), 3);
    }

    @FragmentScope
    @Provides
    CollectionContract.Model provideModel(CollectionModel model) {
        return model;
    }
}
