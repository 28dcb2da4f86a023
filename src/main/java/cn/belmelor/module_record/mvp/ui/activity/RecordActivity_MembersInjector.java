/*
 * Injects RecordActivity's only dependency, its presenter: create wraps the provider, and each
 * injectMembers call takes a value from it and hands it to the base-activity injector, which sets
 * the presenter field declared in the base class.
 */
package cn.belmelor.module_record.mvp.ui.activity;

import cn.belmelor.module_record.mvp.presenter.RecordPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordActivity_MembersInjector implements MembersInjector<RecordActivity> {
  private final Provider<RecordPresenter> mPresenterProvider;

  public RecordActivity_MembersInjector(Provider<RecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecordActivity> create(
      Provider<RecordPresenter> mPresenterProvider) {
    return new RecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
