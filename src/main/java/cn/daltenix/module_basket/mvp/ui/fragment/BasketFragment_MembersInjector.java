/*
 * Injects a BasketFragment by taking one presenter from the provider and handing it to the base
 * fragment's injector.
 */
package cn.daltenix.module_basket.mvp.ui.fragment;

import cn.daltenix.module_basket.mvp.presenter.BasketPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields of BasketFragment, base-class fields first.
 */
public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  private final Provider<BasketPresenter> mPresenterProvider;

  public BasketFragment_MembersInjector(Provider<BasketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BasketFragment> create(Provider<BasketPresenter> mPresenterProvider) {
    return new BasketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    // Draws from the provider on every call. BasketFragment declares no injected fields of its
    // own, so only the base-class presenter is set here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
