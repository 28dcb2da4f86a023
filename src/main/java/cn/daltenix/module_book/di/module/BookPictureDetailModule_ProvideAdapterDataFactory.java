/*
 * Supplies the picture-detail adapter's backing list by calling the module's provideAdapterData,
 * which returns a fresh empty ArrayList. Both get() and the static proxy reject a null result with
 * a NullPointerException.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BookPictureDetailModule_ProvideAdapterDataFactory implements Factory<List<BooklistDetailBookEntity>> {
  private final BookPictureDetailModule module;

  public BookPictureDetailModule_ProvideAdapterDataFactory(BookPictureDetailModule module) {
    this.module = module;
  }

  @Override
  public List<BooklistDetailBookEntity> get() {
    // No caching happens here, so two get() calls yield two distinct lists. Any sharing of one
    // list between the adapter and other users depends on the scope that wraps this factory.
    return Preconditions.checkNotNull(
        module.provideAdapterData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookPictureDetailModule_ProvideAdapterDataFactory create(
      BookPictureDetailModule module) {
    return new BookPictureDetailModule_ProvideAdapterDataFactory(module);
  }

  public static List<BooklistDetailBookEntity> proxyProvideAdapterData(
      BookPictureDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapterData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
