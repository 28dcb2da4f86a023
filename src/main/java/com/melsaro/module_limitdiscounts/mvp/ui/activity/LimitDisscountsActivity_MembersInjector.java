/*
 * Supplies the activity's presenter. The stored Provider gives one presenter for each
 * injectMembers call, and that presenter is handed to the base activity's injector, which sets
 * mPresenter.
 */
package com.melsaro.module_limitdiscounts.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.melsaro.module_limitdiscounts.mvp.presenter.LimitDisscountsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitDisscountsActivity_MembersInjector implements MembersInjector<LimitDisscountsActivity> {
  private final Provider<LimitDisscountsPresenter> mPresenterProvider;

  public LimitDisscountsActivity_MembersInjector(
      Provider<LimitDisscountsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LimitDisscountsActivity> create(
      Provider<LimitDisscountsPresenter> mPresenterProvider) {
    return new LimitDisscountsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LimitDisscountsActivity instance) {
    // The Provider is called once per injection, so whether a presenter is shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
