/*
 * Fetches a list of GuardCardEntity items and a single valid card for the view. getCanGuard places
 * each card into the injected list by card type and tells the view which of the four types came
 * back, while getValidGuard stores a card with a non-empty number in the static
 * Constant.guardCard. Both requests are bound to the view's lifecycle and leave failures to the
 * injected RxErrorHandler.
 */
package cn.belmelor.module_member.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import cn.belmelor.module_member.mvp.contract.ExperienceCardContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.GuardCardEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ExperienceCardPresenter extends BasePresenter<ExperienceCardContract.Model, ExperienceCardContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * getCanGuard writes into this list, and nothing in this class clears it.
     */
    @Inject
    List<GuardCardEntity> guardCardEntities;

    @Inject
    public ExperienceCardPresenter(ExperienceCardContract.Model model, ExperienceCardContract.View rootView) {
        super(model, rootView);
    }

    public void getCanGuard(){
        mModel.getCanGuardList().compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseEntity<List<GuardCardEntity>>>(mErrorHandler) {
            @Override
            public void onNext(BaseEntity<List<GuardCardEntity>> listBaseEntity) {
                // An empty list leaves all four slots null and all four flags false.
                List<GuardCardEntity > guards = listBaseEntity.getData();
                // one slot per card type, in the order A1, B1, B2, B3
                guardCardEntities.add(0,null);guardCardEntities.add(1,null);guardCardEntities.add(2,null);guardCardEntities.add(3,null);
                // The four adds insert nulls at indexes 0 to 3, shifting any entries already in
                // the list to the right, so on an empty list the A1, B1, B2 and B3 slots all start
                // out null.
                boolean hasA1=false;
                boolean hasB1=false;
                boolean hasB2=false;
                boolean hasB3=false;
                // A later card of a type overwrites the earlier one: for cards A1, B2, A1, index 0
                // ends with the second A1, index 2 holds B2, and hasA1 and hasB2 are true.
                for(GuardCardEntity guard:guards){
                    switch (guard.getCardType()){
                        case "A1":
                            guardCardEntities.set(0,guard);
                            hasA1=true;
                            break;
                        case "B1":
                            guardCardEntities.set(1,guard);
                            hasB1=true;
                            break;
                        case "B2":
                            guardCardEntities.set(2,guard);
                            hasB2=true;
                            break;
                        case "B3":
                            guardCardEntities.set(3,guard);
                            hasB3=true;
                            break;
                            // Card types other than these four are skipped and set no flag.
                            default:
                                break;
                    }
                }
                mRootView.showCanGuard(hasA1,hasB1,hasB2,hasB3);
            }
        });
    }

    public void getValidGuard(){
        mModel.getValidGuard().compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseEntity<GuardCardEntity>>(mErrorHandler) {
            @Override
            public void onNext(BaseEntity<GuardCardEntity> guardCardEntityBaseEntity) {
                // TextUtils.isEmpty is true for null or "", so in either case the previous
                // Constant.guardCard is kept.
                if(!TextUtils.isEmpty(guardCardEntityBaseEntity.getData().getCardNo())){
                    Constant.guardCard=guardCardEntityBaseEntity.getData();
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
