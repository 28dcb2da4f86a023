/*
 * Injects MineCooperationActivity's only member, its presenter. injectMembers asks the stored
 * provider for an instance each time it runs and hands it to the shared base-activity injector.
 * create and the constructor only store the provider.
 */
package lgsc.app.me.module_cooperation.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.presenter.MineCooperationPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineCooperationActivity_MembersInjector implements MembersInjector<MineCooperationActivity> {
  private final Provider<MineCooperationPresenter> mPresenterProvider;

  public MineCooperationActivity_MembersInjector(
      Provider<MineCooperationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineCooperationActivity> create(
      Provider<MineCooperationPresenter> mPresenterProvider) {
    return new MineCooperationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineCooperationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
