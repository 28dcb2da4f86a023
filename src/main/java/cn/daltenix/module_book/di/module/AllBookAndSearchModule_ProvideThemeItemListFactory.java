/*
 * Supplies the List<ThemeListItem.ChildListBean> binding. The factory has no state, so create()
 * returns the one static instance.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AllBookAndSearchModule_ProvideThemeItemListFactory implements Factory<List<ThemeListItem.ChildListBean>> {
    private static final AllBookAndSearchModule_ProvideThemeItemListFactory INSTANCE = new AllBookAndSearchModule_ProvideThemeItemListFactory();

    @Override
    public List<ThemeListItem.ChildListBean> get() {
        // Each call creates a new empty list; the one list shared by both theme adapters comes
        // from the component caching the result under @ActivityScope.
        return Preconditions.checkNotNull(
                AllBookAndSearchModule.provideThemeItemList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AllBookAndSearchModule_ProvideThemeItemListFactory create() {
        return INSTANCE;
    }

    public static List<ThemeListItem.ChildListBean> proxyProvideThemeItemList() {
        return Preconditions.checkNotNull(
                AllBookAndSearchModule.provideThemeItemList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
