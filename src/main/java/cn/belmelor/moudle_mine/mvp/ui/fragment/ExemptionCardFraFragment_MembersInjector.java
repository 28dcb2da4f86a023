/*
 * Fills the dependencies of an ExemptionCardFraFragment from four providers: the presenter, the
 * record adapter, a linear layout manager and the record list. Callers either build an instance
 * with create and then call injectMembers, or call the static inject methods one field at a time.
 * Each static method assigns straight to a field of the fragment, so those fields must stay
 * reachable from this package.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.moudle_mine.mvp.model.entity.ExemptionRecEntity;
import cn.belmelor.moudle_mine.mvp.presenter.ExemptionCardFraPresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ExemptionRecAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ExemptionCardFraFragment_MembersInjector implements MembersInjector<ExemptionCardFraFragment> {
  /**
   * Each provider is asked once per injectMembers call, so whether two fragments share an adapter
   * or a list depends on the provider's scope, not on this class.
   */
  private final Provider<ExemptionCardFraPresenter> mPresenterProvider;

  private final Provider<ExemptionRecAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<List<ExemptionRecEntity>> listProvider;

  public ExemptionCardFraFragment_MembersInjector(
      Provider<ExemptionCardFraPresenter> mPresenterProvider,
      Provider<ExemptionRecAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<List<ExemptionRecEntity>> listProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<ExemptionCardFraFragment> create(
      Provider<ExemptionCardFraPresenter> mPresenterProvider,
      Provider<ExemptionRecAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<List<ExemptionRecEntity>> listProvider) {
    return new ExemptionCardFraFragment_MembersInjector(mPresenterProvider, adapterProvider, linearLayoutManagerProvider, listProvider);
  }

  @Override
  public void injectMembers(ExemptionCardFraFragment instance) {
    // The presenter goes through the base fragment's injector because that field belongs to
    // BaseFragment; the other three fields are then set in the order adapter, layout manager,
    // list.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectList(instance, listProvider.get());
  }

  public static void injectAdapter(ExemptionCardFraFragment instance,
      ExemptionRecAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLinearLayoutManager(ExemptionCardFraFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectList(ExemptionCardFraFragment instance,
      List<ExemptionRecEntity> list) {
    instance.list = list;
  }
}
