/*
 * Fills the activity's presenter field. create wraps a presenter provider, and each injectMembers
 * call asks that provider for a presenter and stores it through the base activity's own injector,
 * since the field is declared there.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import cn.belmelor.moudle_mine.mvp.presenter.BorrowHisPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BorrowHisActivity_MembersInjector implements MembersInjector<BorrowHisActivity> {
  private final Provider<BorrowHisPresenter> mPresenterProvider;

  public BorrowHisActivity_MembersInjector(Provider<BorrowHisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BorrowHisActivity> create(
      Provider<BorrowHisPresenter> mPresenterProvider) {
    return new BorrowHisActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BorrowHisActivity instance) {
    // The provider is asked again on every injection, so whether instances are shared depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
