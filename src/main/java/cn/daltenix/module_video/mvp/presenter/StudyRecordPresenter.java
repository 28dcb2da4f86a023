/*
 * Loads a learning-record screen in two steps. getPurchasedSectionList fills the theme adapter
 * with purchased sections. When there is at least one, it immediately requests the topics of the
 * first section's course column, which getPurchasedTopicList puts into the course adapter. Both
 * requests show loading through rxLoading and are bound to the view lifecycle. The topic call can
 * also be made on its own with another column id, and it replaces the course adapter's data each
 * time.
 */
package cn.daltenix.module_video.mvp.presenter;

import android.app.Application;

import cn.daltenix.module_video.mvp.contract.StudyRecordContract;
import cn.daltenix.module_video.mvp.model.entity.PurchasedSectionEntity;
import cn.daltenix.module_video.mvp.model.entity.PurchasedTopicEntity;
import cn.daltenix.module_video.mvp.ui.adapter.RecordCourseRecAdapter;
import cn.daltenix.module_video.mvp.ui.adapter.RecordThemeRecAdapter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class StudyRecordPresenter extends BasePresenter<StudyRecordContract.Model, StudyRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    RecordThemeRecAdapter themeRecAdapter;
    @Inject
    RecordCourseRecAdapter courseRecAdapter;

    @Inject
    public StudyRecordPresenter(StudyRecordContract.Model model, StudyRecordContract.View rootView) {
        super(model, rootView);
    }

    public void getPurchasedSectionList() {
        mModel.getPurchasedSectionList()
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<PurchasedSectionEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<PurchasedSectionEntity>> baseEntity) {
                        mRootView.hideErrorView();
                        // A non-empty list picks its first entry as the default column; e.g. three
                        // sections with column ids 5, 8 and 9 load topics for 5. An empty list
                        // clears the theme adapter and fetches no topics, so the course adapter
                        // keeps its previous data.
                        if (baseEntity != null && baseEntity.getData().size() > 0) {
                            themeRecAdapter.setNewData(baseEntity.getData());
                            getPurchasedTopicList(baseEntity.getData().get(0).getCourseColumnId());
                        } else {
                            themeRecAdapter.setNewData(new ArrayList<>());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error view gets an empty message here, unlike the topic call, which
                        // reports through hideRefresh instead.
                        mRootView.showErrorView("", 2);

                        super.onError(t);
                    }
                });
    }

    public void getPurchasedTopicList(int courseColumnId) {
        mModel.getPurchasedTopicList(courseColumnId)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<PurchasedTopicEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<PurchasedTopicEntity>> baseEntity) {
                        // hideRefresh gets true on success and false on failure as its first
                        // argument. A null response still ends the refresh but leaves the adapter
                        // unchanged.
                        mRootView.hideRefresh(true,true);
                        if (baseEntity != null)
                            courseRecAdapter.setNewData(baseEntity.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.hideRefresh(false,true);
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Only the four shared injected objects are cleared; both adapters stay referenced after
        // destroy.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
