/*
 * Fills a BooksInAppointmentFragment's injected fields from three providers. The presenter goes
 * through the base fragment's injector, and the adapter and layout manager go through this class's
 * static setters. Each provider is asked once per injectMembers call, so whether two fragments
 * share an instance depends on how each provider is scoped.
 */
package cn.daltenix.module_basket.mvp.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_basket.mvp.presenter.BooksInAppointmentPresenter;
import cn.daltenix.module_basket.mvp.ui.adapter.BooksInAppointmentAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BooksInAppointmentFragment_MembersInjector implements MembersInjector<BooksInAppointmentFragment> {
  private final Provider<BooksInAppointmentPresenter> mPresenterProvider;

  private final Provider<BooksInAppointmentAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public BooksInAppointmentFragment_MembersInjector(
      Provider<BooksInAppointmentPresenter> mPresenterProvider,
      Provider<BooksInAppointmentAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  /**
   * Static factory taking the same three providers as the constructor.
   */
  public static MembersInjector<BooksInAppointmentFragment> create(
      Provider<BooksInAppointmentPresenter> mPresenterProvider,
      Provider<BooksInAppointmentAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new BooksInAppointmentFragment_MembersInjector(mPresenterProvider, adapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(BooksInAppointmentFragment instance) {
    // mPresenter belongs to the base fragment, so its own injector sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectAdapter(BooksInAppointmentFragment instance,
      BooksInAppointmentAdapter adapter) {
    // Writes the field directly, which works because the fragment's field is package-visible
    // rather than private.
    instance.adapter = adapter;
  }

  public static void injectLinearLayoutManager(BooksInAppointmentFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
