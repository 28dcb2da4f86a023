/*
 * Supplies a RecyclerView.LayoutManager for the theme list by taking the contract View from its
 * Provider and handing it to the static AllBookAndSearchModule.provideThemeListLayoutManager.
 * Preconditions.checkNotNull turns a null result from that method into a NullPointerException, in
 * both the instance path and the static path.
 */
package cn.daltenix.module_book.di.module;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_book.mvp.contract.AllBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllBookAndSearchModule_ProvideThemeListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AllBookContract.View> viewProvider;

  public AllBookAndSearchModule_ProvideThemeListLayoutManagerFactory(
      Provider<AllBookContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        AllBookAndSearchModule.provideThemeListLayoutManager(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllBookAndSearchModule_ProvideThemeListLayoutManagerFactory create(
      Provider<AllBookContract.View> viewProvider) {
    return new AllBookAndSearchModule_ProvideThemeListLayoutManagerFactory(viewProvider);
  }

  /**
   * Static path for callers that already have the View; it applies the same null check as get().
   */
  public static RecyclerView.LayoutManager proxyProvideThemeListLayoutManager(
      AllBookContract.View view) {
    return Preconditions.checkNotNull(
        AllBookAndSearchModule.provideThemeListLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
