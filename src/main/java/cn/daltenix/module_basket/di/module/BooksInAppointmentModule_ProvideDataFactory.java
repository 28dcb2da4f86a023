/*
 * Dagger factory for the appointment entity list. It calls the module's instance method
 * provideData and throws if that returns null, and it keeps the module because provideData is not
 * static.
 */
package cn.daltenix.module_basket.di.module;

import cn.daltenix.module_basket.mvp.model.entity.BookInAppointmentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BooksInAppointmentModule_ProvideDataFactory implements Factory<List<BookInAppointmentEntity>> {
  private final BooksInAppointmentModule module;

  public BooksInAppointmentModule_ProvideDataFactory(BooksInAppointmentModule module) {
    this.module = module;
  }

  @Override
  public List<BookInAppointmentEntity> get() {
    // Each call yields whatever provideData returns, which in this module is a new empty
    // ArrayList.
    return Preconditions.checkNotNull(
        module.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BooksInAppointmentModule_ProvideDataFactory create(
      BooksInAppointmentModule module) {
    return new BooksInAppointmentModule_ProvideDataFactory(module);
  }

  /**
   * Static form on a given module.
   */
  public static List<BookInAppointmentEntity> proxyProvideData(BooksInAppointmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
