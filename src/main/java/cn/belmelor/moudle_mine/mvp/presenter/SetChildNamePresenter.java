/*
 * Sends a caller-built request that changes a reader's name and reports the outcome to the view.
 * modifyReaderByMyself subscribes to the model's observable with one consumer for responses and
 * one for errors, and each shows a centered toast. The subscription is not bound to the view
 * lifecycle and does not use the injected RxErrorHandler. onDestroy clears the injected framework
 * fields after the base cleanup.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.SetChildNameContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

@ActivityScope
public class SetChildNamePresenter extends BasePresenter<SetChildNameContract.Model,SetChildNameContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SetChildNamePresenter(SetChildNameContract.Model model, SetChildNameContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs before the four injected references are dropped.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Success values are handled here. A failed request shows a failure message in the view.
     */
    public void modifyReaderByMyself(RequestBody body){
        // The body is passed to the model unchanged; this presenter adds no fields to it.
        mModel.modifyReaderByMyself(body)
                .subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                if(entity != null){
                    // An errCode of 0 shows a success toast and then calls the view callback. Any
                    // other code shows the server's message and does not call the view.
                    if(entity.getErrCode() == 0){
                        ToastUtil.showMsgInCenterShort(mRootView.getActivity(),"修改成功");
                        mRootView.modifyReaderByMyself();
                    }else{
                        ToastUtil.showMsgInCenterShort(mRootView.getActivity(),entity.getMessage());
                    }
                }else{
                    // A null response gets the same failure text as the error path below.
                    ToastUtil.showMsgInCenterShort(mRootView.getActivity(),"修改失败");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The error itself is not inspected or logged; every failure shows the same
                // message.
                ToastUtil.showMsgInCenterShort(mRootView.getActivity(),"修改失败");
            }
        });
    }
}
