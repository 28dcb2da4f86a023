/*
 * Fills a CollectionFragment's injected fields from three Providers. The presenter is set through
 * the base-fragment injector, while the static helpers assign the adapter and grid layout manager
 * straight into the fields, so those fields must stay visible to this package. Each injectMembers
 * call takes one get() from every provider, in the order presenter, adapter, layout manager.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.belmelor.moudle_mine.mvp.presenter.CollectionPresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ColBookListAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionFragment_MembersInjector implements MembersInjector<CollectionFragment> {
  private final Provider<CollectionPresenter> mPresenterProvider;

  private final Provider<ColBookListAdapter> adapterProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  public CollectionFragment_MembersInjector(Provider<CollectionPresenter> mPresenterProvider, Provider<ColBookListAdapter> adapterProvider, Provider<GridLayoutManager> gridLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
  }

  /**
   * Factory that does the same as the constructor.
   */
  public static MembersInjector<CollectionFragment> create(Provider<CollectionPresenter> mPresenterProvider, Provider<ColBookListAdapter> adapterProvider, Provider<GridLayoutManager> gridLayoutManagerProvider) {
    return new CollectionFragment_MembersInjector(mPresenterProvider, adapterProvider, gridLayoutManagerProvider);
  }

  @Override
  public void injectMembers(CollectionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so whatever the provider returns is stored as
   * is.
   */
  public static void injectAdapter(CollectionFragment instance, ColBookListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectGridLayoutManager(CollectionFragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }
}
