/*
 * Supplies OrderPayActivity with its presenter by taking one from the provider and handing it to
 * the base activity's injector, which assigns mPresenter.
 */
package com.melsaro.module_limitdiscounts.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.melsaro.module_limitdiscounts.mvp.presenter.OrderPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayActivity_MembersInjector implements MembersInjector<OrderPayActivity> {
  private final Provider<OrderPayPresenter> mPresenterProvider;

  public OrderPayActivity_MembersInjector(Provider<OrderPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderPayActivity> create(
      Provider<OrderPayPresenter> mPresenterProvider) {
    return new OrderPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderPayActivity instance) {
    // Calls get once per injection. Whether that returns a shared or a new presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
