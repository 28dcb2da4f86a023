/*
 * Supplies a List<BookListItem> through the static AllBookModule.provideBookItemList, which builds
 * a new empty ArrayList on each call.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.BookListItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AllBookModule_ProvideBookItemListFactory implements Factory<List<BookListItem>> {
  /**
   * The factory holds no state, so one shared instance serves every create() call.
   */
  private static final AllBookModule_ProvideBookItemListFactory INSTANCE = new AllBookModule_ProvideBookItemListFactory();

  @Override
  public List<BookListItem> get() {
    // Each get() returns a new list; whether injection points share one list depends on the scope
    // applied outside this factory.
    return Preconditions.checkNotNull(
        AllBookModule.provideBookItemList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllBookModule_ProvideBookItemListFactory create() {
    return INSTANCE;
  }

  public static List<BookListItem> proxyProvideBookItemList() {
    return Preconditions.checkNotNull(
        AllBookModule.provideBookItemList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
