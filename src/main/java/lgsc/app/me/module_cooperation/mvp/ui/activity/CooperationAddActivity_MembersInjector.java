/*
 * Dagger member injector for CooperationAddActivity: injectMembers takes a presenter and an
 * adapter from their providers and writes them into the activity. The presenter is set first
 * through the base activity's injector, then injectAdapter sets the package-visible adapter field
 * directly. The providers are read on every injectMembers call, so whether instances are shared
 * depends on their bindings.
 */
package lgsc.app.me.module_cooperation.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.presenter.CooperationAddPresenter;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationInputAdapter;

public final class CooperationAddActivity_MembersInjector implements MembersInjector<CooperationAddActivity> {
  private final Provider<CooperationAddPresenter> mPresenterProvider;

  private final Provider<CooperationInputAdapter> adapterProvider;

  public CooperationAddActivity_MembersInjector(Provider<CooperationAddPresenter> mPresenterProvider,
      Provider<CooperationInputAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CooperationAddActivity> create(
      Provider<CooperationAddPresenter> mPresenterProvider,
      Provider<CooperationInputAdapter> adapterProvider) {
    return new CooperationAddActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CooperationAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Direct field assignment, so the activity's adapter field must stay non-private.
   */
  public static void injectAdapter(CooperationAddActivity instance,
      CooperationInputAdapter adapter) {
    instance.adapter = adapter;
  }
}
