/*
 * Builds the booklist grid adapter by resolving the book list and the chosen-book set from their
 * providers and passing both to the module. The module creates a BooklistDetailGridAdapter with
 * its grid item layout and the module's activity. The static proxy does the same for arguments
 * that are already resolved. Both reject a null adapter with a NullPointerException.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;
import cn.daltenix.module_book.mvp.ui.adapter.BooklistDetailGridAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class BooklistDetailModule_ProvideBooklistGridAdapterFactory
    implements Factory<BooklistDetailGridAdapter> {
  private final BooklistDetailModule module;

  /**
   * Feeds the books argument of provideBooklistGridAdapter, which the module binds under the name
   * "list".
   */
  private final Provider<List<BooklistDetailBookEntity>> listProvider;

  /**
   * Feeds the choose argument, which the module binds under the name "choose"; the chosen books
   * are tracked in this set.
   */
  private final Provider<Set<BooklistDetailBookEntity>> choosesProvider;

  public BooklistDetailModule_ProvideBooklistGridAdapterFactory(
      BooklistDetailModule module,
      Provider<List<BooklistDetailBookEntity>> listProvider,
      Provider<Set<BooklistDetailBookEntity>> choosesProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.choosesProvider = choosesProvider;
  }

  @Override
  public BooklistDetailGridAdapter get() {
    // Java evaluates the arguments left to right, so the list is resolved before the set, matching
    // the module method's parameter order; each call builds a new adapter.
    return Preconditions.checkNotNull(
        module.provideBooklistGridAdapter(listProvider.get(), choosesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BooklistDetailModule_ProvideBooklistGridAdapterFactory create(
      BooklistDetailModule module,
      Provider<List<BooklistDetailBookEntity>> listProvider,
      Provider<Set<BooklistDetailBookEntity>> choosesProvider) {
    return new BooklistDetailModule_ProvideBooklistGridAdapterFactory(
        module, listProvider, choosesProvider);
  }

  /**
   * Lets a caller holding the list and set already build the adapter without Providers, under the
   * same null rejection.
   */
  public static BooklistDetailGridAdapter proxyProvideBooklistGridAdapter(
      BooklistDetailModule instance,
      List<BooklistDetailBookEntity> books,
      Set<BooklistDetailBookEntity> choose) {
    return Preconditions.checkNotNull(
        instance.provideBooklistGridAdapter(books, choose),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
