/*
 * Fills a SubscriptionFragment's injected fields from three providers fixed at construction. The
 * presenter goes through the base-fragment injector, then the adapter and the layout manager are
 * set by direct field writes. Each injectMembers call asks every provider for one instance.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.moudle_mine.mvp.presenter.SubscriptionPresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.SubBookListAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  private final Provider<SubscriptionPresenter> mPresenterProvider;

  private final Provider<SubBookListAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public SubscriptionFragment_MembersInjector(
      Provider<SubscriptionPresenter> mPresenterProvider,
      Provider<SubBookListAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<SubscriptionFragment> create(
      Provider<SubscriptionPresenter> mPresenterProvider,
      Provider<SubBookListAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new SubscriptionFragment_MembersInjector(mPresenterProvider, adapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(SubscriptionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * Static and writing the field directly, which requires adapter to stay non-private in the
   * fragment.
   */
  public static void injectAdapter(SubscriptionFragment instance, SubBookListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLinearLayoutManager(SubscriptionFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
