/*
 * Injects a BorrowBookListFragment by taking one presenter from the provider on each injectMembers
 * call. It stores that presenter in the base fragment's presenter field through
 * BaseFragment_MembersInjector. The provider decides whether each call yields a new presenter or a
 * shared one.
 */
package cn.daltenix.module_book.mvp.ui.fragment;

import cn.daltenix.module_book.mvp.presenter.BorrowBookListPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BorrowBookListFragment_MembersInjector implements MembersInjector<BorrowBookListFragment> {
  private final Provider<BorrowBookListPresenter> mPresenterProvider;

  public BorrowBookListFragment_MembersInjector(
      Provider<BorrowBookListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BorrowBookListFragment> create(
      Provider<BorrowBookListPresenter> mPresenterProvider) {
    return new BorrowBookListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BorrowBookListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
