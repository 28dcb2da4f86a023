/*
 * Copies Dagger-provided objects into a ReservateHisFragment's injected fields. The presenter goes
 * through the shared base-fragment injector; the layout manager and adapter are set by direct
 * assignment. The three providers are fixed at construction, and each injectMembers call asks each
 * of them for one instance, in the order presenter, layout manager, adapter.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import cn.belmelor.moudle_mine.mvp.presenter.ReservateHisPresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ReservateHisAdapte;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservateHisFragment_MembersInjector implements MembersInjector<ReservateHisFragment> {
  private final Provider<ReservateHisPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mReservateHisLayoutManagerProvider;

  private final Provider<ReservateHisAdapte> mReservateHisAdapteProvider;

  public ReservateHisFragment_MembersInjector(
      Provider<ReservateHisPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mReservateHisLayoutManagerProvider,
      Provider<ReservateHisAdapte> mReservateHisAdapteProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mReservateHisLayoutManagerProvider = mReservateHisLayoutManagerProvider;
    this.mReservateHisAdapteProvider = mReservateHisAdapteProvider;
  }

  public static MembersInjector<ReservateHisFragment> create(
      Provider<ReservateHisPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mReservateHisLayoutManagerProvider,
      Provider<ReservateHisAdapte> mReservateHisAdapteProvider) {
    return new ReservateHisFragment_MembersInjector(mPresenterProvider, mReservateHisLayoutManagerProvider, mReservateHisAdapteProvider);
  }

  @Override
  public void injectMembers(ReservateHisFragment instance) {
    // The presenter field belongs to the base fragment, so that class's injector sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMReservateHisLayoutManager(instance, mReservateHisLayoutManagerProvider.get());
    injectMReservateHisAdapte(instance, mReservateHisAdapteProvider.get());
  }

  /**
   * Static so the component can set fields without an injector instance; the direct write needs
   * the fragment field to stay non-private.
   */
  public static void injectMReservateHisLayoutManager(ReservateHisFragment instance,
      RecyclerView.LayoutManager mReservateHisLayoutManager) {
    instance.mReservateHisLayoutManager = mReservateHisLayoutManager;
  }

  public static void injectMReservateHisAdapte(ReservateHisFragment instance,
      ReservateHisAdapte mReservateHisAdapte) {
    instance.mReservateHisAdapte = mReservateHisAdapte;
  }
}
