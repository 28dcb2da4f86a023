/*
 * Supplies the LayoutManager for the book list: the View from its Provider is passed to the static
 * AllBookModule.provideBookListLayoutManager, which builds a LinearLayoutManager on the View's
 * activity. The View must be able to return its activity by the time get() runs, and
 * Preconditions.checkNotNull rejects a null manager.
 */
package cn.daltenix.module_book.di.module;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_book.mvp.contract.AllBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllBookModule_ProvideBookListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AllBookContract.View> viewProvider;

  public AllBookModule_ProvideBookListLayoutManagerFactory(
      Provider<AllBookContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        AllBookModule.provideBookListLayoutManager(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllBookModule_ProvideBookListLayoutManagerFactory create(
      Provider<AllBookContract.View> viewProvider) {
    return new AllBookModule_ProvideBookListLayoutManagerFactory(viewProvider);
  }

  /**
   * Static path for callers that already hold the View, with the same null check.
   */
  public static RecyclerView.LayoutManager proxyProvideBookListLayoutManager(
      AllBookContract.View view) {
    return Preconditions.checkNotNull(
        AllBookModule.provideBookListLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
