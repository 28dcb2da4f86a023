/*
 * Sets StartActivity's only injected field, the presenter, through the base activity's injector.
 * injectMembers asks the provider for a presenter each time it runs.
 */
package cn.daltenix.daltenix.mvp.ui.activity;

import cn.daltenix.daltenix.mvp.presenter.StartPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields of StartActivity, base-class fields first.
 */
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<StartPresenter> mPresenterProvider;

  public StartActivity_MembersInjector(Provider<StartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StartActivity> create(Provider<StartPresenter> mPresenterProvider) {
    return new StartActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // mPresenter is declared in the base activity, so its injector performs the assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
