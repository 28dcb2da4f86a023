/*
 * Supplies a ParentInfoFragment with its presenter, the only member this injector fills.
 * injectMembers takes one presenter from the provider per call and passes it to the base
 * fragment's injector, which sets the presenter field declared in BaseFragment.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import cn.belmelor.moudle_mine.mvp.presenter.ParentInfoPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentInfoFragment_MembersInjector implements MembersInjector<ParentInfoFragment> {
  private final Provider<ParentInfoPresenter> mPresenterProvider;

  public ParentInfoFragment_MembersInjector(Provider<ParentInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParentInfoFragment> create(
      Provider<ParentInfoPresenter> mPresenterProvider) {
    return new ParentInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParentInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
