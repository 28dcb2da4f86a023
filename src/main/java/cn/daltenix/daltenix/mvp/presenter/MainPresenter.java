/*
 * Loads account-level data for the main screen and keeps it in shared state. getMineInfo fetches
 * the profile, derives a completeness flag, stores it in Constant.mineInfo and preferences, and
 * posts an EventBus event. isBindWechat copies WeChat binding fields into preferences, awardDialog
 * shows an award popup, and getValidGuard caches a guard card in Constant.guardCard. Every request
 * reports failures through the injected RxErrorHandler, and every one except getMineInfo is bound
 * to the view's lifecycle. Other screens see the profile update only through Constant.mineInfo and
 * the posted events.
 */
package cn.daltenix.daltenix.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import cn.belmelor.moudle_mine.mvp.model.entity.BindWechatEntity;
import cn.daltenix.module_main.mvp.model.entity.CooperationAwardEntity;
import cn.daltenix.daltenix.mvp.contract.MainContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.GuardCardEntity;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isPay only decides which event is posted at the end: "paySuccess" if true, otherwise
     * "refreshPage". A reply that arrives after the screen is destroyed is dropped; a lifecycle
     * binding would instead cancel a call made while resumed at the next pause.
     */
    public void getMineInfo(boolean isPay) {
        mModel.mineInfo()
                .subscribe(new ErrorHandleSubscriber<BaseEntity<MineInfoEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<MineInfoEntity> base) {
                        if (mRootView == null) {
                            return;
                        }
                        MineInfoEntity data = base.getData();
                        // A deposit status of 0 is rewritten to 3 before the entity is shared, so
                        // later readers never get 0 from this call.
                        if (data.getDepositStatus() == 0) {
                            data.setDepositStatus(3);
                        }
                        // From here on, data and Constant.mineInfo are the same object, so a
                        // setter called through either name changes both.
                        Constant.mineInfo = data;

                        // The flag is 1 only when the kindergarten object, kindergarten and class
                        // names, a non-zero kindergarten id and the parent name are all present,
                        // and a non-teacher also needs a child name. For example, a parent with
                        // every field but the child name gets 0, while a teacher with no child
                        // name gets 1.
                        if (Constant.mineInfo != null && Constant.mineInfo.getKindergartenDto() != null && !TextUtils.isEmpty(data.getKindergarten())
                                && !TextUtils.isEmpty(data.getClassroom()) && Constant.mineInfo.getKindergartenId() != 0
                                && !TextUtils.isEmpty(Constant.mineInfo.getParentName())) {
                            if (!"TEACHER".equals(Constant.mineInfo.getIdentity()) && TextUtils.isEmpty(Constant.mineInfo.getChildName())) {
                                Constant.mineInfo.setIsFullOfInfor(0);
                            } else {
                                Constant.mineInfo.setIsFullOfInfor(1);
                            }
                        } else {
                            Constant.mineInfo.setIsFullOfInfor(0);
                        }

                        // Teachers whose audit state is 1 get the teacher popup, and a null audit
                        // state is tested first so it is never unboxed.
                        if (Constant.mineInfo != null && "TEACHER".equals(Constant.mineInfo.getIdentity()) && Constant.mineInfo.getAuditState() != null && Constant.mineInfo.getAuditState() == 1) {
                            mRootView.showTeacherPopup();
                        }
                        // A teacher's experienceType is forced to 0 on the same object checked
                        // below, so the experienceType event can fire only for other identities.
                        if (Constant.mineInfo != null && "TEACHER".equals(Constant.mineInfo.getIdentity())
                                && Constant.mineInfo.getKindergartenDto() != null) {
                            Constant.mineInfo.getKindergartenDto().setExperienceType(0);
                        }
                        if (data.getKindergartenDto() != null && data.getKindergartenDto().getExperienceType() == 1) {
                            EventBus.getDefault().post(true, "experienceType");
                        }
                        // This runs after the completeness check, so an audit state of 0 turns an
                        // incomplete result into 1 before the flag is saved.
                        if (data.getAuditState() != null && data.getAuditState() == 0) {
                            data.setIsFullOfInfor(1);
                        }
                        // The saved value reflects every rule above because this write comes last.
                        SharePreferencesOperate.getInstance().WriteIntegerToPreferences(mApplication, "isFullOfInfor", Constant.mineInfo.getIsFullOfInfor());

                        if (isPay) {
                            EventBus.getDefault().post("", "paySuccess");
                        } else {
                            EventBus.getDefault().post("", "refreshPage");
                        }
                    }


                });
    }

    /**
     * Stores the nickname, open id and head image URL as strings in preferences and leaves the
     * view unchanged.
     */
    public void isBindWechat() {
        mModel.bindWechatInfo()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BindWechatEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<BindWechatEntity> base) {
                        BindWechatEntity data = base.getData();
                        SharePreferencesOperate.getInstance().WriteStringToPreferences(mApplication, "nickName", data.getNickname());
                        SharePreferencesOperate.getInstance().WriteStringToPreferences(mApplication, "openId", data.getOpenId());
                        SharePreferencesOperate.getInstance().WriteStringToPreferences(mApplication, "headImg", data.getHeadImgUrl());
                    }
                });
    }


    /**
     * The popup appears only when the reply carries award data; an empty reply does nothing.
     */
    public void awardDialog() {
        mModel.showAward()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<CooperationAwardEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<CooperationAwardEntity> base) {
                        CooperationAwardEntity data = base.getData();
                        if(data !=null){
                            mRootView.showAwardPopup(data);
                        }
                    }
                });
    }


    /**
     * Updates only Constant.guardCard and sends nothing to the view.
     */
    public void getValidGuard() {
        mModel.getValidGuard()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<GuardCardEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<GuardCardEntity> base) {
                        // A card with no data or an empty number leaves any earlier
                        // Constant.guardCard in place.
                        if (base.getData() != null && !TextUtils.isEmpty(base.getData().getCardNo())) {
                            Constant.guardCard = base.getData();
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same teardown as the other presenters: the injected helpers are dropped after the base
        // class has run its own onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
