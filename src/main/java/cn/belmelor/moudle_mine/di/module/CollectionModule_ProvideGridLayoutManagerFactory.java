/*
 * Produces the GridLayoutManager binding by fetching the view from viewProvider and passing it to
 * the module's provideGridLayoutManager, which reads the view's activity and sets three columns.
 */
package cn.belmelor.moudle_mine.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.belmelor.moudle_mine.mvp.contract.CollectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final CollectionModule module;

  private final Provider<CollectionContract.View> viewProvider;

  public CollectionModule_ProvideGridLayoutManagerFactory(CollectionModule module,
      Provider<CollectionContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public GridLayoutManager get() {
    // The view is resolved on each get(), so it must be obtainable whenever a grid manager is
    // requested; a null manager raises NullPointerException.
    return Preconditions.checkNotNull(module.provideGridLayoutManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionModule_ProvideGridLayoutManagerFactory create(CollectionModule module,
      Provider<CollectionContract.View> viewProvider) {
    return new CollectionModule_ProvideGridLayoutManagerFactory(module, viewProvider);
  }

  /**
   * Static route for callers already holding the module and view; same null check.
   */
  public static GridLayoutManager proxyProvideGridLayoutManager(CollectionModule instance,
      CollectionContract.View view) {
    return Preconditions.checkNotNull(instance.provideGridLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
