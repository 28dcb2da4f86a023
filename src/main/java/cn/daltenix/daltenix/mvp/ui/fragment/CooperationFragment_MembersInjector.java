/*
 * Sets CooperationFragment's presenter field. Dagger calls injectMembers, which takes a value from
 * the provider and stores it into mPresenter through the base fragment's injector.
 */
package cn.daltenix.daltenix.mvp.ui.fragment;

import cn.daltenix.daltenix.mvp.presenter.CooperationPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperationFragment_MembersInjector implements MembersInjector<CooperationFragment> {
  private final Provider<CooperationPresenter> mPresenterProvider;

  public CooperationFragment_MembersInjector(Provider<CooperationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CooperationFragment> create(
      Provider<CooperationPresenter> mPresenterProvider) {
    return new CooperationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CooperationFragment instance) {
    // get() is called on each injection, so whether instances share one presenter depends on how
    // the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
