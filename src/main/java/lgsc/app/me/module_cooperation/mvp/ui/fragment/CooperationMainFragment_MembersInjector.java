/*
 * Puts the presenter and the award adapter into a CooperationMainFragment from two providers. Each
 * injectMembers call takes one value from each provider, sets mPresenter through the base
 * fragment's injector, then writes the adapter field directly. initData and onResume use both
 * fields.
 */
package lgsc.app.me.module_cooperation.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.presenter.CooperationMainPresenter;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationRewardAdapter;

public final class CooperationMainFragment_MembersInjector implements MembersInjector<CooperationMainFragment> {
  private final Provider<CooperationMainPresenter> mPresenterProvider;

  private final Provider<CooperationRewardAdapter> adapterProvider;

  public CooperationMainFragment_MembersInjector(
      Provider<CooperationMainPresenter> mPresenterProvider,
      Provider<CooperationRewardAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CooperationMainFragment> create(
      Provider<CooperationMainPresenter> mPresenterProvider,
      Provider<CooperationRewardAdapter> adapterProvider) {
    return new CooperationMainFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CooperationMainFragment instance) {
    // The presenter goes in first, then the adapter; each get() follows its provider's scope.
    BaseFragment_MembersInjector.<CooperationMainPresenter>injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so the adapter can be assigned on its own; the direct write requires a non-private
   * field.
   */
  public static void injectAdapter(CooperationMainFragment instance,
      CooperationRewardAdapter adapter) {
    instance.adapter = adapter;
  }
}
