/*
 * Handles the create-folder and rename-folder screen. Each action sends one request through the
 * model, with BaseApiModule.rxLoading applied for the view and the subscription tied to the view's
 * lifecycle. A reply with errCode 0 shows a toast, marks the folders as changed, sets the screen's
 * result and closes the screen. Failed replies are handled differently by each action. Errors
 * raised by the stream go to the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package cn.belmelor.module_record.mvp.presenter;

import android.app.Application;

import cn.belmelor.module_record.mvp.contract.CreateGroupContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity scoped, so Dagger keeps one instance for each activity component that provides it.
 */
@ActivityScope
public class CreateGroupPresenter extends BasePresenter<CreateGroupContract.Model, CreateGroupContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CreateGroupPresenter(CreateGroupContract.Model model, CreateGroupContract.View rootView) {
        super(model, rootView);
    }

    //创建文件夹
    public void createFolder(String folderName) {
        // rxLoading is composed before the lifecycle binding, so the lifecycle binding wraps the
        // stream that rxLoading has already transformed.
        mModel.createFolder(folderName)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseBookListEntity) {
                        // A null reply is ignored: no toast appears, the change flag is not set
                        // and the screen stays open.
                        if (baseBookListEntity != null) {

                            // errCode 0 means success. Any other value, for example 1, takes the
                            // else branch, shows the failure toast and keeps the screen open.
                            if (baseBookListEntity.getErrCode() == 0) {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "创建成功！");
                                //文件夹有改变
                                mRootView.setIsChangeFlag(true);
                                // The change flag is set before setIntentResult, and the result is
                                // set before killMyself, so the result is in place before the
                                // screen closes.
                                mRootView.setIntentResult();
                                mRootView.killMyself();
                            } else {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "创建失败！");
                            }
                        }
                    }
                });
    }

    // 修改文件夹
    public void modifyFolder(int id, String folderName) {
        // The request body is a JSON object holding folderName and id, for example folderName
        // "Stories" with id 5, sent as the raw POST body.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("folderName", folderName);
            jsonObject.put("id", id);
        } catch (JSONException e) {
            // put throws only for a null key or a non-finite number. The keys here are literals
            // and id is an int, so this branch is not reached.
            e.printStackTrace();
        }
        // When the media type names no charset, OkHttp encodes the string as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        mModel.modifyFolder(requestBody)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity != null) {
                            // Unlike createFolder, this has no failure branch: a non-zero errCode
                            // closes nothing and shows no message.
                            if (baseEntity.getErrCode() == 0) {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "修改成功！");
                                //文件夹有改变
                                mRootView.setIsChangeFlag(true);
                                mRootView.setIntentResult();
                                mRootView.killMyself();
                            }
                        }
                    }
                });
    }

    /**
     * After the base teardown, clears the four injected references so the presenter no longer
     * holds the Application or the image loader.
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
