/*
 * Supplies the List<ChooseBooklistEntity> made by BooklistTypeListModule, which is empty on every
 * module call.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.ChooseBooklistEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BooklistTypeListModule_ProvideChooseBookEntityFactory
    implements Factory<List<ChooseBooklistEntity>> {
  private final BooklistTypeListModule module;

  public BooklistTypeListModule_ProvideChooseBookEntityFactory(BooklistTypeListModule module) {
    this.module = module;
  }

  /**
   * A fresh empty ArrayList comes back per call; this factory holds no reference, so sharing one
   * list among injection sites relies on caching outside it.
   */
  @Override
  public List<ChooseBooklistEntity> get() {
    return Preconditions.checkNotNull(
        module.provideChooseBookEntity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BooklistTypeListModule_ProvideChooseBookEntityFactory create(
      BooklistTypeListModule module) {
    return new BooklistTypeListModule_ProvideChooseBookEntityFactory(module);
  }

  /**
   * Public route to the package-private provideChooseBookEntity, under the same null check.
   */
  public static List<ChooseBooklistEntity> proxyProvideChooseBookEntity(
      BooklistTypeListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChooseBookEntity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
