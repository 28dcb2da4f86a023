/*
 * Fills the injected fields of a SearchFragment: the presenter first, through
 * BaseFragment_MembersInjector, then the hot and history adapters and the two string lists.
 * injectMembers pulls one value from each of the five providers in that order and hands it to a
 * setter. The two list providers have the same type, List<String>, so only their place in the
 * constructor tells them apart; swapping them would put hot words into historyList.
 */
package cn.belmelor.module_search.mvp.ui.fragment;

import cn.belmelor.module_search.mvp.presenter.SearchPresenter;
import cn.belmelor.module_search.mvp.ui.adapter.SearchHistoryAdapter;
import cn.belmelor.module_search.mvp.ui.adapter.SearchHotAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Assigns the injected fields of SearchFragment, base-class fields first.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchPresenter> mPresenterProvider;

  private final Provider<SearchHotAdapter> mSearchHotAdapterProvider;

  private final Provider<SearchHistoryAdapter> mSearchHistoryAdapterProvider;

  private final Provider<List<String>> hotListProvider;

  private final Provider<List<String>> historyListProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public SearchFragment_MembersInjector(Provider<SearchPresenter> mPresenterProvider, Provider<SearchHotAdapter> mSearchHotAdapterProvider, Provider<SearchHistoryAdapter> mSearchHistoryAdapterProvider, Provider<List<String>> hotListProvider, Provider<List<String>> historyListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSearchHotAdapterProvider = mSearchHotAdapterProvider;
    this.mSearchHistoryAdapterProvider = mSearchHistoryAdapterProvider;
    this.hotListProvider = hotListProvider;
    this.historyListProvider = historyListProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<SearchPresenter> mPresenterProvider, Provider<SearchHotAdapter> mSearchHotAdapterProvider, Provider<SearchHistoryAdapter> mSearchHistoryAdapterProvider, Provider<List<String>> hotListProvider, Provider<List<String>> historyListProvider) {
    return new SearchFragment_MembersInjector(mPresenterProvider, mSearchHotAdapterProvider, mSearchHistoryAdapterProvider, hotListProvider, historyListProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // mPresenter is declared in BaseFragment, so its setter is in BaseFragment_MembersInjector
    // rather than here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMSearchHotAdapter(instance, mSearchHotAdapterProvider.get());
    injectMSearchHistoryAdapter(instance, mSearchHistoryAdapterProvider.get());
    // Values are taken from the providers on every call, so whether the fragment's lists are the
    // same objects its adapters hold depends on how these providers are bound.
    injectHotList(instance, hotListProvider.get());
    injectHistoryList(instance, historyListProvider.get());
  }

  /**
   * The four static setters write the fragment's fields directly, with no null check, so those
   * fields must be visible from this package.
   */
  public static void injectMSearchHotAdapter(SearchFragment instance, SearchHotAdapter mSearchHotAdapter) {
    instance.mSearchHotAdapter = mSearchHotAdapter;
  }

  public static void injectMSearchHistoryAdapter(SearchFragment instance, SearchHistoryAdapter mSearchHistoryAdapter) {
    instance.mSearchHistoryAdapter = mSearchHistoryAdapter;
  }

  public static void injectHotList(SearchFragment instance, List<String> hotList) {
    instance.hotList = hotList;
  }

  public static void injectHistoryList(SearchFragment instance, List<String> historyList) {
    instance.historyList = historyList;
  }
}
