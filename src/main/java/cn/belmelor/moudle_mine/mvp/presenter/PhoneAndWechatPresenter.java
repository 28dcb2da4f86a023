/*
 * Drives a screen that signs the user in through a WeChat code and reads back the account's WeChat
 * binding, storing profile fields in shared preferences under fixed keys. Each public method asks
 * the model for a request and subscribes with an ErrorHandleSubscriber, so failures first go
 * through the injected RxErrorHandler. The login call shows loading and is tied to the view's
 * lifecycle; the binding lookup is neither. Both write to the "nickName" and "headImg" keys, so
 * whichever response arrives last wins. The injected fields are set after construction and are
 * nulled in onDestroy.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.PhoneAndWechatContract;
import cn.belmelor.moudle_mine.mvp.model.entity.BindWechatEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.WechatLoginEntity;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PhoneAndWechatPresenter extends BasePresenter<PhoneAndWechatContract.Model, PhoneAndWechatContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PhoneAndWechatPresenter(PhoneAndWechatContract.Model model, PhoneAndWechatContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The code goes to the model unchanged; the view learns the outcome only through
     * wechatLoginSuc or setCanClick.
     */
    public void wechatLogin(String code) {
        mModel.wechatLogin(code)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<WechatLoginEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<WechatLoginEntity> wechatLoginEntity) {
                        WechatLoginEntity wechatLoginEntity1=wechatLoginEntity.getData();
                        // Appending "" turns the id into text, because the preference helper
                        // stores strings only.
                        SharePreferencesOperate.getInstance().WriteStringToPreferences(mApplication,"wechatUserId",wechatLoginEntity1.getWechatUserId()+"");
                        SharePreferencesOperate.getInstance().WriteStringToPreferences(mApplication,"headImg",wechatLoginEntity1.getHeadImgUrl());
                        SharePreferencesOperate.getInstance().WriteStringToPreferences(mApplication,"nickName",wechatLoginEntity1.getNickname());
                        // Preferences are written before the view is told, so a view that reads
                        // them in wechatLoginSuc already sees the new values.
                        mRootView.wechatLoginSuc( wechatLoginEntity.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError passes the failure to the error handler first; setCanClick
                        // then re-enables the view's control so the user can try again.
                        super.onError(e);
                        ToastUtil.showMsg(mApplication,"登录失败");
                        mRootView.setCanClick();
                    }
                });
    }

    public void isBindWechat(){
        // Not composed with rxLoading or bindToLifecycle, so no loading state shows and the
        // subscription is not ended by the view's lifecycle. There is no onError override, so
        // failures reach only the error handler and change no preferences.
        mModel.bindWechatInfo()
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BindWechatEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BindWechatEntity> bindWechatInfoEntityBaseEntity) {
                        BindWechatEntity isBindWechatEntity=bindWechatInfoEntityBaseEntity.getData();
                        SharePreferencesOperate.getInstance().WriteStringToPreferences(mApplication,"nickName",isBindWechatEntity.getNickname());
                        SharePreferencesOperate.getInstance().WriteStringToPreferences(mApplication,"openId",isBindWechatEntity.getOpenId());
                        SharePreferencesOperate.getInstance().WriteStringToPreferences(mApplication,"headImg",isBindWechatEntity.getHeadImgUrl());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the base teardown still has the injected objects while it
        // runs.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
