/*
 * Fills in the presenter and adapter fields of a CooperationMineFragment from two Providers.
 * injectMembers first sets the presenter through the base fragment's injector, then the adapter,
 * calling get() on each provider once per call. injectAdapter writes the package-private field
 * directly, so that field must stay non-private and in this package.
 */
package lgsc.app.me.module_cooperation.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.presenter.CooperationMinePresenter;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationMineAdapter;

public final class CooperationMineFragment_MembersInjector implements MembersInjector<CooperationMineFragment> {
  private final Provider<CooperationMinePresenter> mPresenterProvider;

  private final Provider<CooperationMineAdapter> adapterProvider;

  public CooperationMineFragment_MembersInjector(
      Provider<CooperationMinePresenter> mPresenterProvider,
      Provider<CooperationMineAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CooperationMineFragment> create(
      Provider<CooperationMinePresenter> mPresenterProvider,
      Provider<CooperationMineAdapter> adapterProvider) {
    return new CooperationMineFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CooperationMineFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(CooperationMineFragment instance,
      CooperationMineAdapter adapter) {
    // Direct field assignment, with no null check on the supplied adapter.
    instance.adapter = adapter;
  }
}
