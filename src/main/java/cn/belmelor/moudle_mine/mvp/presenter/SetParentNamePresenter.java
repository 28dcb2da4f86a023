/*
 * Sends a name change for the parent or teacher and reports the outcome. modifyReaderByMyself
 * passes the caller's request body to the model and binds the call to the view's lifecycle. It
 * then shows a centred toast and, on success, notifies the view. The injected fields hold values
 * from field injection until onDestroy nulls them.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.SetParentNameContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@ActivityScope
public class SetParentNamePresenter extends BasePresenter<SetParentNameContract.Model, SetParentNameContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SetParentNamePresenter(SetParentNameContract.Model model, SetParentNameContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after super.onDestroy(), so a request started after this would
        // hand a null error handler to the subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 修改家长(老师)姓名
     */
    public void modifyReaderByMyself(RequestBody body) {
        // The body is forwarded unchanged; building it is the caller's responsibility.
        mModel.modifyReaderByMyself(body)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> entity) {
                        // Success means a non-null entity with errCode 0. Any other code, for
                        // example 1, shows the server's message instead, and a null entity shows
                        // the fixed failure text.
                        if (entity != null && entity.getErrCode() == 0) {
                            // The success toast is shown before the view callback runs.
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "修改成功");
                            mRootView.modifyReaderByMyselfSuc();
                        } else {
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), entity != null ? entity.getMessage() : "修改失败");
                        }
                    }
                });
    }
}
