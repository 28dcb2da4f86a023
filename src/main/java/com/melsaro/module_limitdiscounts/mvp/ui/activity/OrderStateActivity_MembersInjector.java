/*
 * Gives OrderStateActivity its presenter: the Provider passed to the constructor or to create is
 * stored, and each injectMembers call takes one presenter from it and sets it through the base
 * activity's injector.
 */
package com.melsaro.module_limitdiscounts.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.melsaro.module_limitdiscounts.mvp.presenter.OrderStatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStateActivity_MembersInjector implements MembersInjector<OrderStateActivity> {
  private final Provider<OrderStatePresenter> mPresenterProvider;

  public OrderStateActivity_MembersInjector(Provider<OrderStatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderStateActivity> create(
      Provider<OrderStatePresenter> mPresenterProvider) {
    return new OrderStateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderStateActivity instance) {
    // Calls get on each injection; whether the same instance comes back depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
