/*
 * Exposes four calls that take no arguments, each on a different service interface obtained from
 * the repository manager: this app's MineService, HomeService, the MineService in the moudle_mine
 * package, and MemberService. Every result passes through the same chain: the request runs on the
 * IO scheduler, delivery happens on the Android main thread, and BaseApiModule.handleResult is
 * applied last. Gson and Application are field-injected after construction and released in
 * onDestroy.
 */
package cn.daltenix.daltenix.mvp.model;

import android.app.Application;

import cn.belmelor.module_member.mvp.model.api.service.MemberService;
import cn.belmelor.moudle_mine.mvp.model.entity.BindWechatEntity;
import cn.daltenix.module_main.mvp.model.api.service.HomeService;
import cn.daltenix.module_main.mvp.model.entity.CooperationAwardEntity;
import cn.daltenix.daltenix.mvp.contract.MainContract;
import cn.daltenix.daltenix.mvp.model.api.service.MineService;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.entity.GuardCardEntity;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.http.BaseEntity;
import me.jessyan.armscomponent.commonsdk.utils.BaseApiModule;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) { super(repositoryManager); }

    @Override
    public void onDestroy() {
        // Base teardown runs first; after it, both injected references are null for the rest of
        // this instance's life.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<MineInfoEntity>> mineInfo() {
        // No request is made until a subscriber attaches. handleResult is composed after
        // observeOn, so it works downstream of the switch to the main thread.
        return mRepositoryManager.obtainRetrofitService(MineService.class).getMineInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<CooperationAwardEntity>> showAward() {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).cooperationAward()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<BindWechatEntity>> bindWechatInfo() {
        // The short name MineService here would mean the cn.daltenix.daltenix interface imported
        // above, so the full name is what selects the moudle_mine interface and its isWechatBind.
        return mRepositoryManager.obtainRetrofitService(cn.belmelor.moudle_mine.mvp.model.api.service.MineService.class).isWechatBind()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }

    @Override
    public Observable<BaseEntity<GuardCardEntity>> getValidGuard() {
        // Same thread and result chain as the other three calls; only the service and the entity
        // type differ.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).getValidGuard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BaseApiModule.handleResult());
    }
}
