/*
 * Gives DeliveryBookListActivity its presenter. The constructor keeps a Provider, and each
 * injectMembers call takes a DeliveryBookListPresenter from it. The presenter is stored through
 * the base activity's mPresenter injector. create is a static factory with the same effect as the
 * constructor.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import cn.belmelor.module_member.mvp.presenter.DeliveryBookListPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryBookListActivity_MembersInjector
    implements MembersInjector<DeliveryBookListActivity> {
  private final Provider<DeliveryBookListPresenter> mPresenterProvider;

  public DeliveryBookListActivity_MembersInjector(
      Provider<DeliveryBookListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryBookListActivity> create(
      Provider<DeliveryBookListPresenter> mPresenterProvider) {
    return new DeliveryBookListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryBookListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
