/*
 * Supplies the RecyclerView.LayoutManager bound under the "ReservateHis" name by passing the View
 * from viewProvider to the static ReservateHisModule.provideReservateHisLayoutManager, which
 * creates a LinearLayoutManager on that View's activity. A null result throws a
 * NullPointerException with the shown message. create wraps the view provider, and
 * proxyProvideReservateHisLayoutManager performs the same checked call for a View already in hand.
 */
package cn.belmelor.moudle_mine.di.module;

import androidx.recyclerview.widget.RecyclerView;

import cn.belmelor.moudle_mine.mvp.contract.ReservateHisContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservateHisModule_ProvideReservateHisLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ReservateHisContract.View> viewProvider;

  public ReservateHisModule_ProvideReservateHisLayoutManagerFactory(
      Provider<ReservateHisContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The View is fetched from its provider on each call rather than held by this factory.
    return Preconditions.checkNotNull(
        ReservateHisModule.provideReservateHisLayoutManager(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReservateHisModule_ProvideReservateHisLayoutManagerFactory create(
      Provider<ReservateHisContract.View> viewProvider) {
    return new ReservateHisModule_ProvideReservateHisLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideReservateHisLayoutManager(
      ReservateHisContract.View view) {
    return Preconditions.checkNotNull(
        ReservateHisModule.provideReservateHisLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
