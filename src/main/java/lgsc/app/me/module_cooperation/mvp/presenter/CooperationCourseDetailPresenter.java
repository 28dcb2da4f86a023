/*
 * Loads a course's detail into the view and handles sign-up for it. getCooperationCourseDetail
 * fetches and shows the detail, and after a successful sign-up applySubject calls it again with
 * the same id so the screen shows the updated detail. Both requests go through the model, are
 * wrapped by BaseApiModule.rxLoading and are bound to the view's lifecycle.
 */
package lgsc.app.me.module_cooperation.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationCourseDetailContract;
import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationCourseDetailEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CooperationCourseDetailPresenter extends BasePresenter<CooperationCourseDetailContract.Model, CooperationCourseDetailContract.View> {
    @Inject RxErrorHandler mErrorHandler;
    @Inject AppManager mAppManager;
    @Inject ImageLoader mImageLoader;
    @Inject Application mApplication;

    @Inject
    public CooperationCourseDetailPresenter(CooperationCourseDetailContract.Model model, CooperationCourseDetailContract.View rootView) {
        super(model, rootView);
    }

    /****
     * 获取列详情信息
     */
    public void getCooperationCourseDetail(int id){
        mModel.getCooperationCourseDetail(id)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<CooperationCourseDetailEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<CooperationCourseDetailEntity> courseDetailEntityBaseEntity) {
                        // The error view and loading are hidden before the body is checked, so a
                        // null body or a nonzero errCode just returns without updating the view or
                        // showing an error.
                        mRootView.hideErrorView();
                        mRootView.hideLoading();
                        if (null == courseDetailEntityBaseEntity) return;
                        if (courseDetailEntityBaseEntity.getErrCode() != 0) return;
                        mRootView.updateInfo(courseDetailEntityBaseEntity.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber handles the error first, then the error view is
                        // shown with an empty message and the code 1.
                        super.onError(t);
                        mRootView.showErrorView("", 1);
                    }
                });
    }

    /****
     * 报名
     * @param id
     */
    public void applySubject(int id){
        mModel.applySubject(id)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> objectBaseEntity) {
                        // A null body or a nonzero errCode is ignored without a message:
                        // applySuccess is not called and the detail is not reloaded.
                        if (null == objectBaseEntity) return;
                        if (objectBaseEntity.getErrCode() != 0) return;
                        mRootView.applySuccess();
                        //发送成功后 重新加载数据
                        getCooperationCourseDetail(id);
                    }
                });
    }


    /**
     * Runs the base teardown, then drops the four injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
