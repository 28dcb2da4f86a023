/*
 * Builds a ChooseBooklistAdapter through BooklistTypeListModule, feeding it the entity list
 * obtained from listProvider. The list is fetched from that provider on each get(), so whether
 * successive adapters share one list depends on the provider; a null adapter is rejected with a
 * NullPointerException.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.model.entity.ChooseBooklistEntity;
import cn.daltenix.module_book.mvp.ui.adapter.ChooseBooklistAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BooklistTypeListModule_ProvideChooseBookAdapterFactory
    implements Factory<ChooseBooklistAdapter> {
  private final BooklistTypeListModule module;

  private final Provider<List<ChooseBooklistEntity>> listProvider;

  public BooklistTypeListModule_ProvideChooseBookAdapterFactory(
      BooklistTypeListModule module, Provider<List<ChooseBooklistEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * Calling this twice asks the module twice, and the module constructs a new adapter each time.
   */
  @Override
  public ChooseBooklistAdapter get() {
    return Preconditions.checkNotNull(
        module.provideChooseBookAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BooklistTypeListModule_ProvideChooseBookAdapterFactory create(
      BooklistTypeListModule module, Provider<List<ChooseBooklistEntity>> listProvider) {
    return new BooklistTypeListModule_ProvideChooseBookAdapterFactory(module, listProvider);
  }

  /**
   * Lets callers supply the list directly instead of through a provider, with the same null check.
   */
  public static ChooseBooklistAdapter proxyProvideChooseBookAdapter(
      BooklistTypeListModule instance, List<ChooseBooklistEntity> list) {
    return Preconditions.checkNotNull(
        instance.provideChooseBookAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
