/*
 * Exposes the view stored in a BookShowModule through the Factory interface. Each call to get or
 * the static proxy rejects a null view with a NullPointerException carrying the message below.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.contract.BookShowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creation functor for instances of {@link BookShowContract.View}.
 */
public final class BookShowModule_ProvideBookShowViewFactory
    implements Factory<BookShowContract.View> {
  private final BookShowModule module;

  public BookShowModule_ProvideBookShowViewFactory(BookShowModule module) {
    this.module = module;
  }

  @Override
  public BookShowContract.View get() {
    // Nothing is cached here, so each call returns whatever the module's field holds at that
    // moment.
    return Preconditions.checkNotNull(
        module.provideBookShowView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookShowModule_ProvideBookShowViewFactory create(BookShowModule module) {
    return new BookShowModule_ProvideBookShowViewFactory(module);
  }

  public static BookShowContract.View proxyProvideBookShowView(BookShowModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBookShowView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
