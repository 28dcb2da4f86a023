/*
 * Supplies PayWithExemptionCardActivity with its presenter. create wraps a Provider, and
 * injectMembers asks that Provider for a presenter on each call. It stores the result in the
 * activity's mPresenter through BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.belmelor.module_pay.mvp.ui.activity;

import cn.belmelor.module_pay.mvp.presenter.PayWithExemptionCardPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayWithExemptionCardActivity_MembersInjector
    implements MembersInjector<PayWithExemptionCardActivity> {
  private final Provider<PayWithExemptionCardPresenter> mPresenterProvider;

  public PayWithExemptionCardActivity_MembersInjector(
      Provider<PayWithExemptionCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayWithExemptionCardActivity> create(
      Provider<PayWithExemptionCardPresenter> mPresenterProvider) {
    return new PayWithExemptionCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayWithExemptionCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
