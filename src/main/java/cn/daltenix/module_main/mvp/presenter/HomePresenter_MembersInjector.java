/*
 * Fills the eleven injected fields of an existing HomePresenter. injectMembers pulls one value
 * from each stored Provider and hands it to a matching static setter that assigns the field
 * directly. HomePresenter_Factory calls the same static setters itself, so this class is the one
 * place that writes these fields, whichever path created the presenter. Because each setter
 * assigns the field directly from another class in the package, those fields cannot be private in
 * HomePresenter. The model and view are not handled here; they go only through the presenter's
 * constructor.
 */
package cn.daltenix.module_main.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_main.mvp.model.entity.BookHotBean;
import cn.daltenix.module_main.mvp.model.entity.BookNewBean;
import cn.daltenix.module_main.mvp.model.entity.BookThemeBean;
import cn.daltenix.module_main.mvp.ui.adapter.FinebooklisAdapter;
import cn.daltenix.module_main.mvp.ui.adapter.HomeBooklistAdapter;
import cn.daltenix.module_main.mvp.ui.adapter.PopularrecommentAdapter;
import cn.daltenix.module_main.mvp.ui.adapter.RecentupdateAdapter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  // Same set of providers as the factory minus the model and view, which this injector never
  // touches.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecentupdateAdapter> mRecentupdateAdapterProvider;

  private final Provider<FinebooklisAdapter> mFinebooklisAdapterProvider;

  private final Provider<PopularrecommentAdapter> mPopularrecommentAdapterProvider;

  private final Provider<List<BookNewBean>> mBookNewBeanProvider;

  private final Provider<List<BookHotBean>> mBookHotBeanProvider;

  private final Provider<List<BookThemeBean>> mBookThemeBeanProvider;

  private final Provider<HomeBooklistAdapter> homeBooklistAdapterProvider;

  // Stores the providers without resolving them; values are fetched only when injectMembers runs.
  public HomePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecentupdateAdapter> mRecentupdateAdapterProvider,
      Provider<FinebooklisAdapter> mFinebooklisAdapterProvider,
      Provider<PopularrecommentAdapter> mPopularrecommentAdapterProvider,
      Provider<List<BookNewBean>> mBookNewBeanProvider,
      Provider<List<BookHotBean>> mBookHotBeanProvider,
      Provider<List<BookThemeBean>> mBookThemeBeanProvider,
      Provider<HomeBooklistAdapter> homeBooklistAdapterProvider) {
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

  // Returns the injector through the MembersInjector interface, so callers depend only on
  // injectMembers and not on this concrete class.
  public static MembersInjector<HomePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecentupdateAdapter> mRecentupdateAdapterProvider,
      Provider<FinebooklisAdapter> mFinebooklisAdapterProvider,
      Provider<PopularrecommentAdapter> mPopularrecommentAdapterProvider,
      Provider<List<BookNewBean>> mBookNewBeanProvider,
      Provider<List<BookHotBean>> mBookHotBeanProvider,
      Provider<List<BookThemeBean>> mBookThemeBeanProvider,
      Provider<HomeBooklistAdapter> homeBooklistAdapterProvider) {
    return new HomePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRecentupdateAdapterProvider, mFinebooklisAdapterProvider, mPopularrecommentAdapterProvider, mBookNewBeanProvider, mBookHotBeanProvider, mBookThemeBeanProvider, homeBooklistAdapterProvider);
  }

  // Each call fetches fresh values from all eleven providers. Calling it again on the same
  // instance overwrites every field with whatever the providers return that time.
  @Override
  public void injectMembers(HomePresenter instance) {
    // The order of assignment matches HomePresenter_Factory.get, from the error handler down to
    // homeBooklistAdapter.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRecentupdateAdapter(instance, mRecentupdateAdapterProvider.get());
    injectMFinebooklisAdapter(instance, mFinebooklisAdapterProvider.get());
    injectMPopularrecommentAdapter(instance, mPopularrecommentAdapterProvider.get());
    injectMBookNewBean(instance, mBookNewBeanProvider.get());
    injectMBookHotBean(instance, mBookHotBeanProvider.get());
    injectMBookThemeBean(instance, mBookThemeBeanProvider.get());
    injectHomeBooklistAdapter(instance, homeBooklistAdapterProvider.get());
  }

  // Each static setter is a plain field assignment with no null check, so passing null clears the
  // field on the presenter.
  public static void injectMErrorHandler(HomePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // Holds the Application passed in, for as long as the presenter keeps the reference.
  public static void injectMApplication(HomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Adapter setters store the adapter instance as given. If the provider is scoped, several
  // presenters may end up holding the same adapter.
  public static void injectMRecentupdateAdapter(HomePresenter instance,
      RecentupdateAdapter mRecentupdateAdapter) {
    instance.mRecentupdateAdapter = mRecentupdateAdapter;
  }

  public static void injectMFinebooklisAdapter(HomePresenter instance,
      FinebooklisAdapter mFinebooklisAdapter) {
    instance.mFinebooklisAdapter = mFinebooklisAdapter;
  }

  public static void injectMPopularrecommentAdapter(HomePresenter instance,
      PopularrecommentAdapter mPopularrecommentAdapter) {
    instance.mPopularrecommentAdapter = mPopularrecommentAdapter;
  }

  // The three list setters store the List reference itself, so changes made through the
  // presenter's field are visible to any other holder of that same List.
  public static void injectMBookNewBean(HomePresenter instance, List<BookNewBean> mBookNewBean) {
    instance.mBookNewBean = mBookNewBean;
  }

  public static void injectMBookHotBean(HomePresenter instance, List<BookHotBean> mBookHotBean) {
    instance.mBookHotBean = mBookHotBean;
  }

  public static void injectMBookThemeBean(HomePresenter instance, List<BookThemeBean> mBookThemeBean) {
    instance.mBookThemeBean = mBookThemeBean;
  }

  // Last setter in the injection order; once it returns, every injected field of the presenter has
  // been written.
  public static void injectHomeBooklistAdapter(HomePresenter instance,
      HomeBooklistAdapter homeBooklistAdapter) {
    instance.homeBooklistAdapter = homeBooklistAdapter;
  }
}
