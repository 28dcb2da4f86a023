/*
 * Loads the mine-info record for the person-info screen and hands it to the view. getUserInfo asks
 * the model for the data, ties the request to the view's lifecycle and passes on only a non-null
 * payload. The four @Inject fields are assigned after the constructor returns and are cleared in
 * onDestroy, so they hold values only between those two points.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.PersonInfoContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PersonInfoPresenter extends BasePresenter<PersonInfoContract.Model, PersonInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PersonInfoPresenter(PersonInfoContract.Model model, PersonInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取个人信息
     */
    public void getUserInfo() {
        // bindToLifecycle disposes the subscription when the view's lifecycle ends, so a late
        // response does not reach a destroyed view. Errors go to mErrorHandler through
        // ErrorHandleSubscriber.
        mModel.getMineInfo()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<MineInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<MineInfoEntity> entity) {
                        // A null entity or null data is dropped silently: the view gets no
                        // callback and no message.
                        if (entity != null && entity.getData() != null) {
                            mRootView.getMineInfSuc(entity.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after super.onDestroy(), so getUserInfo must not be called
        // after destruction, because the subscriber would then receive a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
