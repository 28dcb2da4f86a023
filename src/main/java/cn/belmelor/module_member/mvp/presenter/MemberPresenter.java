/*
 * Fetches the day limits for the membership card screens and hands a non-null LimitEntity to the
 * view's setLimit. DaggerNewMembersComponent makes it once per component through DoubleCheck, so a
 * NewMembersFragment and a NewYearMembersFragment injected from one component share this presenter
 * and its view.
 */
package cn.belmelor.module_member.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_member.mvp.contract.MemberContract;
import cn.belmelor.module_member.mvp.model.entity.LimitEntity;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the day limits for the membership card fragments.
 */
@FragmentScope
public class MemberPresenter extends BasePresenter<MemberContract.Model, MemberContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MemberPresenter(MemberContract.Model model, MemberContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call starts a new request tied to the view's lifecycle. Errors go to mErrorHandler, so
     * this must run before onDestroy clears that field.
     */
    public void getLimit() {
        mModel.getLimit().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<LimitEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<LimitEntity> limitEntityBaseEntity) {
                        LimitEntity data = limitEntityBaseEntity.getData();
                        // Null data is dropped without notifying the view.
                        if (data != null) {
                            mRootView.setLimit(data);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
