/*
 * Supplies a ThemeListAdapter by taking the ChildListBean list from its Provider and giving it to
 * the static AllBookModule.provideThemeListAdapter, which wraps it in a new adapter. The adapter
 * is built on whatever list instance the provider returns, and Preconditions.checkNotNull turns a
 * null adapter into a NullPointerException.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;
import cn.daltenix.module_book.mvp.ui.adapter.ThemeListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AllBookModule_ProvideThemeListAdapterFactory implements Factory<ThemeListAdapter> {
  private final Provider<List<ThemeListItem.ChildListBean>> listProvider;

  public AllBookModule_ProvideThemeListAdapterFactory(
      Provider<List<ThemeListItem.ChildListBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ThemeListAdapter get() {
    return Preconditions.checkNotNull(
        AllBookModule.provideThemeListAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllBookModule_ProvideThemeListAdapterFactory create(
      Provider<List<ThemeListItem.ChildListBean>> listProvider) {
    return new AllBookModule_ProvideThemeListAdapterFactory(listProvider);
  }

  /**
   * Static path for a caller that already holds the list; the null check is the same as in get().
   */
  public static ThemeListAdapter proxyProvideThemeListAdapter(List<ThemeListItem.ChildListBean> list) {
    return Preconditions.checkNotNull(
        AllBookModule.provideThemeListAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
