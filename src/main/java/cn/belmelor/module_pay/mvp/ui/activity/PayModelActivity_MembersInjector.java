/*
 * Gives PayModelActivity its presenter. create wraps a Provider of PayModelPresenter.
 * injectMembers takes a presenter from that provider and passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. The presenter must be in place before
 * onViewClicked calls mPresenter.getPayInfo.
 */
package cn.belmelor.module_pay.mvp.ui.activity;

import cn.belmelor.module_pay.mvp.presenter.PayModelPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayModelActivity_MembersInjector implements MembersInjector<PayModelActivity> {
  private final Provider<PayModelPresenter> mPresenterProvider;

  public PayModelActivity_MembersInjector(Provider<PayModelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayModelActivity> create(
      Provider<PayModelPresenter> mPresenterProvider) {
    return new PayModelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayModelActivity instance) {
    // Calls get on the provider once for each injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
