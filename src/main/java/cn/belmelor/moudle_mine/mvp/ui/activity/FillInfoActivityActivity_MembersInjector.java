/*
 * Sets the presenter field that FillInfoActivityActivity inherits from BaseActivity. Each
 * injectMembers call takes one presenter from the provider.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import cn.belmelor.moudle_mine.mvp.presenter.FillInfoActivityPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields of FillInfoActivityActivity, base-class fields first.
 */
public final class FillInfoActivityActivity_MembersInjector implements MembersInjector<FillInfoActivityActivity> {
  private final Provider<FillInfoActivityPresenter> mPresenterProvider;

  public FillInfoActivityActivity_MembersInjector(Provider<FillInfoActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FillInfoActivityActivity> create(Provider<FillInfoActivityPresenter> mPresenterProvider) {
    return new FillInfoActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FillInfoActivityActivity instance) {
    // get is called on every injection, so whether screens share a presenter depends on the
    // provider's scope, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
