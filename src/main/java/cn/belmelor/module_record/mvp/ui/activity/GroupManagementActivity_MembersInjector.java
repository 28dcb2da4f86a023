/*
 * Fills the presenter, layout manager and adapter fields of a GroupManagementActivity from three
 * providers. create wraps the providers in an injector, and each injectMembers call takes one
 * value from each provider and assigns it straight onto the instance.
 */
package cn.belmelor.module_record.mvp.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.module_record.mvp.presenter.GroupManagementPresenter;
import cn.belmelor.module_record.mvp.ui.Adapter.GroupManagementRecAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields of GroupManagementActivity, base-class fields first.
 */
public final class GroupManagementActivity_MembersInjector implements MembersInjector<GroupManagementActivity> {
  private final Provider<GroupManagementPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<GroupManagementRecAdapter> adapterProvider;

  public GroupManagementActivity_MembersInjector(Provider<GroupManagementPresenter> mPresenterProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<GroupManagementRecAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GroupManagementActivity> create(Provider<GroupManagementPresenter> mPresenterProvider, Provider<LinearLayoutManager> layoutManagerProvider, Provider<GroupManagementRecAdapter> adapterProvider) {
    return new GroupManagementActivity_MembersInjector(mPresenterProvider, layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GroupManagementActivity instance) {
    // The presenter field belongs to the base activity, so the base injector's static helper sets
    // it first, before the two subclass fields. Each get() may return a new or a shared object,
    // depending on how that provider was built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so a caller can set this one field without a full injector. It writes the field
   * directly, which requires the field to be visible from this package.
   */
  public static void injectLayoutManager(GroupManagementActivity instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(GroupManagementActivity instance, GroupManagementRecAdapter adapter) {
    instance.adapter = adapter;
  }
}
