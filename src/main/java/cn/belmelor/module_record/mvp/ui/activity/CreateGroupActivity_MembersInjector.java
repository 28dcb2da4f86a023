/*
 * Gives CreateGroupActivity its presenter by handing the provider's value to BaseActivity's
 * injection helper; there are no other fields to set.
 */
package cn.belmelor.module_record.mvp.ui.activity;

import cn.belmelor.module_record.mvp.presenter.CreateGroupPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields of CreateGroupActivity, base-class fields first.
 */
public final class CreateGroupActivity_MembersInjector implements MembersInjector<CreateGroupActivity> {
  private final Provider<CreateGroupPresenter> mPresenterProvider;

  public CreateGroupActivity_MembersInjector(Provider<CreateGroupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateGroupActivity> create(Provider<CreateGroupPresenter> mPresenterProvider) {
    return new CreateGroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateGroupActivity instance) {
    // Calls get once per injection; whether this gives a new presenter depends on the provider the
    // component passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
