/*
 * Produces the want-borrow RecyclerView.LayoutManager by handing the View from viewProvider to the
 * static WantBorrowModule.provideWantBorrowLayoutManager. No module instance is needed. create
 * wraps the constructor, and the proxy method accepts a View directly.
 */
package cn.daltenix.module_basket.di.module;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_basket.mvp.contract.WantBorrowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WantBorrowModule_ProvideWantBorrowLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<WantBorrowContract.View> viewProvider;

  public WantBorrowModule_ProvideWantBorrowLayoutManagerFactory(
      Provider<WantBorrowContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The View is fetched and a new manager built on every call. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        WantBorrowModule.provideWantBorrowLayoutManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WantBorrowModule_ProvideWantBorrowLayoutManagerFactory create(
      Provider<WantBorrowContract.View> viewProvider) {
    return new WantBorrowModule_ProvideWantBorrowLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideWantBorrowLayoutManager(WantBorrowContract.View view) {
    return Preconditions.checkNotNull(WantBorrowModule.provideWantBorrowLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
