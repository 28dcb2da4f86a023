/*
 * Fills FirstBuyMemberActivity's injected fields through Dagger's MembersInjector. It holds one
 * Provider per presenter. Each injectMembers call gets an instance from both providers and assigns
 * mPresenter through the base class's injector, then membersPresenter through the static helper
 * below.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import cn.belmelor.module_member.mvp.presenter.FirstBuyMemberPresenter;
import cn.belmelor.module_member.mvp.presenter.MembersPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstBuyMemberActivity_MembersInjector implements MembersInjector<FirstBuyMemberActivity> {
  private final Provider<FirstBuyMemberPresenter> mPresenterProvider;

  private final Provider<MembersPresenter> membersPresenterProvider;

  public FirstBuyMemberActivity_MembersInjector(
      Provider<FirstBuyMemberPresenter> mPresenterProvider,
      Provider<MembersPresenter> membersPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.membersPresenterProvider = membersPresenterProvider;
  }

  public static MembersInjector<FirstBuyMemberActivity> create(
      Provider<FirstBuyMemberPresenter> mPresenterProvider,
      Provider<MembersPresenter> membersPresenterProvider) {
    return new FirstBuyMemberActivity_MembersInjector(mPresenterProvider, membersPresenterProvider);
  }

  @Override
  public void injectMembers(FirstBuyMemberActivity instance) {
    // mPresenter is declared in the base activity, so the base injector's helper sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMembersPresenter(instance, membersPresenterProvider.get());
  }

  public static void injectMembersPresenter(FirstBuyMemberActivity instance,
      MembersPresenter membersPresenter) {
    // Direct field assignment; this needs the field to be non-private and in the same package.
    instance.membersPresenter = membersPresenter;
  }
}
