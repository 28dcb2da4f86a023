/*
 * Supplies ExaminFailActivity with its presenter, taken from the Provider kept since construction
 * and stored through the base activity's injector.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import cn.daltenix.module_main.mvp.presenter.ExaminFailPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExaminFailActivity_MembersInjector implements MembersInjector<ExaminFailActivity> {
  private final Provider<ExaminFailPresenter> mPresenterProvider;

  public ExaminFailActivity_MembersInjector(Provider<ExaminFailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExaminFailActivity> create(
      Provider<ExaminFailPresenter> mPresenterProvider) {
    return new ExaminFailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExaminFailActivity instance) {
    // get() is called on each injection rather than at construction, so the presenter is resolved
    // only when an activity is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
