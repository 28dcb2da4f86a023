/*
 * Supplies a BookListAdapter by taking a List<BookListItem> from its Provider and passing it to
 * the static AllBookModule.provideBookListAdapter, which wraps it in a new adapter. The adapter is
 * built on whichever list instance that provider returns, and Preconditions.checkNotNull rejects a
 * null adapter.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.BookListItem;
import cn.daltenix.module_book.mvp.ui.adapter.BookListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AllBookModule_ProvideBookListAdapterFactory implements Factory<BookListAdapter> {
  private final Provider<List<BookListItem>> listProvider;

  public AllBookModule_ProvideBookListAdapterFactory(Provider<List<BookListItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BookListAdapter get() {
    return Preconditions.checkNotNull(
        AllBookModule.provideBookListAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllBookModule_ProvideBookListAdapterFactory create(
      Provider<List<BookListItem>> listProvider) {
    return new AllBookModule_ProvideBookListAdapterFactory(listProvider);
  }

  /**
   * Static path for a caller that already has the list.
   */
  public static BookListAdapter proxyProvideBookListAdapter(List<BookListItem> list) {
    return Preconditions.checkNotNull(
        AllBookModule.provideBookListAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
