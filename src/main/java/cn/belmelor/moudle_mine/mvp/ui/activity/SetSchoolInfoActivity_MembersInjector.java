/*
 * Dagger members injector for SetSchoolInfoActivity: each injectMembers call takes a presenter
 * from the provider and assigns it through the base activity's injector, which fills mPresenter.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import cn.belmelor.moudle_mine.mvp.presenter.SetSchoolInfoPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetSchoolInfoActivity_MembersInjector implements MembersInjector<SetSchoolInfoActivity> {
  private final Provider<SetSchoolInfoPresenter> mPresenterProvider;

  public SetSchoolInfoActivity_MembersInjector(Provider<SetSchoolInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetSchoolInfoActivity> create(
      Provider<SetSchoolInfoPresenter> mPresenterProvider) {
    return new SetSchoolInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetSchoolInfoActivity instance) {
    // Calls get on every injection; whether the same presenter comes back depends on the
    // provider's binding scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
