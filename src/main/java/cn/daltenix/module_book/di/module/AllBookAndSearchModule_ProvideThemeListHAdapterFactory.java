/*
 * Supplies an AllbookThemeHAdapter to Dagger by taking the list of ThemeListItem.ChildListBean
 * from its Provider and passing it to the static AllBookAndSearchModule.provideThemeListHAdapter.
 * Both get() and the static proxy method reject a null result with a NullPointerException from
 * Preconditions.checkNotNull, so a module method that returns null fails when the adapter is
 * injected rather than later.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;
import cn.daltenix.module_book.mvp.ui.adapter.AllbookThemeHAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AllBookAndSearchModule_ProvideThemeListHAdapterFactory implements Factory<AllbookThemeHAdapter> {
  private final Provider<List<ThemeListItem.ChildListBean>> listProvider;

  public AllBookAndSearchModule_ProvideThemeListHAdapterFactory(
      Provider<List<ThemeListItem.ChildListBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public AllbookThemeHAdapter get() {
    // The list is fetched from the provider on every call, so the adapter is built on whatever
    // list instance that provider hands out.
    return Preconditions.checkNotNull(
        AllBookAndSearchModule.provideThemeListHAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllBookAndSearchModule_ProvideThemeListHAdapterFactory create(
      Provider<List<ThemeListItem.ChildListBean>> listProvider) {
    return new AllBookAndSearchModule_ProvideThemeListHAdapterFactory(listProvider);
  }

  /**
   * Lets a caller that already holds the list skip the Provider while keeping the same null check.
   */
  public static AllbookThemeHAdapter proxyProvideThemeListHAdapter(
      List<ThemeListItem.ChildListBean> list) {
    return Preconditions.checkNotNull(
        AllBookAndSearchModule.provideThemeListHAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
