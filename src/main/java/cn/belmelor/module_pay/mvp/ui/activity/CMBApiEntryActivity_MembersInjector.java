/*
 * Gives CMBApiEntryActivity its presenter. create wraps a Provider of CMBPayPresenter.
 * injectMembers takes one presenter from that provider on each call and passes it, together with
 * the activity, to BaseActivity_MembersInjector.injectMPresenter, which is shared with the other
 * pay screens.
 */
package cn.belmelor.module_pay.mvp.ui.activity;

import cn.belmelor.module_pay.mvp.presenter.CMBPayPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CMBApiEntryActivity_MembersInjector implements MembersInjector<CMBApiEntryActivity> {
  private final Provider<CMBPayPresenter> mPresenterProvider;

  public CMBApiEntryActivity_MembersInjector(Provider<CMBPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CMBApiEntryActivity> create(
      Provider<CMBPayPresenter> mPresenterProvider) {
    return new CMBApiEntryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CMBApiEntryActivity instance) {
    // The provider is asked again each time this runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
