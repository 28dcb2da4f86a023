/*
 * Supplies a List<ThemeListItem.ChildListBean> through the static
 * AllBookModule.provideThemeItemList, which returns a new empty ArrayList on every call.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.ThemeListItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AllBookModule_ProvideThemeItemListFactory implements Factory<List<ThemeListItem.ChildListBean>> {
  /**
   * The factory has no state, so create() always hands back this one instance instead of
   * allocating a new one.
   */
  private static final AllBookModule_ProvideThemeItemListFactory INSTANCE = new AllBookModule_ProvideThemeItemListFactory();

  @Override
  public List<ThemeListItem.ChildListBean> get() {
    return Preconditions.checkNotNull(
        AllBookModule.provideThemeItemList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllBookModule_ProvideThemeItemListFactory create() {
    return INSTANCE;
  }

  /**
   * Calling this bypasses the factory and yields another new empty list each time.
   */
  public static List<ThemeListItem.ChildListBean> proxyProvideThemeItemList() {
    return Preconditions.checkNotNull(
        AllBookModule.provideThemeItemList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
