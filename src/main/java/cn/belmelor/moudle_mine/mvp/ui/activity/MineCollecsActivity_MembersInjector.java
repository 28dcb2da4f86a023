/*
 * Fills a MineCollecsActivity's injected fields from three providers. The presenter field belongs
 * to the base activity, so it is set through the base class's injector helper, while the layout
 * manager and adapter are assigned directly by static setters. Each injectMembers call invokes
 * get() on every provider, in the order presenter, layout manager, adapter. Whether those calls
 * return shared or new objects depends on how each provider is scoped. Because the setters write
 * the fields directly, those fields in the activity cannot be private.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.belmelor.moudle_mine.mvp.presenter.MineCollecsPresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.CollecsAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineCollecsActivity_MembersInjector implements MembersInjector<MineCollecsActivity> {
  private final Provider<MineCollecsPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mCollecsLayoutManagerProvider;

  private final Provider<CollecsAdapter> mCollecsAdapterProvider;

  // Keeps the providers as given; nothing is fetched until injectMembers runs.
  public MineCollecsActivity_MembersInjector(Provider<MineCollecsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mCollecsLayoutManagerProvider,
      Provider<CollecsAdapter> mCollecsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCollecsLayoutManagerProvider = mCollecsLayoutManagerProvider;
    this.mCollecsAdapterProvider = mCollecsAdapterProvider;
  }

  public static MembersInjector<MineCollecsActivity> create(
      Provider<MineCollecsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mCollecsLayoutManagerProvider,
      Provider<CollecsAdapter> mCollecsAdapterProvider) {
    return new MineCollecsActivity_MembersInjector(mPresenterProvider, mCollecsLayoutManagerProvider, mCollecsAdapterProvider);
  }

  @Override
  public void injectMembers(MineCollecsActivity instance) {
    // The presenter field is declared in the base activity, so its own injector helper writes it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCollecsLayoutManager(instance, mCollecsLayoutManagerProvider.get());
    injectMCollecsAdapter(instance, mCollecsAdapterProvider.get());
  }

  // Static so that it can also be called on its own, outside injectMembers, to set just this
  // field.
  public static void injectMCollecsLayoutManager(MineCollecsActivity instance,
      RecyclerView.LayoutManager mCollecsLayoutManager) {
    instance.mCollecsLayoutManager = mCollecsLayoutManager;
  }

  public static void injectMCollecsAdapter(MineCollecsActivity instance,
      CollecsAdapter mCollecsAdapter) {
    instance.mCollecsAdapter = mCollecsAdapter;
  }
}
