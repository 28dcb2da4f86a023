/*
 * Loads the user's profile, the most recent overdue item, the linked WeChat account and a valid
 * guard card from the model, and pushes each result to the fragment view. Every request subscribes
 * through an ErrorHandleSubscriber built on the injected RxErrorHandler. getUserInfo,
 * getRecentOverdue and getValidGuard also bind to the view's lifecycle; isBindWechat does not.
 * Results are shared through the static Constant.mineInfo and Constant.guardCard and through
 * shared preferences, so other code can read what these callbacks write. onDestroy clears the
 * injected references.
 */
package cn.belmelor.moudle_mine.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import cn.belmelor.moudle_mine.mvp.contract.MineContract;
import cn.belmelor.moudle_mine.mvp.model.entity.BindWechatEntity;
import cn.belmelor.moudle_mine.mvp.model.entity.RecentOverdueEntity;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.GuardCardEntity;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取个人信息
     */
    public void getUserInfo() {
        mModel.getMineInfo().compose(BaseApiModule.rxLoading(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<MineInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<MineInfoEntity> dto) {
                        // A response without data does nothing: no flag is saved and neither view
                        // method is called.
                        MineInfoEntity body = dto.getData();
                        if (body != null) {
                            // From here on, Constant.mineInfo and body are the same object, so a
                            // setter called on either changes both.
                            Constant.mineInfo = body;
                            if (Constant.mineInfo != null) {
                                if (Constant.mineInfo.getKindergartenDto() != null) {
                                    // The profile counts as incomplete (0) when the kindergarten
                                    // or classroom is empty, the kindergarten id is 0, or the
                                    // parent name is empty. Otherwise a non-teacher still needs a
                                    // child name, while a teacher is complete (1). Example: a
                                    // parent with every field filled but an empty child name gets
                                    // 0.
                                    if (TextUtils.isEmpty(body.getKindergarten()) || TextUtils.isEmpty(body.getClassroom())
                                            || Constant.mineInfo.getKindergartenId() == 0 || TextUtils.isEmpty(Constant.mineInfo.getParentName())) {

                                        Constant.mineInfo.setIsFullOfInfor(0);
                                    } else {
                                        if (!"TEACHER".equals(Constant.mineInfo.getIdentity())) {
                                            if (TextUtils.isEmpty(Constant.mineInfo.getChildName())) {
                                                Constant.mineInfo.setIsFullOfInfor(0);
                                            } else {
                                                Constant.mineInfo.setIsFullOfInfor(1);
                                            }
                                        } else {
                                            Constant.mineInfo.setIsFullOfInfor(1);
                                        }
                                    }
                                } else {
                                    // Having no kindergarten record at all means the profile is
                                    // incomplete.
                                    Constant.mineInfo.setIsFullOfInfor(0);
                                }
                            }
                            // For a teacher with a kindergarten record, the kindergarten's
                            // experience type is forced to 0.
                            if (Constant.mineInfo != null && "TEACHER".equals(Constant.mineInfo.getIdentity())
                                    && Constant.mineInfo.getKindergartenDto() != null) {
                                Constant.mineInfo.getKindergartenDto().setExperienceType(0);
                            }

                            // An audit state of exactly 0 overrides the checks above and marks the
                            // profile complete. A null audit state is tested first so the
                            // comparison never unboxes null. Because body is Constant.mineInfo,
                            // both the saved flag and the branch below see this override.
                            if (body.getAuditState() != null && body.getAuditState() == 0) {
                                body.setIsFullOfInfor(1);
                            }

                            // The flag is stored under "isFullOfInfor" so it outlives this
                            // presenter. Every branch above sets it to 0 or 1, so exactly one of
                            // the two view calls below runs.
                            SharePreferencesOperate.getInstance().WriteIntegerToPreferences(mApplication, "isFullOfInfor", Constant.mineInfo.getIsFullOfInfor());
                            if (Constant.mineInfo.getIsFullOfInfor() == 0) {
                                mRootView.showMineUnfullInfo(body);
                            } else if (Constant.mineInfo.getIsFullOfInfor() == 1) {
                                // On the complete branch only, a deposit status of 0 is rewritten
                                // to 3 before display. The incomplete branch shows the raw value.
                                if (body.getDepositStatus() == 0) {
                                    body.setDepositStatus(3);
                                }
                                mRootView.showMineInfo(body);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared error handler runs first; then the view is told to reset.
                        super.onError(t);
                        mRootView.resetview();
                    }

                });
    }

    public void getRecentOverdue() {
        mModel.getRecentOverdue()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RecentOverdueEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<RecentOverdueEntity> entity) {
                        RecentOverdueEntity data = entity.getData();
                        // The data may be null; the view receives it as is.
                        mRootView.showRecentOverdue(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure the view gets null, the same value as an empty response, so
                        // both cases reach it the same way.
                        mRootView.showRecentOverdue(null);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 获取并保存绑定的微信信息
     */
    public void isBindWechat() {
        // The local copy keeps the Application available to the callback even if onDestroy nulls
        // the field before the response arrives, since this request has no lifecycle binding.
        final Application application = mApplication;
        mModel.bindWechatInfo().subscribe(new ErrorHandleSubscriber<BaseEntity<BindWechatEntity>>(mErrorHandler) {
            @Override
            public void onNext(BaseEntity<BindWechatEntity> dto) {
                BindWechatEntity body = dto.getData();
                // A response without data writes nothing, so any values stored earlier remain.
                if (body == null) {
                    return;
                }
                // Each value goes under its own key, and a null field is passed to the writer as
                // is.
                SharePreferencesOperate.getInstance().WriteStringToPreferences(application, "nickName", body.getNickname());//微信名称
                SharePreferencesOperate.getInstance().WriteStringToPreferences(application, "openId", body.getOpenId());
                SharePreferencesOperate.getInstance().WriteStringToPreferences(application, "headImg", body.getHeadImgUrl());//微信头像
            }
        });

    }

    public void getValidGuard() {
        mModel.getValidGuard().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<GuardCardEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<GuardCardEntity> entity) {
                        // Only a response with a non-empty card number is stored in
                        // Constant.guardCard and shown. Otherwise any earlier card is left in
                        // place and the view is not called.
                        if (entity.getData() != null && !TextUtils.isEmpty(entity.getData().getCardNo())) {
                            Constant.guardCard = entity.getData();
                            mRootView.showValidGuard();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown, so the fragment-scoped presenter keeps no
        // references to app-wide objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
