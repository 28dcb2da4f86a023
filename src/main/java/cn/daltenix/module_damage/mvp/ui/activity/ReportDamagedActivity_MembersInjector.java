/*
 * Supplies ReportDamagedActivity with its presenter through the base activity's injector, and
 * nothing else, since the activity builds its own adapter.
 */
package cn.daltenix.module_damage.mvp.ui.activity;

import cn.daltenix.module_damage.mvp.presenter.ReportDamagedPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDamagedActivity_MembersInjector implements MembersInjector<ReportDamagedActivity> {
  private final Provider<ReportDamagedPresenter> mPresenterProvider;

  public ReportDamagedActivity_MembersInjector(
      Provider<ReportDamagedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportDamagedActivity> create(
      Provider<ReportDamagedPresenter> mPresenterProvider) {
    return new ReportDamagedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportDamagedActivity instance) {
    // The provider is asked once per injection, and its result is stored as the activity's
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
