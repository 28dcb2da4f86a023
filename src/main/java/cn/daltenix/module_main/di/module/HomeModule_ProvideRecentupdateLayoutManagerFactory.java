/*
 * Builds the RecyclerView.LayoutManager for the Recentupdate list. get fetches a HomeContract.View
 * from viewProvider and passes it to the static HomeModule.provideRecentupdateLayoutManager. Any
 * null return becomes a NullPointerException with the fixed message.
 */
package cn.daltenix.module_main.di.module;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_main.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideRecentupdateLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<HomeContract.View> viewProvider;

  public HomeModule_ProvideRecentupdateLayoutManagerFactory(
      Provider<HomeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * The view is fetched at call time rather than in the constructor, so the provider must be able
   * to supply a view whenever get runs.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        HomeModule.provideRecentupdateLayoutManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideRecentupdateLayoutManagerFactory create(
      Provider<HomeContract.View> viewProvider) {
    return new HomeModule_ProvideRecentupdateLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideRecentupdateLayoutManager(
      HomeContract.View view) {
    return Preconditions.checkNotNull(
        HomeModule.provideRecentupdateLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
