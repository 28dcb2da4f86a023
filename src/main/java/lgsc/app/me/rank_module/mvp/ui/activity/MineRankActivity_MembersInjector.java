/*
 * Injects MineRankActivity's presenter by taking one instance from the provider and passing it to
 * the base activity's injector, which sets the inherited mPresenter field. The activity declares
 * no injected fields of its own, so this is its whole injection.
 */
package lgsc.app.me.rank_module.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import lgsc.app.me.rank_module.mvp.presenter.MineRankPresenter;

public final class MineRankActivity_MembersInjector implements MembersInjector<MineRankActivity> {
  private final Provider<MineRankPresenter> mPresenterProvider;

  public MineRankActivity_MembersInjector(Provider<MineRankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineRankActivity> create(
      Provider<MineRankPresenter> mPresenterProvider) {
    return new MineRankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineRankActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
