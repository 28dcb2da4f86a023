/*
 * Fills BorrowingFragment's injected fields from three providers. The presenter goes through the
 * base fragment's injector helper, while the adapter and layout manager are written straight into
 * the fragment's package-visible fields. The component calls injectMembers from
 * setupFragmentComponent, and each call asks every provider for an instance.
 */
package cn.daltenix.module_basket.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_basket.mvp.presenter.BorrowingPresenter;
import cn.daltenix.module_basket.mvp.ui.adapter.BorrowingAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BorrowingFragment_MembersInjector implements MembersInjector<BorrowingFragment> {
  private final Provider<BorrowingPresenter> mPresenterProvider;

  private final Provider<BorrowingAdapter> mBorrowingAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mBorrowingLayoutManagerProvider;

  public BorrowingFragment_MembersInjector(
      Provider<BorrowingPresenter> mPresenterProvider,
      Provider<BorrowingAdapter> mBorrowingAdapterProvider,
      Provider<RecyclerView.LayoutManager> mBorrowingLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBorrowingAdapterProvider = mBorrowingAdapterProvider;
    this.mBorrowingLayoutManagerProvider = mBorrowingLayoutManagerProvider;
  }

  public static MembersInjector<BorrowingFragment> create(
      Provider<BorrowingPresenter> mPresenterProvider,
      Provider<BorrowingAdapter> mBorrowingAdapterProvider,
      Provider<RecyclerView.LayoutManager> mBorrowingLayoutManagerProvider) {
    return new BorrowingFragment_MembersInjector(
        mPresenterProvider, mBorrowingAdapterProvider, mBorrowingLayoutManagerProvider);
  }

  /**
   * Sets the presenter, then the adapter, then the layout manager; all three are in place before
   * initData reads them.
   */
  @Override
  public void injectMembers(BorrowingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMBorrowingAdapter(instance, mBorrowingAdapterProvider.get());
    injectMBorrowingLayoutManager(instance, mBorrowingLayoutManagerProvider.get());
  }

  /**
   * Static, so a component can inject one field without building an injector. The direct
   * assignment requires the fragment field to stay non-private and in this package.
   */
  public static void injectMBorrowingAdapter(
      BorrowingFragment instance, BorrowingAdapter mBorrowingAdapter) {
    instance.mBorrowingAdapter = mBorrowingAdapter;
  }

  public static void injectMBorrowingLayoutManager(
      BorrowingFragment instance, RecyclerView.LayoutManager mBorrowingLayoutManager) {
    instance.mBorrowingLayoutManager = mBorrowingLayoutManager;
  }
}
