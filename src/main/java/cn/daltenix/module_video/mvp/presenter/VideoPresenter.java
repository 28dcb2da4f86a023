/*
 * Drives a video course screen: it loads the theme list for the top title bar and loads the course
 * list page by page into CourseRecAdapter, reporting each outcome to the view. Both requests go
 * through a loading transformer and are bound to the view's lifecycle, and errors reach the
 * injected RxErrorHandler through ErrorHandleSubscriber. Paging state is held in currentPage and
 * endPageIndex, which persist across getCourseList calls. isSetAlready records whether the error
 * status color is active, so the view is told only when that state changes.
 */
package cn.daltenix.module_video.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_video.mvp.contract.VideoContract;
import cn.daltenix.module_video.mvp.model.entity.CourseEntity;
import cn.daltenix.module_video.mvp.model.entity.CourseThemeEntity;
import cn.daltenix.module_video.mvp.ui.adapter.CourseRecAdapter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class VideoPresenter extends BasePresenter<VideoContract.Model, VideoContract.View> {
    /**
     * Injected fields are assigned after the constructor returns (see
     * VideoPresenter_MembersInjector), so they are still unset while the constructor runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    CourseRecAdapter courseRecAdapter;

    @Inject
    public VideoPresenter(VideoContract.Model model, VideoContract.View rootView) {
        super(model, rootView);
    }
    /**
     * Zero-based index of the next page to request. It moves forward only after a non-null
     * response.
     */
    private  int currentPage=0;
    /**
     * Last page index reported by the latest response. Because it starts at 0, only page 0 passes
     * the guard before any response has arrived.
     */
    private  int endPageIndex=0;

    /**
     * 顶部标题栏
     */
    public void getThemeList(){
        // Loads the titles for the top bar. A success hides the error view, and a failure shows it
        // and switches the status color.
        mModel.getThemeList()
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<CourseThemeEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<CourseThemeEntity>> entity) {
                        mRootView.hideErrorView();
                        // If an earlier failure switched on the error color, the color is restored
                        // once and the flag is cleared, so repeated successes do not call
                        // setStateColor again.
                        if(isSetAlready){
                            mRootView.setStateColor(false);
                            isSetAlready=false;
                        }
                        // For a null entity, the error view is still hidden but no theme info is
                        // passed to the view.
                        if(entity!=null){
                            mRootView.initThemeInfo(entity.getData());

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showErrorView("", 0);
                        // Only the first failure in a row changes the color, and later failures
                        // leave it as it is.
                        if(!isSetAlready){
                            mRootView.setStateColor(true);
                            isSetAlready=true;
                        }
                        // Hands the error to the base subscriber, which routes it to mErrorHandler
                        // after the view has been updated.
                        super.onError(t);
                    }
                });
    }

    /**
     * 课程列表
     */
    public void getCourseList(final boolean needDelayed, int pageSize){
        // needDelayed true continues from the saved page, and false restarts at page 0 as a
        // refresh. Example: after pages 0 and 1 have loaded, currentPage is 2, and a call with
        // false requests page 0 again.
        currentPage=needDelayed? currentPage:0;
        // Stops once every page has been fetched. Example: with endPageIndex 3, loading page 3
        // moves currentPage to 4, so the next call only tells the view that there is no more data.
        if (currentPage>endPageIndex){
            mRootView.hideLoadMore(true,true);
            return;
        }
        mModel.getCourseList(currentPage,pageSize)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<CourseEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<CourseEntity>> entity) {
                        if(entity!=null){
                            // The end index is refreshed on every response, before the list is
                            // handled, so the guard above always uses the latest bound.
                            endPageIndex=entity.getData().getEndPageIndex();
                            List<CourseEntity> dataList=entity.getData().getRecordList();
                            if(dataList!=null){
                                // The first page replaces the adapter contents and removes the
                                // header and footer views before initLayout runs. Later pages are
                                // appended.
                                if(currentPage==0){
                                    courseRecAdapter.removeAllFooterView();
                                    courseRecAdapter.removeAllHeaderView();
                                    courseRecAdapter.setNewData(dataList);
                                    mRootView.initLayout();
                                }else {
                                    courseRecAdapter.addData(dataList);
                                }
                                // Passes false as the second argument, unlike the guard above,
                                // which passes true when no pages remain.
                                mRootView.hideLoadMore(true,false);
                            }else {
                                // A null list on the first page empties the adapter, and on a
                                // later page it leaves the current contents unchanged.
                                if(currentPage==0){
                                    courseRecAdapter.setNewData(new ArrayList<>());
                                };
                            }
                            // Moves forward even when the list was null, so the next call requests
                            // the following page instead of retrying this one.
                            currentPage++;
                        }

                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first, and then the injected references are dropped so they are not
        // held after the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    /**
     * True while the error status color is applied. It starts false, which matches the normal
     * color.
     */
    private boolean isSetAlready=false;
}
