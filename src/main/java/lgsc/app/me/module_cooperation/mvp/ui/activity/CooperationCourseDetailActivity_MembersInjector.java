/*
 * Supplies CooperationCourseDetailActivity with its presenter: the Dagger component built in
 * setupActivityComponent calls injectMembers, which takes an instance from the provider.
 */
package lgsc.app.me.module_cooperation.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.presenter.CooperationCourseDetailPresenter;

public final class CooperationCourseDetailActivity_MembersInjector implements MembersInjector<CooperationCourseDetailActivity> {
  private final Provider<CooperationCourseDetailPresenter> mPresenterProvider;

  public CooperationCourseDetailActivity_MembersInjector(Provider<CooperationCourseDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CooperationCourseDetailActivity> create(Provider<CooperationCourseDetailPresenter> mPresenterProvider) {
    return new CooperationCourseDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CooperationCourseDetailActivity instance) {
    // Each call asks the provider again, and the provider's scope decides whether the same
    // presenter comes back. The result becomes the base activity's mPresenter, which initData
    // uses.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
