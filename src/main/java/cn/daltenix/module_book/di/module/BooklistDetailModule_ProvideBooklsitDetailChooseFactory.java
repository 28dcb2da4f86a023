/*
 * Supplies the booklist screen's chosen-book set by calling the module's
 * provideBooklsitDetailChoose, which returns a new empty HashSet. Both get() and the static proxy
 * reject a null set with a NullPointerException.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class BooklistDetailModule_ProvideBooklsitDetailChooseFactory
    implements Factory<Set<BooklistDetailBookEntity>> {
  private final BooklistDetailModule module;

  public BooklistDetailModule_ProvideBooklsitDetailChooseFactory(BooklistDetailModule module) {
    this.module = module;
  }

  @Override
  public Set<BooklistDetailBookEntity> get() {
    // A new empty set comes back on each call. For both adapters to see the same choices, one
    // scoped instance has to be handed to each of them.
    return Preconditions.checkNotNull(
        module.provideBooklsitDetailChoose(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BooklistDetailModule_ProvideBooklsitDetailChooseFactory create(
      BooklistDetailModule module) {
    return new BooklistDetailModule_ProvideBooklsitDetailChooseFactory(module);
  }

  public static Set<BooklistDetailBookEntity> proxyProvideBooklsitDetailChoose(
      BooklistDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBooklsitDetailChoose(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
