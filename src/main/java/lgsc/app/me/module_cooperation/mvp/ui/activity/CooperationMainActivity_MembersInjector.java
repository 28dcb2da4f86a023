/*
 * Fills CooperationMainActivity's injected members from two providers. The presenter goes through
 * the shared base-activity injector, and the reward adapter is written straight into the
 * activity's adapter field. create and the constructor only store the providers; injectMembers
 * calls each provider once per injection.
 */
package lgsc.app.me.module_cooperation.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.presenter.CooperationMainPresenter;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationRewardAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CooperationMainActivity_MembersInjector implements MembersInjector<CooperationMainActivity> {
  private final Provider<CooperationMainPresenter> mPresenterProvider;

  private final Provider<CooperationRewardAdapter> adapterProvider;

  public CooperationMainActivity_MembersInjector(
      Provider<CooperationMainPresenter> mPresenterProvider,
      Provider<CooperationRewardAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CooperationMainActivity> create(
      Provider<CooperationMainPresenter> mPresenterProvider,
      Provider<CooperationRewardAdapter> adapterProvider) {
    return new CooperationMainActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CooperationMainActivity instance) {
    // The presenter is injected first, then the adapter. Each provider decides whether repeated
    // injections share one instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(CooperationMainActivity instance,
      CooperationRewardAdapter adapter) {
    // Assigns the field directly, so the activity's adapter field must stay visible to this
    // package and not be private.
    instance.adapter = adapter;
  }
}
