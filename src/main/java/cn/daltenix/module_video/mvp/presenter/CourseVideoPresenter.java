/*
 * Drives a course video screen. It loads a column's courses page by page into the injected adapter
 * and, in the same order, into the injected entities list, and it tells the view which course to
 * play. It also fetches course details and the amount to pay, and posts viewing time.
 * getCourseList and getPurchasedCourse share the currentPage counter and the entities cache, and
 * setCurrentPage decides whether the next response replaces the list or appends to it. Every
 * request except the viewing-time post is bound to the view's lifecycle, and failures go to the
 * injected RxErrorHandler.
 */
package cn.daltenix.module_video.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_video.mvp.contract.CourseVideoContract;
import cn.daltenix.module_video.mvp.model.entity.CourseInfoEntity;
import cn.daltenix.module_video.mvp.model.entity.CourseListEntity;
import cn.daltenix.module_video.mvp.model.entity.CourseMoneyEntity;
import cn.daltenix.module_video.mvp.ui.adapter.CourseVideoAdapter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CourseVideoPresenter extends BasePresenter<CourseVideoContract.Model, CourseVideoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    CourseVideoAdapter adapter;

    /**
     * Holds every record loaded so far, kept in step with the adapter, so the no-request branches
     * can replay a course by choosePostion.
     */
    @Inject
    ArrayList<CourseListEntity> entities;

    /**
     * Index of the next page to request. It starts at 0, rises by one after each response that
     * reports more pages, and is shared by both list loaders.
     */
    private int currentPage = 0;
    @Inject
    public CourseVideoPresenter(CourseVideoContract.Model model, CourseVideoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requests page currentPage of 20 records when isFirst is set or nothing is cached. Otherwise
     * it only switches playback to entities[choosePostion] and marks that row. Example: on the
     * first call currentPage is 0, so the records replace the adapter data and the cache, and the
     * record at choosePostion plays; if endPageIndex is 3, currentPage becomes 1 for the next
     * load-more.
     */
    public void getCourseList(int columnId,int choosePostion,boolean isFirst) {
        if(isFirst||entities.size()==0){
            mModel.getCourseVideos(currentPage, 20,columnId)
                    .compose(BaseApiModule.rxLoadingForMore(mRootView, currentPage))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<CourseListEntity>>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseEntity<BaseListEntity<CourseListEntity>> listBaseEntity) {
                            mRootView.hideErrorView();
                            BaseListEntity<CourseListEntity> data = listBaseEntity.getData();
                            // currentPage of 0 marks a fresh list; responses for higher pages
                            // append instead.
                            if (currentPage == 0) {
                                // A null record list on page 0 becomes an empty list, so both the
                                // adapter and the cache are reset rather than left holding rows
                                // from a previous column.
                                adapter.setNewData(data.getRecordList() == null ? new ArrayList<>() : data.getRecordList());
                                entities.clear();
                                entities.addAll(data.getRecordList() == null ? new ArrayList<>() : data.getRecordList());
                            } else if (data.getRecordList() != null) {
                                // Appending the same records to both the adapter and the cache
                                // keeps their positions aligned, which the cached-playback branch
                                // relies on.
                                adapter.addData(data.getRecordList());
                                entities.addAll(data.getRecordList());
                            }

                            // The empty view appears only when the first response had no records.
                            if (currentPage == 0 && (data.getRecordList() == null || data.getRecordList().size() == 0)) {
                                //第一页没有数据
                                mRootView.showEmptyView("该专题下暂无课程", 2);

                            }
                            // Only the first page starts playback, since choosePostion indexes the
                            // whole list and a later page holds only its own records.
                            if(currentPage == 0 && data.getRecordList() != null && data.getRecordList().size() > 0) {
                                mRootView.playInfo(data.getRecordList().get(choosePostion));
                            }
                            // currentPage is raised last, after the first-page checks above.
                            if (data.getEndPageIndex() > currentPage) {
                                //还有下一页
                                adapter.loadMoreComplete();
                                currentPage++;
                            } else {
                                // When endPageIndex is not above currentPage, the adapter is told
                                // loading ended and currentPage stays unchanged.
                                adapter.loadMoreComplete();
                                adapter.loadMoreEnd(true);
                            }

                        }

                        @Override
                        public void onError(Throwable t) {
                            // The error view gets the throwable's message before the handler's own
                            // onError runs.
                            mRootView.showErrorView(t.getMessage(), 2);
                            super.onError(t);
                        }
                    });
        } else{
            // No request is made here, so choosePostion must lie within what entities already
            // holds.
            mRootView.playInfo(entities.get(choosePostion));
            adapter.setChoosePosition(choosePostion);
        }

    }
    /**
     * Fetches column details for the view. A response with null data is dropped, and failures
     * reach only the error handler, with no error view shown.
     */
    public void getCourseInfo(int columnId) {
        mModel.getCourseInfo(columnId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<CourseInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<CourseInfoEntity> listBaseEntity) {

                        CourseInfoEntity data = listBaseEntity.getData();
                        if (data != null) {
                            mRootView.showCoursesInfo(data);
                        }
                    }
                });
    }


    public void getCoursePay(int columnId) {
        mModel.getShouldPayAll(columnId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<CourseMoneyEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<CourseMoneyEntity> listBaseEntity) {

                        CourseMoneyEntity data = listBaseEntity.getData();
                        if (data != null) {
                            // A zero discounted price is raised to 0.01 when discount, total price
                            // and count are all set. For example, totalPrice 30, discount 8, count
                            // 3 and disCountPrice 0 gives 0.01, whereas disCountPrice 0 with count
                            // 0 is passed on as 0.
                            if(data.getDisCountPrice() == 0&&data.getDiscount()!=0&&data.getTotalPrice()!=0&&data.getCount()>0){
                                data.setDisCountPrice(0.01);
                            }
                            mRootView.showShouldPay(data);

                        }
                    }
                });
    }
    /**
     * Sets the page the next list load requests. Passing 0 makes the next response replace the
     * adapter and cache instead of appending.
     */
    public void setCurrentPage(int page){
        currentPage = page;
    }
    /**
     * Follows the same response handling as getCourseList for purchased courses, with three
     * differences: 15 records a page, the plain rxLoading transformer, and a request only when
     * isFirst is true. Without isFirst it always reads from entities.
     */
    public void getPurchasedCourse(int columnId,int choosePostion,boolean isFirst) {
        if(isFirst){
            mModel.getPurchasedCourse(currentPage, 15,columnId)
                    .compose(BaseApiModule.rxLoading(mRootView))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<CourseListEntity>>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseEntity<BaseListEntity<CourseListEntity>> listBaseEntity) {
                            mRootView.hideErrorView();
                            BaseListEntity<CourseListEntity> data = listBaseEntity.getData();
                            if (currentPage == 0) {
                                adapter.setNewData(data.getRecordList() == null ? new ArrayList<>() : data.getRecordList());
                                entities.clear();
                                entities.addAll(data.getRecordList() == null ? new ArrayList<>() : data.getRecordList());
                            } else if (data.getRecordList() != null) {
                                adapter.addData(data.getRecordList());
                                entities.addAll(data.getRecordList());
                            }

                            if (currentPage == 0 && (data.getRecordList() == null || data.getRecordList().size() == 0)) {
                                //第一页没有数据
                                mRootView.showEmptyView("该专题下暂无课程", 2);

                            }
                            if(currentPage == 0 && data.getRecordList() != null &&data.getRecordList().size() > 0) {
                                // As in getCourseList, playback starts only from the first page's
                                // records.
                                mRootView.playInfo(data.getRecordList().get(choosePostion));
                            }
                            if (data.getEndPageIndex() > currentPage) {
                                //还有下一页
                                adapter.loadMoreComplete();
                                currentPage++;
                            } else {
                                adapter.loadMoreComplete();
                                adapter.loadMoreEnd(true);
                            }

                        }

                        @Override
                        public void onError(Throwable t) {
                            mRootView.showErrorView(t.getMessage(), 2);
                            super.onError(t);
                        }
                    });
        }else{
            mRootView.playInfo(entities.get(choosePostion));
            adapter.setChoosePosition(choosePostion);
        }

    }

    /**
     * Posts the watched time for an observation id, and an id of 0 sends nothing. The request is
     * not bound to the view lifecycle, and its response is ignored; failures go only to the error
     * handler.
     */
    public void postObservableTime(int time ,int observableId){
        if(observableId==0){
            return;
        }
        mModel.postObservableTime(observableId,time).subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
            @Override
            public void onNext(BaseEntity<Object> listBaseEntity) {

            }

            });
    }

    @Override
    public void onDestroy() {
        // The base presenter is torn down first and the four shared injected references are
        // dropped; adapter and entities are kept.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
