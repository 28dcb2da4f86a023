/*
 * Declares the Dagger bindings for the all-book screen: the View handed in through the
 * constructor, a model, and, for each of the book list and the theme list, an empty backing list,
 * an adapter built on it and a layout manager built from the View's activity. Every binding is
 * @FragmentScope, so within one component each object is created once and shared, and each adapter
 * gets the same list instance as any other injection point for that list type.
 */
package cn.daltenix.module_book.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_book.mvp.contract.AllBookContract;
import cn.daltenix.module_book.mvp.model.AllBookModel;
import cn.daltenix.module_book.mvp.model.entity.BookListItem;
import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;
import cn.daltenix.module_book.mvp.ui.adapter.BookListAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.ThemeListAdapter;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class AllBookModule {
    /**
     * Set only in the constructor and returned as is by provideAllBookView, so a null passed in
     * shows up as a NullPointerException from the view factory's null check.
     */
    private AllBookContract.View view;

    /**
     * 构建AllBookModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AllBookModule(AllBookContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AllBookContract.View provideAllBookView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    @Named("BookListAdapter")
    static BookListAdapter provideBookListAdapter(List<BookListItem> list) {
        return new BookListAdapter(list);
    }

    @FragmentScope
    @Provides
    static List<BookListItem> provideBookItemList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("BookList")
    static RecyclerView.LayoutManager provideBookListLayoutManager(AllBookContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    @Named("ThemeListAdapter")
    static ThemeListAdapter provideThemeListAdapter(List<ThemeListItem.ChildListBean> list) {
        return new ThemeListAdapter(list);
    }

    @FragmentScope
    @Provides
    static List<ThemeListItem.ChildListBean> provideThemeItemList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("ThemeList")
    static RecyclerView.LayoutManager provideThemeListLayoutManager(AllBookContract.View view) {
        // A span count of 3 lays the theme items out in a three-column grid, unlike the
        // single-column linear book list.
        return new GridLayoutManager(view.getActivity(),3);
    }

    @FragmentScope
    @Provides
    AllBookContract.Model provideAllBookModel(AllBookModel model) {
        return model;
    }
}
