/*
 * Supplies ExaminingActivity with its presenter, taken from the Provider kept since construction
 * and stored through the base activity's injector.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import cn.daltenix.module_main.mvp.presenter.ExaminingPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExaminingActivity_MembersInjector implements MembersInjector<ExaminingActivity> {
  private final Provider<ExaminingPresenter> mPresenterProvider;

  public ExaminingActivity_MembersInjector(Provider<ExaminingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExaminingActivity> create(
      Provider<ExaminingPresenter> mPresenterProvider) {
    return new ExaminingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExaminingActivity instance) {
    // get() is called on each injection rather than at construction, so the presenter is resolved
    // only when an activity is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
