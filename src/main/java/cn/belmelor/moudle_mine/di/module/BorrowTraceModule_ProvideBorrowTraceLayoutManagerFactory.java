/*
 * Produces the named RecyclerView.LayoutManager for the borrow trace list: get() fetches the view
 * from viewProvider and passes it to the static BorrowTraceModule.provideBorrowTraceLayoutManager,
 * which builds a LinearLayoutManager on that view's activity.
 */
package cn.belmelor.moudle_mine.di.module;

import androidx.recyclerview.widget.RecyclerView;

import cn.belmelor.moudle_mine.mvp.contract.BorrowTraceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BorrowTraceModule_ProvideBorrowTraceLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BorrowTraceContract.View> viewProvider;

  public BorrowTraceModule_ProvideBorrowTraceLayoutManagerFactory(
      Provider<BorrowTraceContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is resolved on every get(), so it must be obtainable whenever a layout manager is
    // requested; a null result raises NullPointerException.
    return Preconditions.checkNotNull(BorrowTraceModule.provideBorrowTraceLayoutManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BorrowTraceModule_ProvideBorrowTraceLayoutManagerFactory create(
      Provider<BorrowTraceContract.View> viewProvider) {
    return new BorrowTraceModule_ProvideBorrowTraceLayoutManagerFactory(viewProvider);
  }

  /**
   * Static route for callers that already hold the view; applies the same null check.
   */
  public static RecyclerView.LayoutManager proxyProvideBorrowTraceLayoutManager(
      BorrowTraceContract.View view) {
    return Preconditions.checkNotNull(BorrowTraceModule.provideBorrowTraceLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
