/*
 * Fills a ModifyGroupActivity's injected fields from three providers. The constructor and create
 * only store the providers, so no value is obtained until injectMembers runs. Each injectMembers
 * call asks every provider for one value and assigns the presenter first, then the layout manager,
 * then the adapter. The static inject methods set a single field directly and are what
 * injectMembers uses for the two fields declared on the activity itself.
 */
package cn.belmelor.module_record.mvp.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.module_record.mvp.presenter.ModifyGroupPresenter;
import cn.belmelor.module_record.mvp.ui.Adapter.ModifyGroupRecAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyGroupActivity_MembersInjector implements MembersInjector<ModifyGroupActivity> {
  private final Provider<ModifyGroupPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ModifyGroupRecAdapter> adapterProvider;

  public ModifyGroupActivity_MembersInjector(
      Provider<ModifyGroupPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ModifyGroupRecAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ModifyGroupActivity> create(
      Provider<ModifyGroupPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ModifyGroupRecAdapter> adapterProvider) {
    return new ModifyGroupActivity_MembersInjector(
        mPresenterProvider, layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ModifyGroupActivity instance) {
    // mPresenter is a base-class field, so the base activity's injector assigns it rather than a
    // method of this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field assignment, so the activity field must not be private for this to compile.
   */
  public static void injectLayoutManager(ModifyGroupActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(ModifyGroupActivity instance, ModifyGroupRecAdapter adapter) {
    instance.adapter = adapter;
  }
}
