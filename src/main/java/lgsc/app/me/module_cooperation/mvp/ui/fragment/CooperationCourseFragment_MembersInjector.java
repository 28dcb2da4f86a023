/*
 * Puts the presenter and the course list adapter into a CooperationCourseFragment from two
 * providers. Each injectMembers call takes one value from each provider: the presenter goes in
 * through the base fragment's injector and the adapter straight into its package-visible field.
 * initData needs both fields set before it runs.
 */
package lgsc.app.me.module_cooperation.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.presenter.CooperationCoursePresenter;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationListAdapter;

public final class CooperationCourseFragment_MembersInjector implements MembersInjector<CooperationCourseFragment> {
  private final Provider<CooperationCoursePresenter> mPresenterProvider;

  private final Provider<CooperationListAdapter> adapterProvider;

  public CooperationCourseFragment_MembersInjector(
      Provider<CooperationCoursePresenter> mPresenterProvider,
      Provider<CooperationListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CooperationCourseFragment> create(
      Provider<CooperationCoursePresenter> mPresenterProvider,
      Provider<CooperationListAdapter> adapterProvider) {
    return new CooperationCourseFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CooperationCourseFragment instance) {
    // The presenter is set before the adapter; whether get() returns a new or a shared instance
    // depends on how each provider is scoped.
    BaseFragment_MembersInjector.<CooperationCoursePresenter>injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so the adapter can be assigned on its own; it writes the field directly, which is why
   * that field cannot be private.
   */
  public static void injectAdapter(CooperationCourseFragment instance,
      CooperationListAdapter adapter) {
    instance.adapter = adapter;
  }
}
