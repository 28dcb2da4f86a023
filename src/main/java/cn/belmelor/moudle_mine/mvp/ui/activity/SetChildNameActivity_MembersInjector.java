/*
 * Fills the presenter field of a SetChildNameActivity. Each injectMembers call takes one presenter
 * from the provider and hands it to the base activity's presenter injector. Whether calls share a
 * presenter instance depends on the provider's scope.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import cn.belmelor.moudle_mine.mvp.presenter.SetChildNamePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetChildNameActivity_MembersInjector implements MembersInjector<SetChildNameActivity> {
  private final Provider<SetChildNamePresenter> mPresenterProvider;

  public SetChildNameActivity_MembersInjector(
      Provider<SetChildNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetChildNameActivity> create(
      Provider<SetChildNamePresenter> mPresenterProvider) {
    return new SetChildNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetChildNameActivity instance) {
    // Calls get once per injection, so injecting the same activity twice may assign a different
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
