/*
 * Builds HomePresenter instances for Dagger. One Provider is stored per dependency, and each get()
 * call builds a presenter from the model and view, then fills eleven fields through the static
 * setters of HomePresenter_MembersInjector. Constructor arguments are resolved first and fields
 * after, in the fixed order written in get(). Each get() asks every provider again, so whether two
 * presenters share an adapter or a list depends on how those providers are scoped, not on this
 * class. create() is a static wrapper around the constructor, and newHomePresenter builds a
 * presenter with no fields injected.
 */
package cn.daltenix.module_main.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_main.mvp.contract.HomeContract;
import cn.daltenix.module_main.mvp.model.entity.BookHotBean;
import cn.daltenix.module_main.mvp.model.entity.BookNewBean;
import cn.daltenix.module_main.mvp.model.entity.BookThemeBean;
import cn.daltenix.module_main.mvp.ui.adapter.FinebooklisAdapter;
import cn.daltenix.module_main.mvp.ui.adapter.HomeBooklistAdapter;
import cn.daltenix.module_main.mvp.ui.adapter.PopularrecommentAdapter;
import cn.daltenix.module_main.mvp.ui.adapter.RecentupdateAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  // The model and view providers feed the HomePresenter constructor; the other eleven providers
  // feed field injection only.
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<HomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecentupdateAdapter> mRecentupdateAdapterProvider;

  private final Provider<FinebooklisAdapter> mFinebooklisAdapterProvider;

  private final Provider<PopularrecommentAdapter> mPopularrecommentAdapterProvider;

  // The three list providers hand over whole List instances, and the presenter stores the returned
  // reference as is, with no copy made here.
  private final Provider<List<BookNewBean>> mBookNewBeanProvider;

  private final Provider<List<BookHotBean>> mBookHotBeanProvider;

  private final Provider<List<BookThemeBean>> mBookThemeBeanProvider;

  private final Provider<HomeBooklistAdapter> homeBooklistAdapterProvider;

  // Only stores the providers and calls none of them, so nothing is resolved until get(). A null
  // provider is not checked here and would only fail when get() dereferences it.
  public HomePresenter_Factory(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecentupdateAdapter> mRecentupdateAdapterProvider,
      Provider<FinebooklisAdapter> mFinebooklisAdapterProvider,
      Provider<PopularrecommentAdapter> mPopularrecommentAdapterProvider,
      Provider<List<BookNewBean>> mBookNewBeanProvider,
      Provider<List<BookHotBean>> mBookHotBeanProvider,
      Provider<List<BookThemeBean>> mBookThemeBeanProvider,
      Provider<HomeBooklistAdapter> homeBooklistAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRecentupdateAdapterProvider = mRecentupdateAdapterProvider;
    this.mFinebooklisAdapterProvider = mFinebooklisAdapterProvider;
    this.mPopularrecommentAdapterProvider = mPopularrecommentAdapterProvider;
    this.mBookNewBeanProvider = mBookNewBeanProvider;
    this.mBookHotBeanProvider = mBookHotBeanProvider;
    this.mBookThemeBeanProvider = mBookThemeBeanProvider;
    this.homeBooklistAdapterProvider = homeBooklistAdapterProvider;
  }

  @Override
  public HomePresenter get() {
    // The constructor runs before any field is assigned, so inside HomePresenter's constructor the
    // eleven injected fields are still null.
    HomePresenter instance = new HomePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are written through the same static setters that
    // HomePresenter_MembersInjector.injectMembers uses, so both injection paths assign the fields
    // the same way.
    HomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomePresenter_MembersInjector.injectMRecentupdateAdapter(instance, mRecentupdateAdapterProvider.get());
    HomePresenter_MembersInjector.injectMFinebooklisAdapter(instance, mFinebooklisAdapterProvider.get());
    HomePresenter_MembersInjector.injectMPopularrecommentAdapter(instance, mPopularrecommentAdapterProvider.get());
    HomePresenter_MembersInjector.injectMBookNewBean(instance, mBookNewBeanProvider.get());
    HomePresenter_MembersInjector.injectMBookHotBean(instance, mBookHotBeanProvider.get());
    HomePresenter_MembersInjector.injectMBookThemeBean(instance, mBookThemeBeanProvider.get());
    // homeBooklistAdapter is written last; only after this line is the instance fully populated
    // and returned.
    HomePresenter_MembersInjector.injectHomeBooklistAdapter(instance, homeBooklistAdapterProvider.get());
    return instance;
  }

  // Static entry point that does the same as calling the constructor; it takes the same thirteen
  // providers in the same order.
  public static HomePresenter_Factory create(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecentupdateAdapter> mRecentupdateAdapterProvider,
      Provider<FinebooklisAdapter> mFinebooklisAdapterProvider,
      Provider<PopularrecommentAdapter> mPopularrecommentAdapterProvider,
      Provider<List<BookNewBean>> mBookNewBeanProvider,
      Provider<List<BookHotBean>> mBookHotBeanProvider,
      Provider<List<BookThemeBean>> mBookThemeBeanProvider,
      Provider<HomeBooklistAdapter> homeBooklistAdapterProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRecentupdateAdapterProvider, mFinebooklisAdapterProvider, mPopularrecommentAdapterProvider, mBookNewBeanProvider, mBookHotBeanProvider, mBookThemeBeanProvider, homeBooklistAdapterProvider);
  }

  // Builds a bare presenter from an already resolved model and view. Its eleven injected fields
  // stay null unless HomePresenter_MembersInjector.injectMembers is applied to it afterwards.
  public static HomePresenter newHomePresenter(HomeContract.Model model,
      HomeContract.View rootView) {
    return new HomePresenter(model, rootView);
  }
}
