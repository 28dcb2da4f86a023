/*
 * Sets the dependency fields of a HomeFragment from a fixed set of Dagger providers. The
 * constructor, or create, stores one provider per field, and injectMembers pulls a value from each
 * provider and writes it into the fragment. The presenter goes in through
 * BaseFragment_MembersInjector, and the layout managers, adapters, banner image list and booklist
 * adapter go in through the static inject methods below. Each static method writes a single field,
 * so it can also be called on its own to set one dependency. The fragment fields must be reachable
 * from this package for those direct assignments to compile.
 */
package cn.daltenix.module_main.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_main.mvp.presenter.HomePresenter;
import cn.daltenix.module_main.mvp.ui.adapter.FinebooklisAdapter;
import cn.daltenix.module_main.mvp.ui.adapter.HomeBooklistAdapter;
import cn.daltenix.module_main.mvp.ui.adapter.PopularrecommentAdapter;
import cn.daltenix.module_main.mvp.ui.adapter.RecentupdateAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Feeds the presenter field that HomeFragment inherits from its base fragment, which is why
   * BaseFragment_MembersInjector writes its value instead of a method in this class.
   */
  private final Provider<HomePresenter> mPresenterProvider;

  /**
   * The three layout manager providers share one type, so only argument position keeps them apart.
   * Swapping two of them in the constructor or in create still compiles, but it hands each list
   * the wrong layout manager.
   */
  private final Provider<RecyclerView.LayoutManager> mRecentupdateLayoutManagerProvider;

  private final Provider<RecyclerView.LayoutManager> mFinebooklisLayoutManagerProvider;

  private final Provider<RecyclerView.LayoutManager> mPopularrecommentLayoutManagerProvider;

  private final Provider<RecentupdateAdapter> mRecentupdateAdapterProvider;

  private final Provider<FinebooklisAdapter> mFinebooklisAdapterProvider;

  private final Provider<PopularrecommentAdapter> mPopularrecommentAdapterProvider;

  private final Provider<List<String>> bannerImagesProvider;

  private final Provider<HomeBooklistAdapter> booklistAdapterProvider;

  /**
   * Only stores the providers. No value is requested until injectMembers runs, so a failing
   * provider fails at injection time, not here.
   */
  public HomeFragment_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mRecentupdateLayoutManagerProvider,
      Provider<RecyclerView.LayoutManager> mFinebooklisLayoutManagerProvider,
      Provider<RecyclerView.LayoutManager> mPopularrecommentLayoutManagerProvider,
      Provider<RecentupdateAdapter> mRecentupdateAdapterProvider,
      Provider<FinebooklisAdapter> mFinebooklisAdapterProvider,
      Provider<PopularrecommentAdapter> mPopularrecommentAdapterProvider,
      Provider<List<String>> bannerImagesProvider,
      Provider<HomeBooklistAdapter> booklistAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRecentupdateLayoutManagerProvider = mRecentupdateLayoutManagerProvider;
    this.mFinebooklisLayoutManagerProvider = mFinebooklisLayoutManagerProvider;
    this.mPopularrecommentLayoutManagerProvider = mPopularrecommentLayoutManagerProvider;
    this.mRecentupdateAdapterProvider = mRecentupdateAdapterProvider;
    this.mFinebooklisAdapterProvider = mFinebooklisAdapterProvider;
    this.mPopularrecommentAdapterProvider = mPopularrecommentAdapterProvider;
    this.bannerImagesProvider = bannerImagesProvider;
    this.booklistAdapterProvider = booklistAdapterProvider;
  }

  /**
   * Static factory taking the providers in exactly the constructor's order; the same positional
   * rule for the three layout manager providers applies here.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mRecentupdateLayoutManagerProvider,
      Provider<RecyclerView.LayoutManager> mFinebooklisLayoutManagerProvider,
      Provider<RecyclerView.LayoutManager> mPopularrecommentLayoutManagerProvider,
      Provider<RecentupdateAdapter> mRecentupdateAdapterProvider,
      Provider<FinebooklisAdapter> mFinebooklisAdapterProvider,
      Provider<PopularrecommentAdapter> mPopularrecommentAdapterProvider,
      Provider<List<String>> bannerImagesProvider,
      Provider<HomeBooklistAdapter> booklistAdapterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider, mRecentupdateLayoutManagerProvider, mFinebooklisLayoutManagerProvider, mPopularrecommentLayoutManagerProvider, mRecentupdateAdapterProvider, mFinebooklisAdapterProvider, mPopularrecommentAdapterProvider, bannerImagesProvider, booklistAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRecentupdateLayoutManager(instance, mRecentupdateLayoutManagerProvider.get());
    injectMFinebooklisLayoutManager(instance, mFinebooklisLayoutManagerProvider.get());
    injectMPopularrecommentLayoutManager(instance, mPopularrecommentLayoutManagerProvider.get());
    injectMRecentupdateAdapter(instance, mRecentupdateAdapterProvider.get());
    injectMFinebooklisAdapter(instance, mFinebooklisAdapterProvider.get());
    injectMPopularrecommentAdapter(instance, mPopularrecommentAdapterProvider.get());
    injectBannerImages(instance, bannerImagesProvider.get());
    injectBooklistAdapter(instance, booklistAdapterProvider.get());
  }

  public static void injectMRecentupdateLayoutManager(HomeFragment instance,
      RecyclerView.LayoutManager mRecentupdateLayoutManager) {
    instance.mRecentupdateLayoutManager = mRecentupdateLayoutManager;
  }

  public static void injectMFinebooklisLayoutManager(HomeFragment instance,
      RecyclerView.LayoutManager mFinebooklisLayoutManager) {
    instance.mFinebooklisLayoutManager = mFinebooklisLayoutManager;
  }

  public static void injectMPopularrecommentLayoutManager(HomeFragment instance,
      RecyclerView.LayoutManager mPopularrecommentLayoutManager) {
    instance.mPopularrecommentLayoutManager = mPopularrecommentLayoutManager;
  }

  public static void injectMRecentupdateAdapter(HomeFragment instance,
      RecentupdateAdapter mRecentupdateAdapter) {
    instance.mRecentupdateAdapter = mRecentupdateAdapter;
  }

  public static void injectMFinebooklisAdapter(HomeFragment instance,
      FinebooklisAdapter mFinebooklisAdapter) {
    instance.mFinebooklisAdapter = mFinebooklisAdapter;
  }

  public static void injectMPopularrecommentAdapter(HomeFragment instance,
      PopularrecommentAdapter mPopularrecommentAdapter) {
    instance.mPopularrecommentAdapter = mPopularrecommentAdapter;
  }

  /**
   * Stores the list reference returned by the provider as is, so the fragment and anything else
   * holding that same list see the same contents.
   */
  public static void injectBannerImages(HomeFragment instance, List<String> bannerImages) {
    instance.bannerImages = bannerImages;
  }

  public static void injectBooklistAdapter(HomeFragment instance,
      HomeBooklistAdapter booklistAdapter) {
    instance.booklistAdapter = booklistAdapter;
  }
}
