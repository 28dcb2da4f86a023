/*
 * Builds the picture-detail list adapter by resolving the entity list from its provider and
 * handing it to the module's provideAdapter, which wraps it in a new BookPictureDetailListAdapter.
 * The static proxy does the same with a list that is already resolved. Both reject a null adapter
 * with a NullPointerException.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;
import cn.daltenix.module_book.mvp.ui.adapter.BookPictureDetailListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BookPictureDetailModule_ProvideAdapterFactory
    implements Factory<BookPictureDetailListAdapter> {
  private final BookPictureDetailModule module;

  /**
   * Source of the list the adapter displays; whatever list instance this yields is the one the
   * adapter holds.
   */
  private final Provider<List<BooklistDetailBookEntity>> dataProvider;

  public BookPictureDetailModule_ProvideAdapterFactory(
      BookPictureDetailModule module, Provider<List<BooklistDetailBookEntity>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public BookPictureDetailListAdapter get() {
    // The list is resolved before the module call, and each get() builds a new adapter around it.
    return Preconditions.checkNotNull(
        module.provideAdapter(dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookPictureDetailModule_ProvideAdapterFactory create(
      BookPictureDetailModule module, Provider<List<BooklistDetailBookEntity>> dataProvider) {
    return new BookPictureDetailModule_ProvideAdapterFactory(module, dataProvider);
  }

  public static BookPictureDetailListAdapter proxyProvideAdapter(
      BookPictureDetailModule instance, List<BooklistDetailBookEntity> data) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(data),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
