/*
 * Injects a CreditMineFragment with two presenters. A CreditMinePresenter becomes the base
 * fragment's mPresenter through BaseFragment_MembersInjector, and a separate MinePresenter is
 * assigned straight into the minePresenter field. Each injectMembers call takes one instance from
 * each provider, base presenter first.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import cn.belmelor.moudle_mine.mvp.presenter.CreditMinePresenter;
import cn.belmelor.moudle_mine.mvp.presenter.MinePresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditMineFragment_MembersInjector implements MembersInjector<CreditMineFragment> {
  private final Provider<CreditMinePresenter> mPresenterProvider;

  private final Provider<MinePresenter> minePresenterProvider;

  public CreditMineFragment_MembersInjector(Provider<CreditMinePresenter> mPresenterProvider,
      Provider<MinePresenter> minePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.minePresenterProvider = minePresenterProvider;
  }

  public static MembersInjector<CreditMineFragment> create(
      Provider<CreditMinePresenter> mPresenterProvider,
      Provider<MinePresenter> minePresenterProvider) {
    return new CreditMineFragment_MembersInjector(mPresenterProvider, minePresenterProvider);
  }

  @Override
  public void injectMembers(CreditMineFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMinePresenter(instance, minePresenterProvider.get());
  }

  /**
   * Writes the field directly, so minePresenter must stay visible to this package.
   */
  public static void injectMinePresenter(CreditMineFragment instance,
      MinePresenter minePresenter) {
    instance.minePresenter = minePresenter;
  }
}
