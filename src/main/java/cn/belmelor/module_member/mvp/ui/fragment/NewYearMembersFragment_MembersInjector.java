/*
 * Fills NewYearMembersFragment's two presenter dependencies from two Providers. injectMembers sets
 * the inherited mPresenter through the base fragment's injector and then sets memberPresenter
 * directly. It calls get() once on each provider every time it runs.
 */
package cn.belmelor.module_member.mvp.ui.fragment;

import cn.belmelor.module_member.mvp.presenter.MemberPresenter;
import cn.belmelor.module_member.mvp.presenter.NewMembersPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewYearMembersFragment_MembersInjector implements
    MembersInjector<NewYearMembersFragment> {
  /**
   * Supplies the presenter stored in the base class's mPresenter field.
   */
  private final Provider<NewMembersPresenter> mPresenterProvider;

  private final Provider<MemberPresenter> memberPresenterProvider;

  public NewYearMembersFragment_MembersInjector(
      Provider<NewMembersPresenter> mPresenterProvider,
      Provider<MemberPresenter> memberPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.memberPresenterProvider = memberPresenterProvider;
  }

  public static MembersInjector<NewYearMembersFragment> create(
      Provider<NewMembersPresenter> mPresenterProvider,
      Provider<MemberPresenter> memberPresenterProvider) {
    return new NewYearMembersFragment_MembersInjector(
        mPresenterProvider, memberPresenterProvider);}

  @Override
  public void injectMembers(NewYearMembersFragment instance) {
    // The base-class field is filled first, then the subclass field; each value comes from its own
    // provider call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMemberPresenter(instance, memberPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the fragment needs no setter; it can also be
   * called on its own to set just this field.
   */
  public static void injectMemberPresenter(NewYearMembersFragment instance,
      MemberPresenter memberPresenter) {
    instance.memberPresenter = memberPresenter;
  }
}
