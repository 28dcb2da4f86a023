/*
 * Drives a fragment's home screen. Each public method starts one request on the model and ties it
 * to the view's lifecycle through RxLifecycleUtils. In onNext it either passes the result to the
 * view or writes it straight into one of the injected list adapters. Failures go to the shared
 * RxErrorHandler, and only hasNewMessage and getCreditLevel also push a fallback value to the view
 * on error. The methods do not depend on each other's results. Only getRecentupdateList also keeps
 * its data in an injected list, mBookNewBean, which onDestroy nulls.
 */
package cn.daltenix.module_main.mvp.presenter;

import android.app.Application;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import cn.daltenix.module_main.mvp.contract.HomeContract;
import cn.daltenix.module_main.mvp.model.entity.BannerPicListEntity;
import cn.daltenix.module_main.mvp.model.entity.BookHotBean;
import cn.daltenix.module_main.mvp.model.entity.BookNewBean;
import cn.daltenix.module_main.mvp.model.entity.BookThemeBean;
import cn.daltenix.module_main.mvp.model.entity.MainBannerBean;
import cn.daltenix.module_main.mvp.model.entity.MainSearchBean;
import cn.daltenix.module_main.mvp.model.entity.TopBookListEntity;
import cn.daltenix.module_main.mvp.ui.adapter.FinebooklisAdapter;
import cn.daltenix.module_main.mvp.ui.adapter.HomeBooklistAdapter;
import cn.daltenix.module_main.mvp.ui.adapter.PopularrecommentAdapter;
import cn.daltenix.module_main.mvp.ui.adapter.RecentupdateAdapter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonservice.commonentiy.MessageCountEntity;
import me.jessyan.armscomponent.commonservice.commonentiy.ReputationLevelInfoEntity;
import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * Package-visible so the injector in this package can assign them after construction.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Refilled in place by getRecentupdateList; this same list object is what mRecentupdateAdapter
     * receives.
     */
    @Inject
    List<BookNewBean> mBookNewBean;
    @Inject
    List<BookHotBean> mBookHotBean;
    @Inject
    List<BookThemeBean> mBookThemeBean;
    @Inject
    @Named("RecentupdateAdapter")
    RecentupdateAdapter mRecentupdateAdapter;
    @Inject
    @Named("FinebooklisAdapter")
    FinebooklisAdapter mFinebooklisAdapter;
    @Inject
    @Named("PopularrecommentAdapter")
    PopularrecommentAdapter mPopularrecommentAdapter;
    /**
     * Unqualified, so it comes from the plain binding of HomeBooklistAdapter; getFinebookList
     * fills it.
     */
    @Inject
    HomeBooklistAdapter homeBooklistAdapter;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Drops the injected lists after the base teardown; the adapters are left as they are.
        mBookNewBean=null;
        mBookHotBean=null;
        mBookThemeBean=null;
    }

    /**
     * Passes the banner's picture URL list to the view as the server sent it; only the response
     * wrapper is null-checked before its data is read.
     */
    public void getBannerPic() {
        mModel.getBanner()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<MainBannerBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<MainBannerBean> mainBannerBeanBaseEntity) {
                        if (mainBannerBeanBaseEntity != null) {
                            List<String> list = mainBannerBeanBaseEntity.getData().getBannerPic();
                            mRootView.getBannerSuc(list);
                        }
                    }
                });
    }

    public void getBannerPicList() {
        mModel.getBannerPicList()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<BannerPicListEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<BannerPicListEntity>> listBaseEntity) {
                        if (listBaseEntity != null) {
                            // The full entities go to handleBannerSkip first, then getBannerSuc
                            // gets their picture URLs built in the same order, so position i in
                            // both lists is the same banner.
                            mRootView.handleBannerSkip(listBaseEntity.getData());

                            List<String> list = new ArrayList<>();
                            for (BannerPicListEntity entity :
                                    listBaseEntity.getData()) {
                                list.add(entity.getPictureUrl());
                            }
                            mRootView.getBannerSuc(list);
                        }
                    }
                });
    }

    public void getRecentupdateList() {
        mModel.getBookNew()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<BookNewBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<BookNewBean>> mainBannerBeanBaseEntity) {
                        if (mainBannerBeanBaseEntity != null) {
                            List<BookNewBean> list = mainBannerBeanBaseEntity.getData().getRecordList();
                            // A null or empty record list leaves the items already on screen
                            // instead of clearing them.
                            if (list != null && list.size() > 0) {
                                // Cleared and refilled rather than replaced, so the injected list
                                // object stays the one the adapter holds; for example, 8 old items
                                // and 5 new ones leave exactly the 5 new.
                                mBookNewBean.clear();
                                mBookNewBean.addAll(list);
                                mRecentupdateAdapter.setNewData(mBookNewBean);
                            }
                        }
                    }
                });
    }

    public void getFinebookList() {
        mModel.getTopBookList()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<TopBookListEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<TopBookListEntity>> entity) {
                        List<TopBookListEntity> list = entity.getData();
                        // Unlike the recent-update list, an empty list here still reaches the
                        // adapter and clears what it showed.
                        if (list != null) {
                            for (TopBookListEntity temp :
                                    list) {
                                // Appends one empty BookListBean to every group's book list before
                                // display, so a group with 3 books reaches the adapter with 4
                                // entries.
                                temp.getBookList().add(new TopBookListEntity.BookListBean());
                            }
                            homeBooklistAdapter.setNewData(list);
                        }
                    }
                });
    }

    public void getPopularrecommentList() {
        mModel.getBookHot()
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<BookHotBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<BookHotBean>> mainBannerBeanBaseEntity) {
                        if (mainBannerBeanBaseEntity != null) {
                            List<BookHotBean> list = mainBannerBeanBaseEntity.getData().getRecordList();
                            // An empty result keeps the previous adapter data; otherwise the list
                            // goes to the adapter directly and is not copied into mBookHotBean.
                            if (list != null && list.size() > 0) {
                                mPopularrecommentAdapter.setNewData(list);
                            }
                        }
                    }
                });
    }

    public void getSearchHot() {
        mModel.getSearchHot()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<String>> listBaseEntity) {
                        List<String> list = listBaseEntity.getData();
                        if (list != null && list.size() > 0) {
                            // The keywords are trimmed to what fits in one row before the view
                            // gets them.
                            List<String> showList = checkCanShowSearchHot(list);
                            mRootView.showHot(showList);
                        }
                    }
                });
    }

    public void getSearchKeywords() {
        mModel.getSearch()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<MainSearchBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<MainSearchBean> searchBeanBaseEntity) {
                        MainSearchBean data = searchBeanBaseEntity.getData();
                        // TextUtils.isEmpty treats null and "" alike, so the view is left
                        // unchanged in both cases.
                        if (!TextUtils.isEmpty(data.getKeywords())) {
                            mRootView.showSearchKeywords(data.getKeywords());
                        }
                    }
                });
    }

    // Keeps as many hot keywords as fit in one row of the screen width (at least one)
    private List<String> checkCanShowSearchHot(List<String> hotList) {
        List<String> showList = new ArrayList<>();
        DisplayMetrics dm = new DisplayMetrics();
        // Needs the view's activity to be available; the screen width is read again on each call.
        mRootView.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Usable width is the screen width minus 30dp; on a 1080px screen at density 3 that is
        // 1080 - 90 = 990px.
        int availableWitd = dm.widthPixels - AutoSizeUtils.dp2px(mApplication, 30);
        float measuredWidth = 0;
        for (String temp :
                hotList) {
            // A new Paint is made for each keyword, always at the same 12dp text size, so every
            // measurement uses identical settings.
            Paint paint = new Paint();
            paint.setTextSize(AutoSizeUtils.dp2px(mApplication, 12f));
            // A running total: each keyword adds its text width plus 15dp of spacing. With 990px
            // available and four words costing 300px each, the third brings the total to 900 and
            // is kept, and the fourth makes 1200 and ends the loop, so three are shown.
            measuredWidth += paint.measureText(temp) + AutoSizeUtils.dp2px(mApplication, 15);
            if (measuredWidth > availableWitd) {
                // If even the first keyword is too wide it is still kept alone, so a non-empty
                // input always yields at least one keyword.
                if (showList.size() == 0) {
                    showList.add(temp);
                }
                break;
            }
            showList.add(temp);
        }
        return showList;
    }

    public void hasNewMessage() {
        mModel.hasNewMessage()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<MessageCountEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<MessageCountEntity> messageCountEntityBaseEntity) {
                        if (messageCountEntityBaseEntity != null) {
                            MessageCountEntity entity = messageCountEntityBaseEntity.getData();
                            // Any count other than 0, negatives included, is reported as new
                            // messages with that count; 0 maps to (false, 0).
                            if (entity.getCounts() != 0) {
                                mRootView.hasNewMessage(true, entity.getCounts());
                            } else {
                                mRootView.hasNewMessage(false, 0);
                            }
                        } else {
                            mRootView.hasNewMessage(false, 0);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared handler sees the failure first, then the view is told there
                        // are no new messages.
                        super.onError(t);
                        mRootView.hasNewMessage(false, 0);
                    }
                });
    }

    public void getCanReturn() {
        mModel.getCanReturnBook()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Boolean> booleanBaseEntity) {
                        Boolean data = booleanBaseEntity.getData();
                        // A null flag leaves the view's current state untouched.
                        if (data != null) {
                            mRootView.canShowReturn(data);
                        }
                    }
                });
    }

    public void getCreditLevel() {
        mModel.getReputationLevelInfo()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<ReputationLevelInfoEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<ReputationLevelInfoEntity> reputationLevelInfoEntityBaseEntity) {
                        // No null check on the data here, unlike most handlers in this class.
                        mRootView.showCreditLevel(reputationLevelInfoEntityBaseEntity.getData().getStarLevel());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure the view shows level 5 before the error reaches the shared
                        // handler, the opposite order to hasNewMessage's onError.
                        mRootView.showCreditLevel(5);
                        super.onError(t);
                    }
                });
    }
}
