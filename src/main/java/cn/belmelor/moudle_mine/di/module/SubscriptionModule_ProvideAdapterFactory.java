/*
 * Connects SubscriptionModule.provideAdapter to the list binding. get() first resolves the list
 * from dataProvider, then has the module build a SubBookListAdapter over it and the module's
 * stored fragment. The static proxy accepts the list directly.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.ui.adapter.SubBookListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonservice.commonentiy.BookListItemEntity;

public final class SubscriptionModule_ProvideAdapterFactory implements Factory<SubBookListAdapter> {
  private final SubscriptionModule module;

  private final Provider<List<BookListItemEntity>> dataProvider;

  public SubscriptionModule_ProvideAdapterFactory(SubscriptionModule module,
      Provider<List<BookListItemEntity>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public SubBookListAdapter get() {
    // This factory caches nothing; if dataProvider is the scoped list binding, every adapter built
    // here wraps that one shared list. A null adapter throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideAdapter(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubscriptionModule_ProvideAdapterFactory create(SubscriptionModule module,
      Provider<List<BookListItemEntity>> dataProvider) {
    return new SubscriptionModule_ProvideAdapterFactory(module, dataProvider);
  }

  /**
   * Uses the caller's list as given, so sharing is up to the caller.
   */
  public static SubBookListAdapter proxyProvideAdapter(SubscriptionModule instance,
      List<BookListItemEntity> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
