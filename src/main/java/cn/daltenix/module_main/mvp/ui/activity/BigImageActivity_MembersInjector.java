/*
 * Supplies a BigImageActivity with its presenter. On each injectMembers call it fetches one from
 * the provider and stores it through the base activity's injector; create wraps the constructor.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import cn.daltenix.module_main.mvp.presenter.BigImagePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigImageActivity_MembersInjector implements MembersInjector<BigImageActivity> {
  private final Provider<BigImagePresenter> mPresenterProvider;

  public BigImageActivity_MembersInjector(Provider<BigImagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BigImageActivity> create(
      Provider<BigImagePresenter> mPresenterProvider) {
    return new BigImageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BigImageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
