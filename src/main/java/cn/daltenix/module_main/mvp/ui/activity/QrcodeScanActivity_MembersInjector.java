/*
 * Injects the QrcodeScanActivity presenter for Dagger. It holds a provider of QrcodeScanPresenter,
 * and injectMembers asks it for an instance and passes that to the BaseActivity injector, which
 * sets the activity's mPresenter. create is a static factory that does the same as the
 * constructor.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import cn.daltenix.module_main.mvp.presenter.QrcodeScanPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrcodeScanActivity_MembersInjector implements MembersInjector<QrcodeScanActivity> {
  private final Provider<QrcodeScanPresenter> mPresenterProvider;

  public QrcodeScanActivity_MembersInjector(Provider<QrcodeScanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QrcodeScanActivity> create(
      Provider<QrcodeScanPresenter> mPresenterProvider) {
    return new QrcodeScanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QrcodeScanActivity instance) {
    // A provider call happens on each injection, so scoping decides whether instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
