/*
 * Produces the RecyclerView.LayoutManager for the borrowing list by passing the View from
 * viewProvider to the static BorrowingModule.provideBorrowingLayoutManager. No module instance is
 * held. create wraps the constructor, and the proxy method takes a View directly.
 */
package cn.daltenix.module_basket.di.module;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_basket.mvp.contract.BorrowingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BorrowingModule_ProvideBorrowingLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BorrowingContract.View> viewProvider;

  public BorrowingModule_ProvideBorrowingLayoutManagerFactory(
      Provider<BorrowingContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call builds a new LinearLayoutManager from the View's Activity. A null from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        BorrowingModule.provideBorrowingLayoutManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BorrowingModule_ProvideBorrowingLayoutManagerFactory create(
      Provider<BorrowingContract.View> viewProvider) {
    return new BorrowingModule_ProvideBorrowingLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideBorrowingLayoutManager(BorrowingContract.View view) {
    return Preconditions.checkNotNull(BorrowingModule.provideBorrowingLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
