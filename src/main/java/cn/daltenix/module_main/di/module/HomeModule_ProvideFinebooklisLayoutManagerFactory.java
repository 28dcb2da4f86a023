/*
 * Builds the RecyclerView.LayoutManager for the Finebooklis list. get asks the view provider for a
 * HomeContract.View and hands it to the static HomeModule.provideFinebooklisLayoutManager. The
 * view is fetched on every get, so each call uses whatever the provider returns at that moment. A
 * null result raises a NullPointerException with the fixed message.
 */
package cn.daltenix.module_main.di.module;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_main.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideFinebooklisLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * This is the source of the view that is passed to the module method. It is stored as given,
   * with no null check.
   */
  private final Provider<HomeContract.View> viewProvider;

  public HomeModule_ProvideFinebooklisLayoutManagerFactory(
      Provider<HomeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        HomeModule.provideFinebooklisLayoutManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideFinebooklisLayoutManagerFactory create(
      Provider<HomeContract.View> viewProvider) {
    return new HomeModule_ProvideFinebooklisLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideFinebooklisLayoutManager(
      HomeContract.View view) {
    return Preconditions.checkNotNull(
        HomeModule.provideFinebooklisLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
