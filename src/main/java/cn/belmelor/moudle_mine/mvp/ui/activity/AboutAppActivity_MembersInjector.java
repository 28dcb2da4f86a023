/*
 * Supplies AboutAppActivity's presenter by taking one from the provider and handing it to
 * BaseActivity_MembersInjector.injectMPresenter, since the presenter field belongs to the
 * BaseActivity superclass.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import cn.belmelor.moudle_mine.mvp.presenter.AboutAppPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutAppActivity_MembersInjector implements MembersInjector<AboutAppActivity> {
  private final Provider<AboutAppPresenter> mPresenterProvider;

  public AboutAppActivity_MembersInjector(Provider<AboutAppPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutAppActivity> create(
      Provider<AboutAppPresenter> mPresenterProvider) {
    return new AboutAppActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutAppActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
