/*
 * Supplies the AllbookThemeVAdapter that the module tags with @Named("ThemeListAdapter"). get()
 * resolves the theme list from listProvider and builds a new adapter on it. The static proxy does
 * the same with a list the caller gives. A null adapter from the module is turned into a
 * NullPointerException.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;
import cn.daltenix.module_book.mvp.ui.adapter.AllbookThemeVAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AllBookAndSearchModule_ProvideThemeListAdapterFactory implements Factory<AllbookThemeVAdapter> {
    private final Provider<List<ThemeListItem.ChildListBean>> listProvider;

    public AllBookAndSearchModule_ProvideThemeListAdapterFactory(Provider<List<ThemeListItem.ChildListBean>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public AllbookThemeVAdapter get() {
        // The list binding is the same one AllbookThemeHAdapter is built from, so within one
        // component both adapters receive the same list object.
        return Preconditions.checkNotNull(
                AllBookAndSearchModule.provideThemeListAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AllBookAndSearchModule_ProvideThemeListAdapterFactory create(
            Provider<List<ThemeListItem.ChildListBean>> listProvider) {
        return new AllBookAndSearchModule_ProvideThemeListAdapterFactory(listProvider);
    }

    public static AllbookThemeVAdapter proxyProvideThemeListAdapter(List<ThemeListItem.ChildListBean> list) {
        return Preconditions.checkNotNull(
                AllBookAndSearchModule.provideThemeListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
