/*
 * Supplies a BeginnerTutorialActivity with its presenter. On each injectMembers call it asks the
 * provider given at construction for a presenter, and the base activity's injector stores it in
 * the activity; create is a static factory that does the same as the constructor.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import cn.daltenix.module_main.mvp.presenter.BeginnerTutorialPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeginnerTutorialActivity_MembersInjector implements MembersInjector<BeginnerTutorialActivity> {
  private final Provider<BeginnerTutorialPresenter> mPresenterProvider;

  public BeginnerTutorialActivity_MembersInjector(
      Provider<BeginnerTutorialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BeginnerTutorialActivity> create(
      Provider<BeginnerTutorialPresenter> mPresenterProvider) {
    return new BeginnerTutorialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BeginnerTutorialActivity instance) {
    // The provider is called on every injection, so whether one presenter is shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
