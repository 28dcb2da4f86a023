/*
 * Builds the booklist list adapter by resolving the book list and the chosen-book set from their
 * providers and handing them to the module. The module wraps them in a BooklistDetailListAdapter
 * with the list item layout and the module's activity. The static proxy covers the case where both
 * arguments are already resolved. Either path throws NullPointerException on a null adapter.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;
import cn.daltenix.module_book.mvp.ui.adapter.BooklistDetailListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class BooklistDetailModule_ProvideBooklistListAdapterFactory
    implements Factory<BooklistDetailListAdapter> {
  private final BooklistDetailModule module;

  /**
   * Supplies the books argument, the list the module binds under the name "list" and also gives to
   * the grid adapter.
   */
  private final Provider<List<BooklistDetailBookEntity>> listProvider;

  /**
   * Supplies the choose argument, the set bound under the name "choose" that records which books
   * are chosen.
   */
  private final Provider<Set<BooklistDetailBookEntity>> choosesProvider;

  public BooklistDetailModule_ProvideBooklistListAdapterFactory(
      BooklistDetailModule module,
      Provider<List<BooklistDetailBookEntity>> listProvider,
      Provider<Set<BooklistDetailBookEntity>> choosesProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.choosesProvider = choosesProvider;
  }

  @Override
  public BooklistDetailListAdapter get() {
    // The list is fetched first and then the set, in argument order, and a new adapter is built on
    // every call.
    return Preconditions.checkNotNull(
        module.provideBooklistListAdapter(listProvider.get(), choosesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BooklistDetailModule_ProvideBooklistListAdapterFactory create(
      BooklistDetailModule module,
      Provider<List<BooklistDetailBookEntity>> listProvider,
      Provider<Set<BooklistDetailBookEntity>> choosesProvider) {
    return new BooklistDetailModule_ProvideBooklistListAdapterFactory(
        module, listProvider, choosesProvider);
  }

  /**
   * Takes the list and set directly, so a caller can build the adapter without Provider objects,
   * with the same null check.
   */
  public static BooklistDetailListAdapter proxyProvideBooklistListAdapter(
      BooklistDetailModule instance,
      List<BooklistDetailBookEntity> books,
      Set<BooklistDetailBookEntity> choose) {
    return Preconditions.checkNotNull(
        instance.provideBooklistListAdapter(books, choose),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
