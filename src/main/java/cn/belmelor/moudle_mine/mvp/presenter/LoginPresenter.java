/*
 * Drives the login screen. Most public methods follow one pattern: ask the model for an RxJava
 * stream, show a loading state through BaseApiModule.rxLoading, bind the stream to the view's
 * lifecycle, then react in an ErrorHandleSubscriber. A successful phone login or bound-WeChat
 * login stores the token and isFullOfInfor flag in shared preferences, starts isBindWechat to
 * cache the WeChat nickname, openId and head image, and then calls loginSuc on the view. On
 * failure a centered toast is shown and setCanClick is called, so the view can accept input again.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;

import cn.belmelor.moudle_mine.mvp.contract.LoginContract;
import cn.belmelor.moudle_mine.mvp.model.entity.BindWechatEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.RenderLoginEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.WechatLoginEntity;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * These fields are filled by field injection after the constructor has run, so they are still
     * null inside the constructor and are null again after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown the references are dropped; the request methods read these
        // fields, so they should not be called after this point.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * 获取验证码
     */
    public void getValidateCode(String phone) {
        // The loading transformer is applied before the lifecycle binding, so the request is
        // disposed together with the view.
        mModel.getValidateCode(phone)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity t) {
                        // Only a non-null response with errCode 0 counts as success; a null body
                        // or any other code shows the same failure toast. setCanClick runs on
                        // every outcome.
                        if (t != null) {
                            if (t.getErrCode() != 0) {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "获取失败");
                            }
                        } else {
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "获取失败");
                        }
                        mRootView.setCanClick();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the RxErrorHandler report the error first, and then
                        // the view is unlocked.
                        super.onError(t);
                        mRootView.setCanClick();
                    }
                });
    }

    /**
     * 登录
     */
    public void readerLogin(RequestBody body) {
        mModel.readerLogin(body)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RenderLoginEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<RenderLoginEntity> entity) {
                        if (entity != null) {
                            // errCode 0 is the only success path.
                            if (entity.getErrCode() == 0) {
                                RenderLoginEntity loginEntity = entity.getData();
                                String token = loginEntity.getToken();
                                int isFullOfInfor = loginEntity.getIsFullOfInfor();
                                // The token and isFullOfInfor are written before loginSuc, so the
                                // view can read them from preferences; isFullOfInfor is also
                                // passed to the view directly.
                                SharePreferencesOperate.getInstance().WriteStringToPreferences(mRootView.getActivity(), "token", token);
                                SharePreferencesOperate.getInstance().WriteIntegerToPreferences(mRootView.getActivity(), "isFullOfInfor", isFullOfInfor);
                                // isBindWechat starts a separate request, and loginSuc is called
                                // without waiting for its result.
                                isBindWechat();
                                mRootView.loginSuc(isFullOfInfor);
                            } else {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "登录失败");
                                // setCanClick is called only on failure; a successful login leaves
                                // the view locked.
                                mRootView.setCanClick();
                            }
                        } else {
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "登录失败");
                            mRootView.setCanClick();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.setCanClick();
                    }
                });
    }

    /**
     * 绑定微信接口并登陆
     */
    public void bindWechatAndLogin(RequestBody body) {
        // Same steps as readerLogin, but through readerLoginBindWechat, with an extra "bind
        // succeeded" toast after loginSuc.
        mModel.readerLoginBindWechat(body)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RenderLoginEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<RenderLoginEntity> entity) {
                        if (entity != null) {
                            if (entity.getErrCode() == 0) {
                                RenderLoginEntity loginEntity = entity.getData();
                                String token = loginEntity.getToken();
                                int isFullOfInfor = loginEntity.getIsFullOfInfor();
                                SharePreferencesOperate.getInstance().WriteStringToPreferences(mRootView.getActivity(), "token", token);
                                SharePreferencesOperate.getInstance().WriteIntegerToPreferences(mRootView.getActivity(), "isFullOfInfor", isFullOfInfor);
                                isBindWechat();
                                mRootView.loginSuc(isFullOfInfor);
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "绑定成功");
                            } else {
                                ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "登录失败");
                                mRootView.setCanClick();
                            }
                        } else {
                            ToastUtil.showMsgInCenterShort(mRootView.getActivity(), "登录失败");
                            mRootView.setCanClick();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.setCanClick();
                    }
                });
    }

    /**
     * 查询是否绑定微信
     */
    public void isBindWechat() {
        // The Application is held in a final local, so the callback writes preferences with the
        // instance present at call time even if onDestroy later clears the field.
        final Application application = mApplication;
        // This request has no loading indicator and no lifecycle binding, so it runs silently and
        // is not disposed when the view goes away.
        mModel.isBindWechat()
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BindWechatEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BindWechatEntity> entity) {
                        BindWechatEntity bindWechatEntity = entity.getData();
                        // A response without data leaves the cached values alone and posts no
                        // refresh event.
                        if (bindWechatEntity == null) {
                            return;
                        }
                        SharePreferencesOperate.getInstance().WriteStringToPreferences(
                                application, "nickName", bindWechatEntity.getNickname());
                        SharePreferencesOperate.getInstance().WriteStringToPreferences(
                                application, "openId", bindWechatEntity.getOpenId());
                        SharePreferencesOperate.getInstance().WriteStringToPreferences(
                                application, "headImg", bindWechatEntity.getHeadImgUrl());
                        // The empty payload is posted under the tag refreshHead, after the three
                        // preference writes, so subscribers to that tag can read the new values.
                        EventBus.getDefault().post("", "refreshHead");
                    }
                });
    }

    /**
     * 绑定微信
     */
    public void bindWechat(String code) {
        // A successful response is ignored; only errors reach the user, through the
        // RxErrorHandler.
        mModel.bindWechat(code)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<Object> entity) {
                    }
                });
    }

    /**
     * 微信登录接口
     */
    public void wechatLogin(String code) {
        mModel.wechatLogin(code)
                .compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<WechatLoginEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<WechatLoginEntity> entity) {
                        WechatLoginEntity wechatLoginEntity = entity.getData();
                        // getWechatUserId is concatenated with an empty string, so its value is
                        // stored as text.
                        SharePreferencesOperate.getInstance().WriteStringToPreferences(
                                mApplication, "wechatUserId", wechatLoginEntity.getWechatUserId() + "");
                        SharePreferencesOperate.getInstance().WriteStringToPreferences(
                                mApplication, "headImg", wechatLoginEntity.getHeadImgUrl());
                        SharePreferencesOperate.getInstance().WriteStringToPreferences(
                                mApplication, "nickName", wechatLoginEntity.getNickname());
                        mRootView.wechatLoginSuc(wechatLoginEntity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Unlike the other methods, this failure path shows a plain toast through
                        // the commonsdk ToastUtil with the application context, after the error
                        // handler has run.
                        me.jessyan.armscomponent.commonsdk.utils.ToastUtil.showMsg(mApplication, "登录失败");
                        mRootView.setCanClick();
                    }
                });
    }
}
