/*
 * Fills the two presenter fields of a NewMembersFragment from Dagger providers. The base
 * fragment's mPresenter goes through the shared base injector, and memberPresenter is set
 * directly. Each injectMembers call asks each provider once.
 */
package cn.belmelor.module_member.mvp.ui.fragment;

import cn.belmelor.module_member.mvp.presenter.MemberPresenter;
import cn.belmelor.module_member.mvp.presenter.NewMembersPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMembersFragment_MembersInjector implements MembersInjector<NewMembersFragment> {
  private final Provider<NewMembersPresenter> mPresenterProvider;

  private final Provider<MemberPresenter> memberPresenterProvider;

  public NewMembersFragment_MembersInjector(
      Provider<NewMembersPresenter> mPresenterProvider,
      Provider<MemberPresenter> memberPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.memberPresenterProvider = memberPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, so a component can obtain the injector from the
   * two providers alone.
   */
  public static MembersInjector<NewMembersFragment> create(
      Provider<NewMembersPresenter> mPresenterProvider,
      Provider<MemberPresenter> memberPresenterProvider) {
    return new NewMembersFragment_MembersInjector(mPresenterProvider, memberPresenterProvider);
  }

  @Override
  public void injectMembers(NewMembersFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMemberPresenter(instance, memberPresenterProvider.get());
  }

  public static void injectMemberPresenter(
      NewMembersFragment instance, MemberPresenter memberPresenter) {
    // Writes the package-private field directly, so this injector must stay in the fragment's
    // package.
    instance.memberPresenter = memberPresenter;
  }
}
