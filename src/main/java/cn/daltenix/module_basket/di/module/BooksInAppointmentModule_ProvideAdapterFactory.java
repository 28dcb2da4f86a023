/*
 * Dagger factory that builds a BooksInAppointmentAdapter by asking its data provider for the
 * appointment list and passing it to the module's provideAdapter, and it rejects a null adapter.
 * It holds the module because provideAdapter is an instance method.
 */
package cn.daltenix.module_basket.di.module;

import cn.daltenix.module_basket.mvp.model.entity.BookInAppointmentEntity;
import cn.daltenix.module_basket.mvp.ui.adapter.BooksInAppointmentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BooksInAppointmentModule_ProvideAdapterFactory implements Factory<BooksInAppointmentAdapter> {
  private final BooksInAppointmentModule module;

  private final Provider<List<BookInAppointmentEntity>> dataProvider;

  public BooksInAppointmentModule_ProvideAdapterFactory(
      BooksInAppointmentModule module, Provider<List<BookInAppointmentEntity>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public BooksInAppointmentAdapter get() {
    // Each get() asks dataProvider for the list and makes a new adapter.
    return Preconditions.checkNotNull(
        module.provideAdapter(dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BooksInAppointmentModule_ProvideAdapterFactory create(
      BooksInAppointmentModule module, Provider<List<BookInAppointmentEntity>> dataProvider) {
    return new BooksInAppointmentModule_ProvideAdapterFactory(module, dataProvider);
  }

  /**
   * For callers that already have the module and list in hand, with the same null check.
   */
  public static BooksInAppointmentAdapter proxyProvideAdapter(
      BooksInAppointmentModule instance, List<BookInAppointmentEntity> data) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(data),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
