/*
 * Fills the injected fields of BorrowTraceFragment from three Dagger providers, taking one new
 * value from each provider per injectMembers call. The presenter goes through the base fragment's
 * injector, and the layout manager and adapter are assigned directly to the package-visible
 * fields.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import cn.belmelor.moudle_mine.mvp.presenter.BorrowTracePresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.BorrowTraceAdapte;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, kept from construction.
 */
public final class BorrowTraceFragment_MembersInjector
    implements MembersInjector<BorrowTraceFragment> {
  private final Provider<BorrowTracePresenter> mPresenterProvider;
  private final Provider<RecyclerView.LayoutManager> mBorrowTraceLayoutManagerProvider;
  private final Provider<BorrowTraceAdapte> mBorrowTraceAdapteProvider;

  public BorrowTraceFragment_MembersInjector(
      Provider<BorrowTracePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mBorrowTraceLayoutManagerProvider,
      Provider<BorrowTraceAdapte> mBorrowTraceAdapteProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBorrowTraceLayoutManagerProvider = mBorrowTraceLayoutManagerProvider;
    this.mBorrowTraceAdapteProvider = mBorrowTraceAdapteProvider;
  }

  /**
   * Factory that Dagger components use to obtain this injector.
   */
  public static MembersInjector<BorrowTraceFragment> create(
      Provider<BorrowTracePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mBorrowTraceLayoutManagerProvider,
      Provider<BorrowTraceAdapte> mBorrowTraceAdapteProvider) {
    return new BorrowTraceFragment_MembersInjector(
        mPresenterProvider, mBorrowTraceLayoutManagerProvider, mBorrowTraceAdapteProvider);
  }

  /**
   * Fills all three fields, starting with the presenter, so the fragment has them before its
   * lifecycle code runs.
   */
  @Override
  public void injectMembers(BorrowTraceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMBorrowTraceLayoutManager(instance, mBorrowTraceLayoutManagerProvider.get());
    injectMBorrowTraceAdapte(instance, mBorrowTraceAdapteProvider.get());
  }

  /**
   * Writes the field directly, which needs this class in the fragment's package and the field
   * non-private.
   */
  public static void injectMBorrowTraceLayoutManager(
      BorrowTraceFragment instance, RecyclerView.LayoutManager mBorrowTraceLayoutManager) {
    instance.mBorrowTraceLayoutManager = mBorrowTraceLayoutManager;
  }

  public static void injectMBorrowTraceAdapte(
      BorrowTraceFragment instance, BorrowTraceAdapte mBorrowTraceAdapte) {
    instance.mBorrowTraceAdapte = mBorrowTraceAdapte;
  }
}
