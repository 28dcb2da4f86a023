/*
 * Supplies the RecyclerView.LayoutManager for the "Collecs" binding by resolving the
 * MineCollecsContract View and passing it to the static
 * MineCollecsModule.provideCollecsLayoutManager, which builds a three-column grid from the View's
 * activity. No module instance is needed because that method is static. Both get() and the static
 * proxy reject a null result with a NullPointerException.
 */
package cn.belmelor.moudle_mine.di.module;

import androidx.recyclerview.widget.RecyclerView;

import cn.belmelor.moudle_mine.mvp.contract.MineCollecsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineCollecsModule_ProvideCollecsLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Resolved on each get(), so the View is needed only when a layout manager is requested.
   */
  private final Provider<MineCollecsContract.View> viewProvider;

  public MineCollecsModule_ProvideCollecsLayoutManagerFactory(
      Provider<MineCollecsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        MineCollecsModule.provideCollecsLayoutManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineCollecsModule_ProvideCollecsLayoutManagerFactory create(
      Provider<MineCollecsContract.View> viewProvider) {
    return new MineCollecsModule_ProvideCollecsLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideCollecsLayoutManager(
      MineCollecsContract.View view) {
    return Preconditions.checkNotNull(MineCollecsModule.provideCollecsLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
