/*
 * Supplies the LayoutManager for the theme list: the View from its Provider goes to the static
 * AllBookModule.provideThemeListLayoutManager, which builds a three-column GridLayoutManager on
 * the View's activity. That activity has to be available when get() runs, and
 * Preconditions.checkNotNull rejects a null manager.
 */
package cn.daltenix.module_book.di.module;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_book.mvp.contract.AllBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllBookModule_ProvideThemeListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AllBookContract.View> viewProvider;

  public AllBookModule_ProvideThemeListLayoutManagerFactory(
      Provider<AllBookContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        AllBookModule.provideThemeListLayoutManager(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllBookModule_ProvideThemeListLayoutManagerFactory create(
      Provider<AllBookContract.View> viewProvider) {
    return new AllBookModule_ProvideThemeListLayoutManagerFactory(viewProvider);
  }

  /**
   * Static path for callers that already hold the View, with the same null check.
   */
  public static RecyclerView.LayoutManager proxyProvideThemeListLayoutManager(
      AllBookContract.View view) {
    return Preconditions.checkNotNull(
        AllBookModule.provideThemeListLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
