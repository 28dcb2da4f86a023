/*
 * Supplies an ExamSucActivity with its presenter. On each injectMembers call it asks the provider
 * for one and stores it through the base activity's injector; create is a static shortcut for the
 * constructor.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import cn.daltenix.module_main.mvp.presenter.ExamSucPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamSucActivity_MembersInjector implements MembersInjector<ExamSucActivity> {
  private final Provider<ExamSucPresenter> mPresenterProvider;

  public ExamSucActivity_MembersInjector(Provider<ExamSucPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamSucActivity> create(
      Provider<ExamSucPresenter> mPresenterProvider) {
    return new ExamSucActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamSucActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
