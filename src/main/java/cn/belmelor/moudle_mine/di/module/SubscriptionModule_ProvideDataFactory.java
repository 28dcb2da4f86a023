/*
 * Provides the list of BookListItemEntity by calling SubscriptionModule.provideData and rejecting
 * null. The instance get() and the static proxy run the same call.
 */
package cn.belmelor.moudle_mine.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.armscomponent.commonservice.commonentiy.BookListItemEntity;

public final class SubscriptionModule_ProvideDataFactory implements Factory<List<BookListItemEntity>> {
  private final SubscriptionModule module;

  public SubscriptionModule_ProvideDataFactory(SubscriptionModule module) {
    this.module = module;
  }

  @Override
  public List<BookListItemEntity> get() {
    // provideData creates a new ArrayList on each call, so calling this factory directly returns a
    // fresh empty list every time; only the component's scoping makes the list shared.
    return Preconditions.checkNotNull(module.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubscriptionModule_ProvideDataFactory create(SubscriptionModule module) {
    return new SubscriptionModule_ProvideDataFactory(module);
  }

  public static List<BookListItemEntity> proxyProvideData(SubscriptionModule instance) {
    return Preconditions.checkNotNull(instance.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
