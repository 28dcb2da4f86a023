/*
 * Supplies BookListAdapter. get() pulls the item list from listProvider on each call and builds a
 * new adapter around it. The static proxy does the same with a list the caller gives. A null
 * adapter from the module is turned into a NullPointerException.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.BookListItem;
import cn.daltenix.module_book.mvp.ui.adapter.BookListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AllBookAndSearchModule_ProvideBookListAdapterFactory implements Factory<BookListAdapter> {
    private final Provider<List<BookListItem>> listProvider;

    public AllBookAndSearchModule_ProvideBookListAdapterFactory(Provider<List<BookListItem>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public BookListAdapter get() {
        // Because the list comes from the scoped list binding, the adapter and any other holder of
        // that binding share one list object.
        return Preconditions.checkNotNull(
                AllBookAndSearchModule.provideBookListAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AllBookAndSearchModule_ProvideBookListAdapterFactory create(
            Provider<List<BookListItem>> listProvider) {
        return new AllBookAndSearchModule_ProvideBookListAdapterFactory(listProvider);
    }

    public static BookListAdapter proxyProvideBookListAdapter(List<BookListItem> list) {
        return Preconditions.checkNotNull(
                AllBookAndSearchModule.provideBookListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
