/*
 * Loads a paged list of cooperation courses and feeds each page into the injected
 * CooperationListAdapter. loadCourse asks the model for one page and ties the request to the
 * view's lifecycle. In onNext it either replaces the adapter's data on the first page or appends
 * on later ones. It then uses the response's pageCount to decide whether to advance currentPage or
 * tell the adapter that loading more has ended. currentPage only moves inside onNext, so two loads
 * started before either answers ask for the same page.
 */
package lgsc.app.me.module_cooperation.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationCourseContract;
import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationListEntity;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationListAdapter;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseListEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CooperationCoursePresenter extends BasePresenter<CooperationCourseContract.Model, CooperationCourseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Receives every page of results; this presenter only replaces its data, appends to it or ends
     * paging on it, and never reads from it.
     */
    @Inject
    CooperationListAdapter adapter;
    /**
     * Zero-based index of the page the next load requests. A refresh resets it to 0, and it only
     * grows after a response whose pageCount is larger than it plus one.
     */
    private int currentPage;

    @Inject
    public CooperationCoursePresenter(CooperationCourseContract.Model model, CooperationCourseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 分页加载课程列表，isRefresh 为 true 时从第一页重新加载
     *
     * @param type
     * @param isRefresh
     */
    public void loadCourse(int type, boolean isRefresh) {
        if (isRefresh) {
            currentPage = 0;
        }
        // type is passed to the model as is, together with the page index held at the moment of
        // the call.
        mModel.getCooperationCourse(type, currentPage)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BaseListEntity<CooperationListEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BaseListEntity<CooperationListEntity>> entity) {
                        // With no data there is no pageCount to check, so the method returns early
                        // without advancing currentPage; the first page is cleared, while a later
                        // page only completes the current load-more.
                        if (entity.getData() == null) {
                            if (currentPage == 0)
                                adapter.setNewData(new ArrayList<>());
                            else
                                adapter.loadMoreComplete();
                            return;
                        }
                        List<CooperationListEntity> list = entity.getData().getRecordList();
                        if (list != null && list.size() > 0) {
                            // currentPage is never negative, so this is the same first-page test
                            // as the == 0 checks elsewhere in this method.
                            if (currentPage < 1)
                                adapter.setNewData(list);
                            else {
                                // A later page is appended and its load-more is marked complete;
                                // if it is also the last page, the pageCount check below then
                                // calls loadMoreEnd as well.
                                adapter.addData(list);
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // An empty page past the first ends paging at once, and the pageCount
                            // check below may call loadMoreEnd a second time.
                            if (currentPage < 1)
                                adapter.setNewData(new ArrayList<>());
                            else
                                adapter.loadMoreEnd(false);
                        }
                        // With pageCount 3, a response for page 2 is the last page. Paging ends
                        // here and currentPage stays at 2.
                        if (entity.getData().getPageCount() <= currentPage + 1) {
                            adapter.loadMoreEnd(false);
                        } else {
                            currentPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError hands the error to the injected RxErrorHandler; only a
                        // failed first page clears the list, and currentPage is left unchanged, so
                        // the next load asks for the same page again.
                        if (currentPage == 0)
                            adapter.setNewData(new ArrayList<>());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base-class teardown has run; the adapter
        // reference is not cleared here.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
