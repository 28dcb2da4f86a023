/*
 * Builds the RecyclerView.LayoutManager for the Popularrecomment list. get takes a
 * HomeContract.View from viewProvider and passes it to the static
 * HomeModule.providePopularrecommentLayoutManager. The result must be non-null, or a
 * NullPointerException with the fixed message is thrown. Apart from the module method it calls,
 * the structure matches the other LayoutManager factories.
 */
package cn.daltenix.module_main.di.module;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_main.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidePopularrecommentLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<HomeContract.View> viewProvider;

  public HomeModule_ProvidePopularrecommentLayoutManagerFactory(
      Provider<HomeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        HomeModule.providePopularrecommentLayoutManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call makes a new factory, and the provider is stored as given.
   */
  public static HomeModule_ProvidePopularrecommentLayoutManagerFactory create(
      Provider<HomeContract.View> viewProvider) {
    return new HomeModule_ProvidePopularrecommentLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvidePopularrecommentLayoutManager(
      HomeContract.View view) {
    return Preconditions.checkNotNull(
        HomeModule.providePopularrecommentLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
