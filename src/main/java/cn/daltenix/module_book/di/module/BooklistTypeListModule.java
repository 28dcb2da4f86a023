/*
 * Holds the View and host fragment for the booklist-type list and supplies, at fragment scope,
 * that View, an empty entity list, an adapter built over that list, and the Model bound to
 * BooklistTypeListModel.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.mvp.contract.BooklistTypeListContract;
import cn.daltenix.module_book.mvp.model.BooklistTypeListModel;
import cn.daltenix.module_book.mvp.model.entity.ChooseBooklistEntity;
import cn.daltenix.module_book.mvp.ui.adapter.ChooseBooklistAdapter;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
//构建BooklistTypeListModule时,将View和BaseFragment的实现类传进来,这样就可以提供View的实现类给presenter
public class BooklistTypeListModule {
    private BooklistTypeListContract.View view;
    private BaseFragment fragment;

    public BooklistTypeListModule(BooklistTypeListContract.View view, BaseFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @FragmentScope
    @Provides
    BooklistTypeListContract.View provideBooklistTypeListView() {
        return this.view;
    }

    /**
     * Under fragment scope one list instance is reused within a component, so the adapter below
     * and any other site injecting this list share it and see each other's changes.
     */
    @FragmentScope
    @Provides
    List<ChooseBooklistEntity> provideChooseBookEntity(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    ChooseBooklistAdapter provideChooseBookAdapter(List<ChooseBooklistEntity> list){
        // The adapter receives the item layout, the shared list and the fragment passed to this
        // module's constructor.
        return new ChooseBooklistAdapter(R.layout.item_booklist_choose,list,fragment);
    }


    @FragmentScope
    @Provides
    BooklistTypeListContract.Model provideBooklistTypeListModel(BooklistTypeListModel model) {
        return model;
    }
}
