/*
 * Gives MemberSuccessActivity its presenter from a Dagger Provider. create and the constructor
 * only capture the provider. injectMembers calls get() on each injection and stores the result
 * through BaseActivity_MembersInjector.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import cn.belmelor.module_member.mvp.presenter.MemberSuccessPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberSuccessActivity_MembersInjector implements MembersInjector<MemberSuccessActivity> {
  private final Provider<MemberSuccessPresenter> mPresenterProvider;

  public MemberSuccessActivity_MembersInjector(Provider<MemberSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberSuccessActivity> create(
      Provider<MemberSuccessPresenter> mPresenterProvider) {
    return new MemberSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberSuccessActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
