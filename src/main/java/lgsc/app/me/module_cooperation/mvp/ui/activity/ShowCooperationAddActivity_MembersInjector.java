/*
 * Supplies a ShowCooperationAddActivity with its presenter and list adapter from two providers.
 * injectMembers takes an instance from each provider on every call and assigns the presenter
 * through the base activity's injector before the adapter. create is a static factory that matches
 * the constructor, and injectAdapter writes the adapter field directly, so that field cannot be
 * private.
 */
package lgsc.app.me.module_cooperation.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.presenter.ShowCooperationAddPresenter;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationShowAdapter;

public final class ShowCooperationAddActivity_MembersInjector implements MembersInjector<ShowCooperationAddActivity> {
  private final Provider<ShowCooperationAddPresenter> mPresenterProvider;

  private final Provider<CooperationShowAdapter> adapterProvider;

  public ShowCooperationAddActivity_MembersInjector(
      Provider<ShowCooperationAddPresenter> mPresenterProvider,
      Provider<CooperationShowAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShowCooperationAddActivity> create(
      Provider<ShowCooperationAddPresenter> mPresenterProvider,
      Provider<CooperationShowAdapter> adapterProvider) {
    return new ShowCooperationAddActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ShowCooperationAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Whether get returns a new or a shared adapter depends on how the provider is scoped.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ShowCooperationAddActivity instance,
      CooperationShowAdapter adapter) {
    instance.adapter = adapter;
  }
}
