/*
 * Supplies the booklist screen's book list by calling the module's provideBooklsitDetailBooks,
 * which returns a new empty ArrayList. Both get() and the static proxy reject a null list with a
 * NullPointerException.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BooklistDetailModule_ProvideBooklsitDetailBooksFactory implements Factory<List<BooklistDetailBookEntity>> {
  private final BooklistDetailModule module;

  public BooklistDetailModule_ProvideBooklsitDetailBooksFactory(BooklistDetailModule module) {
    this.module = module;
  }

  @Override
  public List<BooklistDetailBookEntity> get() {
    // Every call yields a distinct empty list. One list can be shared by the list and grid
    // adapters only through the activity scope around this factory.
    return Preconditions.checkNotNull(
        module.provideBooklsitDetailBooks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BooklistDetailModule_ProvideBooklsitDetailBooksFactory create(
      BooklistDetailModule module) {
    return new BooklistDetailModule_ProvideBooklsitDetailBooksFactory(module);
  }

  public static List<BooklistDetailBookEntity> proxyProvideBooklsitDetailBooks(
      BooklistDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBooklsitDetailBooks(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
