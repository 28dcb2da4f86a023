/*
 * Injects a ScanBorrowFragment by fetching a presenter from the provider on each injectMembers
 * call. It passes that presenter to BaseFragment_MembersInjector, which sets the base fragment's
 * presenter field.
 */
package cn.daltenix.module_book.mvp.ui.fragment;

import cn.daltenix.module_book.mvp.presenter.ScanBorrowPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanBorrowFragment_MembersInjector implements MembersInjector<ScanBorrowFragment> {
  private final Provider<ScanBorrowPresenter> mPresenterProvider;

  public ScanBorrowFragment_MembersInjector(Provider<ScanBorrowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanBorrowFragment> create(
      Provider<ScanBorrowPresenter> mPresenterProvider) {
    return new ScanBorrowFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanBorrowFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
