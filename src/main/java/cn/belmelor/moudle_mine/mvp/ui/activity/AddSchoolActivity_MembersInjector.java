/*
 * Supplies AddSchoolActivity's presenter by taking one from the provider and handing it to
 * BaseActivity_MembersInjector.injectMPresenter, since the presenter field belongs to the
 * BaseActivity superclass.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import cn.belmelor.moudle_mine.mvp.presenter.AddSchoolPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSchoolActivity_MembersInjector implements MembersInjector<AddSchoolActivity> {
  private final Provider<AddSchoolPresenter> mPresenterProvider;

  public AddSchoolActivity_MembersInjector(Provider<AddSchoolPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddSchoolActivity> create(
      Provider<AddSchoolPresenter> mPresenterProvider) {
    return new AddSchoolActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSchoolActivity instance) {
    // The provider is asked afresh on each injection, so the presenter's scope decides whether
    // instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
