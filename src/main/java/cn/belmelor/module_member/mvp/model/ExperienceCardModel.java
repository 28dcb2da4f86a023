/*
 * Backs the guard-card contract with two MemberService requests. Each is obtained through the
 * repository manager, subscribed on the IO scheduler, observed on the Android main thread and
 * passed through BaseApiModule.handleResult. Injected Gson and Application references are held
 * until onDestroy clears them. Neither fetch uses those two fields.
 */
package cn.belmelor.module_member.mvp.model;

import android.app.Application;

import cn.belmelor.module_member.mvp.contract.ExperienceCardContract;
import cn.belmelor.module_member.mvp.model.api.service.MemberService;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.GuardCardEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

/**
 * One instance is shared per activity scope.
 */
@ActivityScope
public class ExperienceCardModel extends BaseModel implements ExperienceCardContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExperienceCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Maps the contract's getCanGuardList onto the service's getCanBuyGuard. The names differ, but
     * the list of GuardCardEntity passes through untouched.
     */
    @Override
    public Observable<BaseEntity<List<GuardCardEntity>>> getCanGuardList() {
        return mRepositoryManager.obtainRetrofitService(MemberService.class)
                .getCanBuyGuard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Fetches a single GuardCardEntity with the same threading and handleResult step as the list
     * call.
     */
    @Override
    public Observable<BaseEntity<GuardCardEntity>> getValidGuard() {
        return mRepositoryManager.obtainRetrofitService(MemberService.class)
                .getValidGuard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    /**
     * Runs the base teardown, then drops the injected Gson and Application so the model stops
     * referencing them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
