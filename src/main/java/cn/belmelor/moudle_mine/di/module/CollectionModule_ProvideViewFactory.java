/*
 * Wraps CollectionModule.provideView in a Dagger Factory. get() calls the module on every request
 * without caching and turns a null result into a NullPointerException with the message shown.
 * proxyProvideView performs the same checked call on a module the caller supplies.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.CollectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides what CollectionModule.provideView returns.
 */
public final class CollectionModule_ProvideViewFactory implements Factory<CollectionContract.View> {
  private final CollectionModule module;

  public CollectionModule_ProvideViewFactory(CollectionModule module) {
    this.module = module;
  }

  @Override
  public CollectionContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module as given; a null module only fails later, when get() calls through it.
   */
  public static CollectionModule_ProvideViewFactory create(CollectionModule module) {
    return new CollectionModule_ProvideViewFactory(module);
  }

  public static CollectionContract.View proxyProvideView(CollectionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
