/*
 * Fills the injected members of ReportDamageListActivity from three providers. The presenter goes
 * through the base activity's injector, while the adapter and the layout manager are written
 * straight into the activity's package-private fields.
 */
package cn.daltenix.module_damage.mvp.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_damage.mvp.presenter.ReportDamageListPresenter;
import cn.daltenix.module_damage.mvp.ui.adapter.ReportDamageBookAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDamageListActivity_MembersInjector implements MembersInjector<ReportDamageListActivity> {
  private final Provider<ReportDamageListPresenter> mPresenterProvider;

  private final Provider<ReportDamageBookAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  /**
   * Only the providers are kept here; nothing is fetched until injectMembers runs.
   */
  public ReportDamageListActivity_MembersInjector(
      Provider<ReportDamageListPresenter> mPresenterProvider,
      Provider<ReportDamageBookAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ReportDamageListActivity> create(
      Provider<ReportDamageListPresenter> mPresenterProvider,
      Provider<ReportDamageBookAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ReportDamageListActivity_MembersInjector(mPresenterProvider, adapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ReportDamageListActivity instance) {
    // Each provider's get is called once per injection, in the order presenter, adapter, layout
    // manager; whether that yields a new or a shared object depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * Direct field assignment works because the activity's field is package-private and this class
   * sits in the same package.
   */
  public static void injectAdapter(ReportDamageListActivity instance,
      ReportDamageBookAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLinearLayoutManager(ReportDamageListActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
