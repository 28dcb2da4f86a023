/*
 * Gives AliPayActivity its presenter. create wraps a Provider of AliPayPresenter. injectMembers
 * takes a presenter from that provider and passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. The provider is asked again on every
 * injectMembers call.
 */
package cn.belmelor.module_pay.mvp.ui.activity;

import cn.belmelor.module_pay.mvp.presenter.AliPayPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AliPayActivity_MembersInjector implements MembersInjector<AliPayActivity> {
  private final Provider<AliPayPresenter> mPresenterProvider;

  public AliPayActivity_MembersInjector(Provider<AliPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AliPayActivity> create(
      Provider<AliPayPresenter> mPresenterProvider) {
    return new AliPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AliPayActivity instance) {
    // The provider's get decides whether each call yields a fresh or a shared presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
