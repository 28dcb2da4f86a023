/*
 * Dagger bindings for the all-books and search screen. The module returns the View given to its
 * constructor, exposes AllBookAndSearchModel as the Model, and builds the lists, adapters and
 * layout managers the screen uses. Under @ActivityScope each binding exists once per component, so
 * both theme adapters receive the same theme list and the book adapter receives the one book list.
 * Only the two instance methods need this module object; the static ones do not.
 */
package cn.daltenix.module_book.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_book.mvp.contract.AllBookAndSearchContract;
import cn.daltenix.module_book.mvp.contract.AllBookContract;
import cn.daltenix.module_book.mvp.model.AllBookAndSearchModel;
import cn.daltenix.module_book.mvp.model.entity.BookListItem;
import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;
import cn.daltenix.module_book.mvp.ui.adapter.AllbookThemeHAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.AllbookThemeVAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.BookListAdapter;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class AllBookAndSearchModule {
    /**
     * Set once in the constructor and returned unchanged by provideAllBookAndSearchView.
     */
    private AllBookAndSearchContract.View view;

    /**
     * 构建AllBookAndSearchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AllBookAndSearchModule(AllBookAndSearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AllBookAndSearchContract.View provideAllBookAndSearchView() {
        return this.view;
    }

    /**
     * Exposes the injectable AllBookAndSearchModel implementation under the contract interface.
     */
    @ActivityScope
    @Provides
    AllBookAndSearchContract.Model provideAllBookAndSearchModel(AllBookAndSearchModel model) {
        return model;
    }


    @ActivityScope
    @Provides
    @Named("ThemeListAdapter")
    static AllbookThemeVAdapter provideThemeListAdapter(List<ThemeListItem.ChildListBean> list) {
        return new AllbookThemeVAdapter(list);
    }

    @ActivityScope
    @Provides
    static AllbookThemeHAdapter provideThemeListHAdapter(List<ThemeListItem.ChildListBean> list) {
        return new AllbookThemeHAdapter(list);
    }

    /**
     * One empty list per activity component, shared by both theme adapters.
     */
    @ActivityScope
    @Provides
    static List<ThemeListItem.ChildListBean> provideThemeItemList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("BookListAdapter")
    static BookListAdapter provideBookListAdapter(List<BookListItem> list) {
        return new BookListAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<BookListItem> provideBookItemList() {
        return new ArrayList<>();
    }

    /**
     * The qualifier keeps apart the two LayoutManager bindings; the book list gets a
     * LinearLayoutManager, which is vertical by default, on the view's activity.
     */
    @ActivityScope
    @Provides
    @Named("BookList")
    static RecyclerView.LayoutManager provideBookListLayoutManager(AllBookContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Three columns, so for example seven themes fill rows of 3, 3 and 1.
     */
    @ActivityScope
    @Provides
    @Named("ThemeList")
    static RecyclerView.LayoutManager provideThemeListLayoutManager(AllBookContract.View view) {
        return new GridLayoutManager(view.getActivity(), 3);
    }
}
