/*
 * Sets the presenter field that PhoneAndWechatActivity inherits from BaseActivity, drawing one
 * instance from the provider on each injectMembers call.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import cn.belmelor.moudle_mine.mvp.presenter.PhoneAndWechatPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields of PhoneAndWechatActivity, base-class fields first.
 */
public final class PhoneAndWechatActivity_MembersInjector implements MembersInjector<PhoneAndWechatActivity> {
  private final Provider<PhoneAndWechatPresenter> mPresenterProvider;

  public PhoneAndWechatActivity_MembersInjector(Provider<PhoneAndWechatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneAndWechatActivity> create(Provider<PhoneAndWechatPresenter> mPresenterProvider) {
    return new PhoneAndWechatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneAndWechatActivity instance) {
    // This must run before anything calls mPresenter, such as the wechatLogin subscriber.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
