/*
 * Gives PersonInfoActivity its presenter: create wraps a Provider, and injectMembers asks it for a
 * presenter and hands that to the base activity's presenter setter.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import cn.belmelor.moudle_mine.mvp.presenter.PersonInfoPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonInfoActivity_MembersInjector
    implements MembersInjector<PersonInfoActivity> {
  private final Provider<PersonInfoPresenter> mPresenterProvider;

  public PersonInfoActivity_MembersInjector(Provider<PersonInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonInfoActivity> create(
      Provider<PersonInfoPresenter> mPresenterProvider) {
    return new PersonInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonInfoActivity instance) {
    // One get() call per injection; scope decides whether it is a new instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
