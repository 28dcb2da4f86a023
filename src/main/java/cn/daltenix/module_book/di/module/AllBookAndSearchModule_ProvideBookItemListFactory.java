/*
 * Supplies the List<BookListItem> binding. The factory has no dependencies, so one shared instance
 * is enough, and create() always returns it.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.BookListItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AllBookAndSearchModule_ProvideBookItemListFactory implements Factory<List<BookListItem>> {
    private static final AllBookAndSearchModule_ProvideBookItemListFactory INSTANCE = new AllBookAndSearchModule_ProvideBookItemListFactory();

    @Override
    public List<BookListItem> get() {
        // Each call yields a new empty ArrayList; reuse of one list across consumers rests on the
        // component caching this binding under @ActivityScope.
        return Preconditions.checkNotNull(
                AllBookAndSearchModule.provideBookItemList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AllBookAndSearchModule_ProvideBookItemListFactory create() {
        return INSTANCE;
    }

    public static List<BookListItem> proxyProvideBookItemList() {
        return Preconditions.checkNotNull(
                AllBookAndSearchModule.provideBookItemList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
