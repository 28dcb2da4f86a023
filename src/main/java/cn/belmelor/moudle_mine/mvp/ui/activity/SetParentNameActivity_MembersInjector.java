/*
 * Fills the presenter field of a SetParentNameActivity. Each injectMembers call takes one
 * presenter from the provider and passes it to the base activity's presenter injector. Whether
 * that presenter is shared between calls depends on the provider's scope.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import cn.belmelor.moudle_mine.mvp.presenter.SetParentNamePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetParentNameActivity_MembersInjector implements MembersInjector<SetParentNameActivity> {
  private final Provider<SetParentNamePresenter> mPresenterProvider;

  public SetParentNameActivity_MembersInjector(
      Provider<SetParentNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetParentNameActivity> create(
      Provider<SetParentNamePresenter> mPresenterProvider) {
    return new SetParentNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetParentNameActivity instance) {
    // The provider is queried once for each injection, so a repeated injection may assign a
    // different presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
