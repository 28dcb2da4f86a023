/*
 * Fills the injected fields of a WantBorrowFragment from three Provider instances held since
 * construction. injectMembers pulls one value from each provider at call time and hands the
 * presenter to the base fragment's injector. It then sets the adapter and the layout manager
 * through the two static helpers, which other code can also call to set one field alone.
 */
package cn.daltenix.module_basket.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_basket.mvp.presenter.WantBorrowPresenter;
import cn.daltenix.module_basket.mvp.ui.adapter.WantBorrowAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WantBorrowFragment_MembersInjector implements MembersInjector<WantBorrowFragment> {
  private final Provider<WantBorrowPresenter> mPresenterProvider;

  private final Provider<WantBorrowAdapter> mWantBorrowAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mWantBorrowLayoutManagerProvider;

  public WantBorrowFragment_MembersInjector(Provider<WantBorrowPresenter> mPresenterProvider,
      Provider<WantBorrowAdapter> mWantBorrowAdapterProvider,
      Provider<RecyclerView.LayoutManager> mWantBorrowLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mWantBorrowAdapterProvider = mWantBorrowAdapterProvider;
    this.mWantBorrowLayoutManagerProvider = mWantBorrowLayoutManagerProvider;
  }

  public static MembersInjector<WantBorrowFragment> create(
      Provider<WantBorrowPresenter> mPresenterProvider,
      Provider<WantBorrowAdapter> mWantBorrowAdapterProvider,
      Provider<RecyclerView.LayoutManager> mWantBorrowLayoutManagerProvider) {
    return new WantBorrowFragment_MembersInjector(
        mPresenterProvider, mWantBorrowAdapterProvider, mWantBorrowLayoutManagerProvider);
  }

  @Override
  public void injectMembers(WantBorrowFragment instance) {
    // The presenter goes through BaseFragment_MembersInjector, so that field lives in the base
    // class. Each get() runs once per injection, so whether fragments share an instance depends on
    // the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMWantBorrowAdapter(instance, mWantBorrowAdapterProvider.get());
    injectMWantBorrowLayoutManager(instance, mWantBorrowLayoutManagerProvider.get());
  }

  public static void injectMWantBorrowAdapter(
      WantBorrowFragment instance, WantBorrowAdapter mWantBorrowAdapter) {
    // Writes the field directly, so it cannot be private in WantBorrowFragment.
    instance.mWantBorrowAdapter = mWantBorrowAdapter;
  }

  public static void injectMWantBorrowLayoutManager(
      WantBorrowFragment instance, RecyclerView.LayoutManager mWantBorrowLayoutManager) {
    instance.mWantBorrowLayoutManager = mWantBorrowLayoutManager;
  }
}
