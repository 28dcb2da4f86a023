/*
 * Fills RankActivity's injected fields for Dagger: create wraps the presenter provider, and
 * injectMembers hands a presenter to the base activity's injector, which sets the field declared
 * in the base class.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import cn.belmelor.moudle_mine.mvp.presenter.RankPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields of RankActivity, base-class fields first.
 */
public final class RankActivity_MembersInjector implements MembersInjector<RankActivity> {
  private final Provider<RankPresenter> mPresenterProvider;

  public RankActivity_MembersInjector(Provider<RankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RankActivity> create(Provider<RankPresenter> mPresenterProvider) {
    return new RankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RankActivity instance) {
    // get is called on every injection, so the provider's scope decides whether instances share
    // one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
